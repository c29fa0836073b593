package app.account2

import android.content.Context
import android.content.SharedPreferences
import app.setup.SetupBlock
import F5.Q_2
import F5.j
import F5.l_2

/**
 * Persists cookies for one storage mode: kind 0 uses plain preferences, any other kind uses the
 * preferences built in the kind 1 branch, which may be null.
 */
class CookieStore(
    context: Context,
    private val kind: Int
) : w5.e_2 {
    private var cookieJar: w5.d_2 = w5.d_2()
    private val cookies: MutableMap<String, String> = mutableMapOf()
    /**
     * Guards the map, the preference writes and the first load, so concurrent callers see one
     * consistent set.
     */
    private val mutex = G6.e_2.a()

    // Set once the stored cookies have been read into the jar.
    private var closed: Boolean = false

    /**
     * For kind 1, any failure building the key or the store gives null prefs; cookies then live
     * only in memory and nothing is saved or loaded.
     */
    private val prefs: SharedPreferences? = when (kind) {
        1 -> {
            val appContext = context.applicationContext
            runCatching {
                val keyBuilder = B.f0_2(appContext)
                keyBuilder.s()
                val masterKey = keyBuilder.f()
                a3.b_2.a(appContext, "anatolian_account_cookies_secure", masterKey)
            }.getOrNull()
        }
        else -> context.applicationContext.getSharedPreferences("anatolian_cookies", Context.MODE_PRIVATE)
    }

    override suspend fun g0(host: Q_2): List<j> {
        when (kind) {
            0 -> restoreCookies()
            else -> loadCookies()
        }
        return cookieJar.g0(host)
    }

    override suspend fun y(host: Q_2, cookie: j) {
        when (kind) {
            0 -> {
                restoreCookies()
                cookieJar.y(host, cookie)
                mutex.b(null)
                try {
                    // Entries are keyed by name plus domain, falling back to the request host, so
                    // a cookie for the same name and domain replaces the earlier one.
                    val cookieKey = "${cookie.a}@${cookie.f ?: host.a}"
                    val value = l_2.e(cookie)
                    this@CookieStore.cookies[cookieKey] = "${host.toString()}\t$value"
                    prefs?.edit()
                        ?.putString("cookies", this@CookieStore.cookies.entries.joinToString("\n", transform = SetupBlock(8)))
                        ?.apply()
                } finally {
                    mutex.a(null)
                }
            }
            else -> {
                loadCookies()
                cookieJar.y(host, cookie)
                mutex.b(null)
                try {
                    val cookieKey = "${cookie.a}@${cookie.f ?: host.a}"
                    // An empty value drops the stored entry rather than saving a blank cookie.
                    if (cookie.b.isEmpty()) {
                        this@CookieStore.cookies.remove(cookieKey)
                    } else {
                        val value = l_2.e(cookie)
                        this@CookieStore.cookies[cookieKey] = "${host.toString()}\t$value"
                    }
                    // Saving the whole map with no entries removes the key, so an empty store
                    // leaves no empty string behind.
                    saveCookies()
                } finally {
                    mutex.a(null)
                }
            }
        }
    }

    override fun close() {
        cookieJar.close()
    }

    /**
     * The stored cookies are read first, so a later load cannot bring back what this clears.
     */
    suspend fun clearCookies() {
        loadCookies()
        mutex.b(null)
        try {
            cookieJar.close()
            // A fresh jar is installed because the old one was closed just above.
            cookieJar = w5.d_2()
            cookies.clear()
            prefs?.edit()?.remove("cookies")?.apply()
        } finally {
            mutex.a(null)
        }
    }

    private fun saveCookies() {
        val sharedPrefs = prefs ?: return
        if (cookies.isEmpty()) {
            sharedPrefs.edit().remove("cookies").apply()
        } else {
            sharedPrefs.edit()
                .putString("cookies", cookies.entries.joinToString("\n", transform = SetupBlock(9)))
                .apply()
        }
    }

    // Each stored line is "<cookie key>\t<url>\t<serialized cookie>".
    private suspend fun loadCookies() {
        // Checked again after locking, so two callers racing here read storage only once.
        if (closed) return
        mutex.b(null)
        try {
            if (closed) return
            val sharedPrefs = prefs
            val stored = sharedPrefs?.getString("cookies", null)
            if (sharedPrefs != null && stored != null) {
                // Lines without a tab after a non-empty key are skipped, as are lines whose URL or
                // cookie fails to parse.
                t6.o_2.f0(stored).forEach { line ->
                    if (!t6.o_2.b0(line)) {
                        val splitAt = t6.o_2.Y(line, '\t', 0, false, 6)
                        if (splitAt > 0) {
                            val key = line.substring(0, splitAt)
                            val serialized = line.substring(splitAt + 1)
                            val pairAt = t6.o_2.Y(serialized, '\t', 0, false, 6)
                            if (pairAt > 0) {
                                runCatching {
                                    val host = s0.c_2.l(serialized.substring(0, pairAt))
                                    val cookie = l_2.d(serialized.substring(pairAt + 1))
                                    cookieJar.y(host, cookie)
                                    // Only entries that parsed are kept, so unreadable lines
                                    // vanish on the next save.
                                    cookies[key] = serialized
                                }
                            }
                        }
                    }
                }
            }
            // Set even when nothing was stored, so an empty store is not read again on every call.
            closed = true
        } finally {
            mutex.a(null)
        }
    }

    private suspend fun restoreCookies() {
        if (closed) return
        mutex.b(null)
        try {
            if (closed) return
            // Only reached for kind 0, whose preferences are never null.
            val stored = prefs!!.getString("cookies", null)
            if (stored != null) {
                t6.o_2.f0(stored).forEach { line ->
                    if (!t6.o_2.b0(line)) {
                        val splitAt = t6.o_2.Y(line, '\t', 0, false, 6)
                        if (splitAt > 0) {
                            val key = line.substring(0, splitAt)
                            val serialized = line.substring(splitAt + 1)
                            // The raw entry is kept even if parsing below fails, so it is written
                            // back unchanged on the next save.
                            cookies[key] = serialized
                            val pairAt = t6.o_2.Y(serialized, '\t', 0, false, 6)
                            if (pairAt > 0) {
                                runCatching {
                                    val host = s0.c_2.l(serialized.substring(0, pairAt))
                                    val cookie = l_2.d(serialized.substring(pairAt + 1))
                                    cookieJar.y(host, cookie)
                                }
                            }
                        }
                    }
                }
            }
            closed = true
        } finally {
            mutex.a(null)
        }
    }
}
