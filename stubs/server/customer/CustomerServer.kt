// Stand-in: the customer API server (api/customer.php + api/public.php form and the /api/v1 form) on 127.0.0.1, state in memory; its licence and subscription answers are never active.
package server.customer

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.Locale
import java.util.concurrent.Executors

class CustomerServer(
    /** Seconds a pairing code stays valid. */
    var pairingTtlSeconds: Long = 600,
    /** Playback slots an account may hold at once. */
    var maxPlaybackSlots: Int = 2,
) : AutoCloseable {
    class Account(val id: String, val email: String, var password: String, val displayName: String) {
        val profiles = mutableListOf<Profile>()
        val sources = mutableListOf<MutableMap<String, String>>()
        val slots = mutableSetOf<String>()
        var verified = false
    }

    class Profile(val id: String, var name: String, var avatarId: Int, val colorIndex: Int) {
        val progress = LinkedHashMap<String, JsonObject>()
        val favorites = LinkedHashMap<String, JsonObject>()
        val xpGrants = LinkedHashMap<String, Long>()
        val batches = mutableSetOf<String>()
        var counters: JsonElement = JsonArray(emptyList())
        var medals: JsonElement = JsonArray(emptyList())
        var equippedTitleId: String? = null
        var watchMinutes = 0L
        var stateUpdatedAtMs = 0L
    }

    class Session(val id: String, var csrf: String) {
        var account: Account? = null
        var setupSessionId: String? = null
    }

    class Pairing(val userCode: String, val deviceCode: String, val deviceLabel: String, val expiresAtMs: Long) {
        var account: Account? = null
        var setupSessionId: String? = null
        var consumed = false
    }

    class Setup(val id: String, val account: Account) {
        var version = 1L
        var status = "active"
        var stage = "profile"
        var profileId: String? = null
        var sourceType: String? = null
        var sourceId: String? = null
        var source: JsonObject? = null
        var sourceConsumed = false
        var lastActor = "phone"
    }

    class AppVersion(val versionCode: Int, val minVersionCode: Int, val versionName: String, val url: String = "")

    private val random = SecureRandom()
    private val accounts = LinkedHashMap<String, Account>()
    private val sessions = HashMap<String, Session>()
    private val pairings = mutableListOf<Pairing>()
    private val setups = HashMap<String, Setup>()
    private val idempotent = HashMap<String, Pair<Int, String>>()
    private val notifications = mutableListOf<JsonObject>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** E-mail addresses a password reset was asked for, in order. */
    val passwordResetRequests = mutableListOf<String>()
    /** Playback error reports as received. */
    val errorReports = mutableListOf<JsonElement>()
    /** The newest app build offered by the app-version answer, if any. */
    @Volatile var appVersion: AppVersion? = null

    /** When the service last changed its catalogue, as the session answer's `catalog_updated_at`. */
    @Volatile var catalogUpdatedAt: String? = null

    val port: Int get() = server.address.port
    val origin: String get() = "http://127.0.0.1:$port"

    fun start(): CustomerServer = apply {
        server.createContext("/") { exchange -> synchronized(this) { handle(exchange) } }
        server.executor = Executors.newCachedThreadPool()
        server.start()
    }

    override fun close() = server.stop(0)

    fun register(email: String, password: String, displayName: String = email.substringBefore('@')): Account = synchronized(this) {
        val account = Account(newId("acc"), email.trim().lowercase(Locale.ROOT), password, displayName)
        accounts[account.email] = account
        account
    }

    /** The approval a signed-in phone gives a TV's pairing code; with [withSetup] it opens a setup session too. */
    fun approvePairing(userCode: String, email: String, withSetup: Boolean = false): Boolean = synchronized(this) {
        val account = accounts[email.trim().lowercase(Locale.ROOT)] ?: return false
        approve(userCode, account, withSetup)
    }

    /** The phone's source delivery into a setup session. */
    fun deliverSource(setupSessionId: String, sourceType: String, source: Map<String, String>): Boolean = synchronized(this) {
        val setup = setups[setupSessionId] ?: return false
        if (setup.status != "active") return false
        setup.sourceType = sourceType
        setup.sourceId = newId("src")
        setup.source = JsonObject(source.mapValues { JsonPrimitive(it.value) })
        setup.sourceConsumed = false
        setup.lastActor = "phone"
        setup.version++
        true
    }

    /** The link from a reset e-mail: sets a new password for an account that asked for a reset. */
    fun completePasswordReset(email: String, newPassword: String): Boolean = synchronized(this) {
        val key = email.trim().lowercase(Locale.ROOT)
        val account = accounts[key]
        if (account == null || key !in passwordResetRequests) return false
        passwordResetRequests.remove(key)
        account.password = newPassword
        true
    }

    /** Drops every session's CSRF token, as a server restart or token expiry does. */
    fun rotateCsrfTokens() = synchronized(this) { sessions.values.forEach { it.csrf = newId("csrf") } }

    /** Ends the account's playback slots, as its owner taking the stream over on another device does. */
    fun takePlaybackSlots(email: String) = synchronized(this) { accounts[email.lowercase(Locale.ROOT)]?.slots?.clear() }

    fun notify(type: String, title: String, body: String) = synchronized(this) {
        notifications += obj("id" to notifications.size + 1L, "type" to type, "title" to title, "body" to body, "created_at_ms" to System.currentTimeMillis())
    }

    fun profilesOf(email: String): List<Profile> = synchronized(this) { accounts[email.lowercase(Locale.ROOT)]?.profiles?.toList().orEmpty() }

    fun setup(id: String): Setup? = synchronized(this) { setups[id] }

    // ---- plumbing

    private class Request(val method: String, val path: String, val query: Map<String, String>, val body: JsonElement?, val headers: Map<String, String>, var session: Session, val exchange: HttpExchange)

    private class Reply(val status: Int, val body: String?, val contentType: String = "application/json")

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val session = sessionOf(exchange)
            val raw = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (raw.isBlank()) null else runCatching { Json.parseToJsonElement(raw) }.getOrNull()
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase(Locale.ROOT) to it.value.first() }
            val request = Request(exchange.requestMethod, exchange.requestURI.path, parseQuery(exchange.requestURI.rawQuery), body, headers, session, exchange)
            route(request).also { exchange.responseHeaders["X-CSRF-Token"] = listOf(request.session.csrf) }
        } catch (e: Exception) {
            Reply(500, problem(500, "server_error").second)
        }
        val bytes = reply.body?.toByteArray(Charsets.UTF_8)
        if (bytes != null) exchange.responseHeaders.add("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, if (bytes == null) -1 else bytes.size.toLong())
        bytes?.let { exchange.responseBody.write(it) }
        exchange.close()
    }

    private fun sessionOf(exchange: HttpExchange): Session {
        val sid = exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }
            .map { it.trim() }.firstOrNull { it.startsWith("sid=") }?.removePrefix("sid=")
        sessions[sid]?.let { return it }
        return newSession(exchange)
    }

    private fun newSession(exchange: HttpExchange): Session {
        val session = Session(newId("sid"), newId("csrf"))
        sessions[session.id] = session
        exchange.responseHeaders.add("Set-Cookie", "sid=${session.id}; Path=/; HttpOnly")
        return session
    }

    /** A sign-in gets a fresh session id and token. */
    private fun signIn(request: Request, account: Account): Session {
        sessions.remove(request.session.id)
        val session = Session(newId("sid"), newId("csrf"))
        session.account = account
        sessions[session.id] = session
        request.session = session
        request.exchange.responseHeaders.remove("Set-Cookie")
        request.exchange.responseHeaders.add("Set-Cookie", "sid=${session.id}; Path=/; HttpOnly")
        return session
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    private fun newId(prefix: String): String = prefix + "_" + java.lang.Long.toHexString(random.nextLong() and Long.MAX_VALUE)

    private fun route(request: Request): Reply {
        return when {
            request.path == "/api/public.php" -> legacy(envelope(true, obj("app_version" to appVersionJson()), null, request.session))
            request.path == "/api/customer.php" -> legacy(customerAction(request))
            request.path.startsWith("/api/v1/") -> v1(request, request.path.removePrefix("/api/v1"))
            request.path.startsWith("/stand-in/") && request.method == "POST" -> otherActor(request.path.removePrefix("/stand-in/"), request.body as? JsonObject ?: JsonObject(emptyMap()))
            else -> Reply(404, problem(404, "not_found").second)
        }
    }

    /** The server's other actors, for the start: another device, the operator's notice, a newer build. */
    private fun otherActor(actor: String, body: JsonObject): Reply {
        when (actor) {
            "playback-slots/take" -> takePlaybackSlots(body.text("email").orEmpty())
            "notifications" -> notify(body.text("type") ?: "admin", body.text("title").orEmpty(), body.text("body").orEmpty())
            "app-version" -> appVersion = AppVersion(body.text("version_code")?.toIntOrNull() ?: return fault(422, "validation_failed"),
                body.text("min_version_code")?.toIntOrNull() ?: 0, body.text("version_name").orEmpty(), body.text("url").orEmpty())
            else -> return fault(404, "not_found")
        }
        return Reply(204, null)
    }

    private fun appVersionJson(): JsonElement = appVersion?.let {
        obj("version_code" to it.versionCode, "min_version_code" to it.minVersionCode, "version_name" to it.versionName,
            "url" to it.url, "force" to (it.minVersionCode > 0))
    } ?: JsonNull

    // ---- the api/customer.php form: every answer is an envelope {success, data, message, csrf_token}

    private fun legacy(body: String) = Reply(200, body)

    private fun envelope(success: Boolean, data: JsonElement?, message: String?, session: Session) =
        obj("success" to success, "data" to data, "message" to message, "csrf_token" to session.csrf).toString()

    private fun customerAction(request: Request): String {
        val session = request.session
        val action = request.query["action"].orEmpty()
        val fail = { message: String -> envelope(false, null, message, session) }
        if (request.method == "POST" && request.headers["x-csrf-token"] != session.csrf) return fail("CSRF token invalid")
        val body = request.body as? JsonObject ?: JsonObject(emptyMap())
        fun str(key: String) = (body[key] as? JsonPrimitive)?.contentOrNull
        val account = session.account
        when (action) {
            "session" -> return envelope(true, authData(session.account), null, session)
            "register_email" -> {
                val email = str("email")?.trim()?.lowercase(Locale.ROOT).orEmpty()
                val password = str("password").orEmpty()
                if (!email.contains('@') || password.length < 8) return fail("Invalid e-mail or password")
                if (email in accounts) return fail("E-mail already registered")
                val created = register(email, password, str("display_name") ?: email.substringBefore('@'))
                val signed = signIn(request, created)
                return envelope(true, authData(created), null, signed)
            }
            "login_email" -> {
                val found = accounts[str("email")?.trim()?.lowercase(Locale.ROOT)]
                if (found == null || found.password != str("password")) return envelope(false, authData(null), "Wrong e-mail or password", session)
                val signed = signIn(request, found)
                return envelope(true, authData(found), null, signed)
            }
            "logout" -> {
                session.account = null
                return envelope(true, authData(null), null, session)
            }
            "request_password_reset" -> {
                str("email")?.trim()?.lowercase(Locale.ROOT)?.takeIf { it in accounts }?.let { passwordResetRequests += it }
                return envelope(true, null, null, session)
            }
            "create_pairing" -> {
                val pairing = newPairing(str("device_label") ?: "Android TV")
                return envelope(true, pairingJson(pairing), null, session)
            }
            "poll_activation" -> {
                val pairing = pairings.firstOrNull { it.deviceCode == request.query["device_code"] }
                    ?: return envelope(false, null, "Unknown device code", session)
                val status = pairingStatus(pairing)
                if (status != "approved") return envelope(status == "pending", obj("status" to status), null, session)
                pairing.consumed = true
                val signed = signIn(request, pairing.account!!)
                signed.setupSessionId = pairing.setupSessionId
                return envelope(true, authData(signed.account, "approved"), null, signed)
            }
            "notifications" -> return envelope(true, obj("notifications" to JsonArray(notifications.toList()), "server_time_ms" to System.currentTimeMillis()), null, session)
        }
        if (account == null) return fail("Not signed in")
        when (action) {
            "check_profile_name" -> {
                val name = request.query["name"].orEmpty()
                return envelope(true, obj("name" to name, "available" to nameFree(account, name)), null, session)
            }
            "create_profile" -> {
                val name = str("name")?.trim().orEmpty()
                if (name.isEmpty() || !nameFree(account, name)) return envelope(false, authData(account), "Profile name is taken", session)
                account.profiles += Profile(newId("prf"), name, str("avatar_id")?.toIntOrNull() ?: 0, str("color_index")?.toIntOrNull() ?: 0)
                return envelope(true, authData(account), null, session)
            }
            "delete_profile" -> {
                val removed = account.profiles.removeAll { it.id == str("profile_id") }
                return envelope(removed, authData(account), if (removed) null else "Unknown profile", session)
            }
            "delete_account" -> {
                accounts.remove(account.email)
                session.account = null
                return envelope(true, null, null, session)
            }
            "send_source" -> {
                account.sources += mutableMapOf("id" to newId("src"), "name" to str("name").orEmpty(), "portal_url" to str("url").orEmpty(),
                    "username" to str("username").orEmpty(), "password" to str("password").orEmpty(), "mode" to str("mode").orEmpty(), "status" to "active")
                return envelope(true, authData(account), null, session)
            }
            "update_source" -> {
                val source = account.sources.firstOrNull { it["id"] == str("source_id") } ?: return fail("Unknown source")
                source["name"] = str("name").orEmpty(); source["portal_url"] = str("url").orEmpty()
                source["username"] = str("username").orEmpty(); source["password"] = str("password").orEmpty()
                return envelope(true, authData(account), null, session)
            }
            "delete_source" -> {
                val removed = account.sources.removeAll { it["id"] == str("source_id") }
                return envelope(removed, authData(account), null, session)
            }
            "list_sources" -> return envelope(true, authData(account), null, session)
            "save_watch_progress" -> {
                val profile = profileOf(account, str("profile_key")) ?: return fail("Unknown profile")
                (body["items"] as? JsonArray).orEmpty().forEach { putProgress(profile, it.jsonObject) }
                return envelope(true, null, null, session)
            }
            "save_favorite" -> {
                val profile = profileOf(account, str("profile_key")) ?: return fail("Unknown profile")
                val item = body["item"] as? JsonObject ?: return fail("Missing item")
                profile.favorites[item.text("content_id") + "|" + item.text("content_type")] = item
                return envelope(true, null, null, session)
            }
            "delete_favorite" -> {
                val profile = profileOf(account, str("profile_key")) ?: return fail("Unknown profile")
                profile.favorites.keys.removeAll { it.substringBefore('|') == str("content_id") }
                return envelope(true, null, null, session)
            }
            "sync_playback" -> {
                val profile = profileOf(account, request.query["profile_key"]) ?: return fail("Unknown profile")
                return envelope(true, playbackJson(profile, null), null, session)
            }
            "sync_gamification" -> {
                val profile = profileOf(account, request.query["profile_id"]) ?: return fail("Unknown profile")
                return envelope(true, gamificationJson(profile, null, null), null, session)
            }
            "grant_xp" -> {
                val profile = profileOf(account, str("profile_id")) ?: return fail("Unknown profile")
                val (batch, status) = grantXp(profile, body)
                return envelope(true, gamificationJson(profile, batch, status), null, session)
            }
            "request_playback_slot" -> {
                if (account.slots.size >= maxPlaybackSlots) return fail("All playback slots are in use")
                val slot = newId("slot").also { account.slots += it }
                return envelope(true, obj("slot_id" to slot, "active" to true), null, session)
            }
            "heartbeat_playback_slot" -> return envelope(true, obj("slot_id" to str("slot_id"), "active" to (str("slot_id") in account.slots)), null, session)
            "release_playback_slot" -> {
                account.slots.remove(str("slot_id"))
                return envelope(true, null, null, session)
            }
            "report_playback_error" -> {
                errorReports += body
                return envelope(true, null, null, session)
            }
            "resend_verification" -> return envelope(!account.verified, authData(account), null, session)
        }
        return fail("Unknown action")
    }

    private fun authData(account: Account?, status: String? = null): JsonObject = obj(
        "authenticated" to (account != null),
        "user" to account?.let { obj("id" to it.id, "email" to it.email, "display_name" to it.displayName, "email_verified" to it.verified) },
        "profiles" to JsonArray(account?.profiles.orEmpty().map { obj("id" to it.id, "name" to it.name, "avatar_id" to it.avatarId, "color_index" to it.colorIndex) }),
        "sources" to JsonArray(account?.sources.orEmpty().map { source -> JsonObject(source.mapValues { JsonPrimitive(it.value) }) }),
        // Licences are issued by a licence server this stand-in does not have: never active.
        "license" to obj("status" to "none"),
        "catalog_updated_at" to catalogUpdatedAt,
        "status" to status,
    )

    // ---- the /api/v1 form: {data} on success, a problem detail otherwise, CSRF token in a header

    private fun problem(status: Int, code: String): Pair<Int, String> =
        status to obj("type" to "about:blank", "status" to status, "error_code" to code.replace('_', '-')).toString()

    private fun data(status: Int, data: JsonElement) = Reply(status, obj("data" to data).toString())

    private fun fault(status: Int, code: String) = problem(status, code).let { Reply(it.first, it.second) }

    private fun v1(request: Request, path: String): Reply {
        val session = request.session
        val unsafe = request.method != "GET"
        if (unsafe && (request.headers["x-csrf-token"] != session.csrf || request.headers["origin"] != origin)) return fault(403, "csrf_invalid")
        val key = request.headers["idempotency-key"]
        if (unsafe && key != null) idempotent[key]?.let { return Reply(it.first, it.second) }
        val reply = v1Route(request, path)
        if (unsafe && key != null && reply.status < 500) idempotent[key] = reply.status to reply.body.orEmpty()
        return reply
    }

    private fun v1Route(request: Request, path: String): Reply {
        val session = request.session
        val body = request.body as? JsonObject ?: JsonObject(emptyMap())
        fun str(key: String) = (body[key] as? JsonPrimitive)?.contentOrNull
        val method = request.method
        when {
            method == "GET" && path == "/public/bootstrap" -> return data(200, obj("legal_documents" to obj(
                "terms" to obj("version" to "1", "url" to "$origin/legal/terms"),
                "privacy" to obj("version" to "1", "url" to "$origin/legal/privacy"))))
            method == "POST" && path == "/auth/registrations" -> {
                val email = str("email")?.trim()?.lowercase(Locale.ROOT).orEmpty()
                val password = str("password").orEmpty()
                if (!email.contains('@') || password.length < 8) return fault(422, "validation_failed")
                if (email in accounts) return fault(409, "email_taken")
                if ((body["legal_documents"] as? JsonObject).isNullOrEmpty()) return fault(422, "legal_acceptance_required")
                register(email, password, str("display_name") ?: email.substringBefore('@'))
                return Reply(202, obj("data" to obj("email" to email)).toString())
            }
            method == "POST" && path == "/auth/login" -> {
                val found = accounts[str("email")?.trim()?.lowercase(Locale.ROOT)]
                if (found == null || found.password != str("password")) return fault(401, "invalid_credentials")
                val signed = signIn(request, found)
                return data(200, sessionJson(signed))
            }
            method == "POST" && path == "/auth/password-reset-requests" -> {
                str("email")?.trim()?.lowercase(Locale.ROOT)?.takeIf { it in accounts }?.let { passwordResetRequests += it }
                return Reply(202, obj("data" to obj("accepted" to true)).toString())
            }
            method == "POST" && path == "/auth/verification-email-requests" -> return Reply(202, obj("data" to obj("accepted" to true)).toString())
            method == "POST" && path == "/auth/pairings" -> return data(201, pairingJson(newPairing(str("device_name") ?: "Android TV")))
            method == "POST" && path == "/auth/pairing-status" -> {
                val pairing = pairings.firstOrNull { it.deviceCode == str("device_code") } ?: return fault(404, "unknown_pairing")
                val status = pairingStatus(pairing)
                if (status != "approved") return data(200, obj("status" to status, "retry_after" to 3))
                pairing.consumed = true
                val signed = signIn(request, pairing.account!!)
                signed.setupSessionId = pairing.setupSessionId
                return data(200, obj("status" to "approved", "session" to sessionJson(signed),
                    "setup" to pairing.setupSessionId?.let { obj("id" to it) }))
            }
        }
        val account = session.account ?: return fault(401, "unauthenticated")
        val segments = path.trim('/').split('/')
        when {
            path == "/auth/session" && method == "GET" -> return data(200, sessionJson(session))
            path == "/auth/session" && method == "DELETE" -> {
                sessions.remove(session.id)
                return Reply(204, null)
            }
            path == "/customer/pairing-approvals" && method == "POST" -> {
                val ok = approve(str("user_code").orEmpty(), account, (body["setup"] as? JsonPrimitive)?.booleanOrNull == true)
                return if (ok) data(200, obj("approved" to true)) else fault(404, "unknown_pairing")
            }
            path == "/customer/profiles" && method == "GET" -> return data(200, JsonArray(account.profiles.map {
                obj("id" to it.id, "name" to it.name, "avatar_id" to it.avatarId, "color_index" to it.colorIndex)
            }))
            path == "/customer/profiles" && method == "POST" -> {
                val name = str("name")?.trim().orEmpty()
                if (name.isEmpty()) return fault(422, "validation_failed")
                if (!nameFree(account, name)) return fault(409, "profile_name_taken")
                val profile = Profile(newId("prf"), name, str("avatar_id")?.toIntOrNull() ?: 0, str("color_index")?.toIntOrNull() ?: 0)
                account.profiles += profile
                return data(201, obj("id" to profile.id, "name" to profile.name, "avatar_id" to profile.avatarId, "color_index" to profile.colorIndex))
            }
            path == "/customer/notifications" && method == "GET" ->
                return data(200, obj("notifications" to JsonArray(notifications.toList()), "server_time_ms" to System.currentTimeMillis()))
            // Licences come from a licence server this stand-in does not have: no entitlement is ever active.
            path == "/customer/subscriptions" && method == "GET" -> return data(200, JsonArray(emptyList()))
            segments.size == 3 && segments[0] == "customer" && segments[1] == "profiles" && method == "PATCH" -> {
                val profile = profileOf(account, segments[2]) ?: return fault(404, "unknown_profile")
                val name = str("name")?.trim().orEmpty()
                if (name.isEmpty()) return fault(422, "validation_failed")
                if (account.profiles.any { it !== profile && it.name.normalized() == name.normalized() }) return fault(409, "profile_name_taken")
                profile.name = name
                str("avatar_id")?.toIntOrNull()?.let { profile.avatarId = it }
                return data(200, obj("id" to profile.id, "name" to profile.name, "avatar_id" to profile.avatarId, "color_index" to profile.colorIndex))
            }
            segments.size == 4 && segments[0] == "customer" && segments[1] == "profiles" -> {
                val profile = profileOf(account, segments[2]) ?: return fault(404, "unknown_profile")
                return profileRoute(method, segments[3], profile, body, request.query)
            }
            path == "/customer/setup-sessions" && method == "GET" ->
                return data(200, JsonArray(setups.values.filter { it.account === account && it.status == "active" }.map(::setupJson)))
            segments.size >= 3 && segments[0] == "customer" && segments[1] == "setup-sessions" -> {
                val setup = setups[segments[2]]?.takeIf { it.account === account } ?: return fault(404, "unknown_setup_session")
                return setupRoute(method, segments.getOrNull(3), setup, body, request.headers["if-match"], account)
            }
        }
        return fault(404, "not_found")
    }

    private fun profileRoute(method: String, leaf: String, profile: Profile, body: JsonObject, query: Map<String, String>): Reply {
        val sourceId = body.text("source_id")
        return when {
            leaf == "favorites" && method == "POST" -> {
                profile.favorites["$sourceId|" + body.text("content_id") + "|" + body.text("content_type")] = body
                data(200, obj("saved" to true))
            }
            leaf == "favorites" && method == "DELETE" -> {
                profile.favorites.remove("$sourceId|" + body.text("content_id") + "|" + body.text("content_type"))
                data(200, obj("deleted" to true))
            }
            leaf == "watch-progress" && method == "POST" -> {
                // The TV names the item by item_key and stream_type; the snapshot answers with content_id and content_type.
                val item = JsonObject(body.mapKeys { (key, _) -> mapOf("item_key" to "content_id", "stream_type" to "content_type")[key] ?: key })
                putProgress(profile, item)
                data(200, obj("saved" to true, "source_id" to sourceId, "content_id" to item.text("content_id"),
                    "content_type" to item.text("content_type"), "server_time_ms" to System.currentTimeMillis()))
            }
            leaf == "playback-snapshot" && method == "GET" -> data(200, playbackJson(profile, query["source_id"]))
            leaf == "gamification-snapshot" && method == "GET" -> data(200, gamificationJson(profile, null, null))
            leaf == "gamification-grants" && method == "POST" -> {
                val (batch, status) = grantXp(profile, body)
                data(200, gamificationJson(profile, batch, status))
            }
            leaf == "gamification-state" && method == "POST" -> {
                val updatedAt = (body["updated_at_ms"] as? JsonPrimitive)?.longOrNull ?: 0L
                // The newer state wins; an older one leaves the stored state as it is.
                if (updatedAt >= profile.stateUpdatedAtMs) {
                    profile.stateUpdatedAtMs = updatedAt
                    profile.watchMinutes = (body["watch_minutes_lifetime"] as? JsonPrimitive)?.longOrNull ?: profile.watchMinutes
                    body["counters"]?.let { profile.counters = it }
                    body["earned_medals"]?.let { profile.medals = it }
                    profile.equippedTitleId = body.text("equipped_title_id")
                }
                data(200, gamificationJson(profile, null, null))
            }
            else -> fault(404, "not_found")
        }
    }

    private fun setupRoute(method: String, leaf: String?, setup: Setup, body: JsonObject, ifMatch: String?, account: Account): Reply {
        if (leaf == null && method == "GET") return data(200, setupJson(setup))
        // The phone's delivery of the source: {"source_type": ..., "source": {"server_url": ..., "m3u_url": ...}}.
        if (leaf == "source-deliveries" && method == "POST") {
            val type = body.text("source_type") ?: return fault(422, "validation_failed")
            val source = (body["source"] as? JsonObject)?.mapValues { (it.value as? JsonPrimitive)?.contentOrNull.orEmpty() } ?: return fault(422, "validation_failed")
            return if (deliverSource(setup.id, type, source)) data(200, setupJson(setup)) else fault(409, "setup_closed")
        }
        if (method != "POST") return fault(404, "not_found")
        if (ifMatch != "\"${setup.version}\"") return fault(412, "version_mismatch")
        if (setup.status != "active") return fault(409, "setup_closed")
        when (leaf) {
            "steps" -> {
                when (body.text("action")) {
                    "select_profile" -> {
                        val profileId = body.text("profile_id")
                        if (account.profiles.none { it.id == profileId }) return fault(422, "unknown_profile")
                        setup.profileId = profileId
                        setup.stage = "source"
                    }
                    "choose_source" -> {
                        setup.sourceType = body.text("source_type") ?: return fault(422, "validation_failed")
                        // A source chosen again (after a refused one) awaits a new delivery from the phone.
                        setup.source = null
                        setup.sourceConsumed = false
                        setup.stage = "details"
                    }
                    "start_sync" -> {
                        if (setup.profileId == null) return fault(409, "profile_required")
                        body.text("source_type")?.let { setup.sourceType = it }
                        setup.stage = "syncing"
                    }
                    "back" -> setup.stage = body.text("stage") ?: return fault(422, "validation_failed")
                    "complete" -> {
                        if (!setup.sourceConsumed) return fault(409, "source_not_consumed")
                        setup.status = "completed"
                        setup.stage = "complete"
                    }
                    else -> return fault(422, "unknown_action")
                }
                setup.lastActor = "tv"
                setup.version++
                return data(200, setupJson(setup))
            }
            "source-consumptions" -> {
                val source = setup.source ?: return fault(409, "source_not_ready")
                if (setup.sourceConsumed) return fault(409, "source_consumed")
                setup.sourceConsumed = true
                setup.lastActor = "tv"
                setup.version++
                return data(200, obj("setup_session_id" to setup.id, "version" to setup.version, "source_type" to setup.sourceType,
                    "source_id" to setup.sourceId, "source" to source))
            }
        }
        return fault(404, "not_found")
    }

    private fun setupJson(setup: Setup) = obj(
        "id" to setup.id, "version" to setup.version, "status" to setup.status, "stage" to setup.stage,
        "profile_id" to setup.profileId, "source_type" to setup.sourceType, "source_id" to setup.sourceId,
        // Accounts here sign up with an e-mail and hold no username, so none is ever awaited.
        "username_required" to false, "source_ready" to (setup.source != null),
        "source_consumed" to setup.sourceConsumed, "last_actor" to setup.lastActor,
    )

    private fun sessionJson(session: Session): JsonObject {
        val account = session.account!!
        return obj(
            "account" to obj("id" to account.id, "email" to account.email, "display_name" to account.displayName,
                "status" to "active", "email_verified" to account.verified),
            "active_role" to "customer_owner",
            "mfa_assurance" to "password",
            "setup_session_id" to session.setupSessionId,
        )
    }

    // ---- shared rules

    private fun newPairing(label: String): Pairing {
        val code = (1..8).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(32)] }.joinToString("")
        val pairing = Pairing(code, newId("dev"), label, System.currentTimeMillis() + pairingTtlSeconds * 1000)
        pairings += pairing
        return pairing
    }

    private fun pairingJson(pairing: Pairing) = obj(
        "user_code" to pairing.userCode, "device_code" to pairing.deviceCode,
        "expires_in" to pairingTtlSeconds, "verification_uri" to "$origin/pair", "poll_interval" to 3,
    )

    private fun pairingStatus(pairing: Pairing): String = when {
        pairing.consumed -> "consumed"
        pairing.account != null -> "approved"
        System.currentTimeMillis() >= pairing.expiresAtMs -> "expired"
        else -> "pending"
    }

    private fun approve(userCode: String, account: Account, withSetup: Boolean): Boolean {
        val pairing = pairings.firstOrNull { it.userCode.equals(userCode.trim(), true) } ?: return false
        if (pairingStatus(pairing) != "pending") return false
        pairing.account = account
        if (withSetup) pairing.setupSessionId = Setup(newId("setup"), account).also { setups[it.id] = it }.id
        return true
    }

    private fun String.normalized() = trim().replace(Regex("\\s+"), " ").lowercase(Locale.ROOT)

    private fun nameFree(account: Account, name: String) = account.profiles.none { it.name.normalized() == name.normalized() }

    private fun profileOf(account: Account, id: String?) = account.profiles.firstOrNull { it.id == id }

    private fun putProgress(profile: Profile, item: JsonObject) {
        val key = item.text("source_id").orEmpty() + "|" + item.text("content_id") + "|" + item.text("content_type")
        val newer = (item["updated_at_ms"] as? JsonPrimitive)?.longOrNull ?: 0L
        val stored = (profile.progress[key]?.get("updated_at_ms") as? JsonPrimitive)?.longOrNull ?: -1L
        if (newer >= stored) profile.progress[key] = item
    }

    private fun playbackJson(profile: Profile, sourceId: String?): JsonObject {
        fun of(map: Map<String, JsonObject>) = JsonArray(map.values.filter { sourceId == null || it.text("source_id") == sourceId }
            .map { JsonObject(it - "source_id") })
        return obj("watch_progress" to of(profile.progress), "favorites" to of(profile.favorites),
            "server_time_ms" to System.currentTimeMillis(), "snapshot_complete" to true)
    }

    /** Grants count once each by id; a batch sent again is answered as a duplicate. */
    private fun grantXp(profile: Profile, body: JsonObject): Pair<String?, String> {
        val batch = body.text("batch_id")
        if (batch != null && !profile.batches.add(batch)) return batch to "duplicate"
        (body["grants"] as? JsonArray).orEmpty().forEach {
            val grant = it.jsonObject
            val id = grant.text("id") ?: return@forEach
            profile.xpGrants.putIfAbsent(id, (grant["amount"] as? JsonPrimitive)?.longOrNull ?: 0L)
        }
        return batch to "applied"
    }

    private fun gamificationJson(profile: Profile, batch: String?, batchStatus: String?) = obj(
        "total_xp" to profile.xpGrants.values.sum(), "watch_minutes_lifetime" to profile.watchMinutes,
        "counters" to profile.counters, "equipped_title_id" to profile.equippedTitleId, "earned_medals" to profile.medals,
        "server_time_ms" to System.currentTimeMillis(), "contract_version" to 1, "authoritative" to true,
        "snapshot_scope" to "profile", "processed_batch_id" to batch, "batch_status" to batchStatus,
    )

    private fun JsonObject.text(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.toMap().filterValues { it != null }.mapValues { (_, v) ->
        when (v) {
            is JsonElement -> v
            is String -> JsonPrimitive(v)
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            else -> JsonPrimitive(v.toString())
        }
    })
}
