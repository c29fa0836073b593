/*
 * Keeps HTTP cookies for a Ktor client in an in-memory AcceptAllCookiesStorage jar and mirrors
 * them into SharedPreferences as newline-separated text, so they survive restarts. The kind value
 * picks the behaviour: 1 uses encrypted preferences and drops cookies whose value is empty, while
 * 0 uses plain preferences, writes every cookie and reads stored lines through restoreCookies.
 * Each get or addCookie first reads the stored text into the jar once, guarded by the closed flag
 * and a mutex, and then works on the jar. The cookies map mirrors what is persisted, and the whole
 * stored string is rewritten on every change.
 */
package app.account2

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage
import io.ktor.client.plugins.cookies.CookiesStorage
import io.ktor.http.Cookie
import io.ktor.http.Url
import io.ktor.http.parseServerSetCookieHeader
import io.ktor.http.renderSetCookieHeader
import kotlinx.coroutines.sync.Mutex

class CookieStore(
    context: Context,
    private val kind: Int
) : CookiesStorage {
    /**
     * A var because clearCookies swaps in a fresh jar rather than emptying this one.
     */
    private var cookieJar: AcceptAllCookiesStorage = AcceptAllCookiesStorage()
    /**
     * Maps "name@domain" to "url\tSet-Cookie text"; its entries joined by newlines form the whole
     * persisted "cookies" string.
     */
    private val cookies: MutableMap<String, String> = mutableMapOf()
    /**
     * A kotlinx Mutex is not reentrant, so the load functions are called before the locked
     * sections below, never inside them.
     */
    private val mutex = Mutex()

    // Set once the stored cookies have been read into the jar.
    private var closed: Boolean = false

    /**
     * If building the key or the encrypted file throws, prefs is null and kind 1 keeps cookies
     * only in memory for this instance.
     */
    private val prefs: SharedPreferences? = when (kind) {
        1 -> {
            val appContext = context.applicationContext
            runCatching {
                val keyBuilder = MasterKey.Builder(appContext)
                keyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                val masterKey = keyBuilder.build()
                EncryptedSharedPreferences.create(appContext, "anatolian_account_cookies_secure", masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
            }.getOrNull()
        }
        else -> context.applicationContext.getSharedPreferences("anatolian_cookies", Context.MODE_PRIVATE)
    }

    override suspend fun get(host: Url): List<Cookie> {
        when (kind) {
            0 -> restoreCookies()
            else -> loadCookies()
        }
        return cookieJar.get(host)
    }

    override suspend fun addCookie(host: Url, cookie: Cookie) {
        when (kind) {
            0 -> {
                restoreCookies()
                cookieJar.addCookie(host, cookie)
                mutex.lock()
                try {
                    // A cookie named sid with no domain attribute, received from host h, gets the
                    // key sid@h, so a later cookie with the same name and domain replaces it.
                    val cookieKey = "${cookie.name}@${cookie.domain ?: host.host}"
                    val value = renderSetCookieHeader(cookie)
                    this@CookieStore.cookies[cookieKey] = "${host.toString()}\t$value"
                    // The full map is written each time, not just the changed entry, and apply
                    // writes asynchronously.
                    prefs?.edit()
                        ?.putString("cookies", this@CookieStore.cookies.entries.joinToString("\n", transform = { "${it.key}\t${it.value}" }))
                        ?.apply()
                } finally {
                    mutex.unlock()
                }
            }
            else -> {
                loadCookies()
                cookieJar.addCookie(host, cookie)
                mutex.lock()
                try {
                    val cookieKey = "${cookie.name}@${cookie.domain ?: host.host}"
                    // An empty value counts as deletion: the entry leaves persistence, although
                    // the jar still received the cookie above.
                    if (cookie.value.isEmpty()) {
                        this@CookieStore.cookies.remove(cookieKey)
                    } else {
                        val value = renderSetCookieHeader(cookie)
                        this@CookieStore.cookies[cookieKey] = "${host.toString()}\t$value"
                    }
                    saveCookies()
                } finally {
                    mutex.unlock()
                }
            }
        }
    }

    override fun close() {
        cookieJar.close()
    }

    suspend fun clearCookies() {
        // Loading first sets closed, so a later get does not read the preferences removed below
        // back into the new jar.
        loadCookies()
        mutex.lock()
        try {
            cookieJar.close()
            cookieJar = AcceptAllCookiesStorage()
            cookies.clear()
            prefs?.edit()?.remove("cookies")?.apply()
        } finally {
            mutex.unlock()
        }
    }

    private fun saveCookies() {
        val sharedPrefs = prefs ?: return
        if (cookies.isEmpty()) {
            sharedPrefs.edit().remove("cookies").apply()
        } else {
            sharedPrefs.edit()
                .putString("cookies", cookies.entries.joinToString("\n", transform = { "${it.key}\t${it.value}" }))
                .apply()
        }
    }

    // Each stored line is "<cookie key>\t<url>\t<serialized cookie>".
    suspend fun loadCookies() {
        if (closed) return
        mutex.lock()
        try {
            // Checked again under the lock, so two callers that both pass the first check read the
            // preferences only once.
            if (closed) return
            val sharedPrefs = prefs
            val stored = sharedPrefs?.getString("cookies", null)
            if (sharedPrefs != null && stored != null) {
                stored.lines().forEach { line ->
                    if (!line.isBlank()) {
                        val splitAt = line.indexOf('\t')
                        // Lines with no tab or an empty key are skipped; a line that fails URL or
                        // header parsing is dropped by runCatching and never enters the map, so
                        // the next save forgets it.
                        if (splitAt > 0) {
                            val key = line.substring(0, splitAt)
                            val serialized = line.substring(splitAt + 1)
                            val pairAt = serialized.indexOf('\t')
                            if (pairAt > 0) {
                                runCatching {
                                    val host = Url(serialized.substring(0, pairAt))
                                    val cookie = parseServerSetCookieHeader(serialized.substring(pairAt + 1))
                                    cookieJar.addCookie(host, cookie)
                                    cookies[key] = serialized
                                }
                            }
                        }
                    }
                }
            }
            // Set even when nothing was stored or prefs is null, so later calls go straight to the
            // jar.
            closed = true
        } finally {
            mutex.unlock()
        }
    }

    suspend fun restoreCookies() {
        if (closed) return
        mutex.lock()
        try {
            if (closed) return
            // Kind 0 always gets plain preferences, so prefs is non-null on this path.
            val stored = prefs!!.getString("cookies", null)
            if (stored != null) {
                stored.lines().forEach { line ->
                    if (!line.isBlank()) {
                        val splitAt = line.indexOf('\t')
                        if (splitAt > 0) {
                            val key = line.substring(0, splitAt)
                            val serialized = line.substring(splitAt + 1)
                            // Unlike loadCookies, the entry goes into the map before parsing, so a
                            // line that fails to parse is still written back on the next save.
                            cookies[key] = serialized
                            val pairAt = serialized.indexOf('\t')
                            if (pairAt > 0) {
                                runCatching {
                                    val host = Url(serialized.substring(0, pairAt))
                                    val cookie = parseServerSetCookieHeader(serialized.substring(pairAt + 1))
                                    cookieJar.addCookie(host, cookie)
                                }
                            }
                        }
                    }
                }
            }
            closed = true
        } finally {
            mutex.unlock()
        }
    }
}
