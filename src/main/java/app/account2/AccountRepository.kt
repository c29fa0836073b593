/*
 * Wraps the account HTTP API under "/api/v1" for sign-in, registration, TV pairing, profiles and
 * setup sessions, plus per-profile sync of gamification, watch progress, favorites, playback,
 * notifications and subscriptions. One Ktor client carries the cookies, and a volatile field holds
 * the latest CSRF token; most responses pass through updateCsrfToken, and many calls drop the
 * token and cookies on a 401. State-changing calls get their token from fetchBootstrap (signed-out
 * flows), ensureCsrfToken (signed-in calls, which may call fetchSession) or postTvPayload (TV
 * pairing, with one retry). Sessions from login, fetchSession and pairing are checked by
 * buildAccountSession before an AuthOutcome is returned; login and fetchSession first move them to
 * a customer context.
 */
package app.account2

import app.json.ApiJson
import com.obnerex.shared.data.remote.AccountFavoriteRequest
import com.obnerex.shared.data.remote.AccountGamificationStateRequest
import com.obnerex.shared.data.remote.AccountGrantXpRequest
import com.obnerex.shared.data.remote.AccountWatchProgressRequest
import com.obnerex.shared.data.remote.GamificationSyncPayload
import com.obnerex.shared.data.remote.NotificationsPayload
import com.obnerex.shared.data.remote.PairingCreatePayload
import com.obnerex.shared.data.remote.PlaybackSyncPayload
import com.obnerex.shared.data.remote.RemoteFavorite
import com.obnerex.shared.data.remote.RemoteProfileCounter
import com.obnerex.shared.data.remote.RemoteWatchProgress
import com.obnerex.shared.data.remote.ServerProfile
import com.obnerex.shared.data.remote.ServerUser
import com.obnerex.shared.data.remote.V1AvailableContext
import com.obnerex.shared.data.remote.V1BootstrapPayload
import com.obnerex.shared.data.remote.V1ContextSelectionRequest
import com.obnerex.shared.data.remote.V1CustomerProfile
import com.obnerex.shared.data.remote.V1EmailRequest
import com.obnerex.shared.data.remote.V1Entitlement
import com.obnerex.shared.data.remote.V1LoginRequest
import com.obnerex.shared.data.remote.V1PairingCreateRequest
import com.obnerex.shared.data.remote.V1PairingSession
import com.obnerex.shared.data.remote.V1PairingStatus
import com.obnerex.shared.data.remote.V1PairingStatusRequest
import com.obnerex.shared.data.remote.V1ProblemDetail
import com.obnerex.shared.data.remote.V1ProfileCreateRequest
import com.obnerex.shared.data.remote.V1ProfileUpdateRequest
import com.obnerex.shared.data.remote.V1RegistrationRequest
import com.obnerex.shared.data.remote.V1SetupSession
import com.obnerex.shared.data.remote.V1SetupSourceDelivery
import com.obnerex.shared.data.remote.V1SetupStepRequest
import com.obnerex.shared.data.remote.V1Success
import com.obnerex.shared.data.remote.V1LegalDocument
import com.obnerex.shared.data.remote.RemoteXpGrant
import kotlinx.serialization.KSerializer
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.util.generateNonce
import kotlinx.serialization.builtins.ListSerializer
import java.util.Locale

/**
 * sessionHandler, when given, is the cookie store shared with the client and the one cleared on
 * sign-out or 401; with null, nothing in this class clears cookies.
 */
class AccountRepository(val sessionHandler: CookieStore?) : ProfileTextFetcher, SetupCommand, ApiProvider, SetupEvent, SetupRequestService, AccountSource {
    /**
     * Last non-blank X-CSRF-Token header seen. Null means unknown: ensureCsrfToken then calls
     * fetchSession, and login, register and recovery bootstrap a new token. There is no lock, so
     * concurrent calls each overwrite it with the token from whichever response arrives last.
     */
    @Volatile
    private var csrfToken: String? = null

    /**
     * Filled only when a bootstrap body decodes and carries legal documents; it is never cleared,
     * so a later failed bootstrap keeps the older list.
     */
    @Volatile
    private var legalDocuments: List<LegalDocument>? = null

    /**
     * These four overrides only forward to the public methods below, so their results and
     * exceptions are those of the targets.
     */
    override suspend fun fetchLabel(input: String): PairingCreatePayload? = createPairing(input)

    override suspend fun fetchText(input: String): PairingStatusResult = fetchPairingStatus(input)

    override suspend fun handle(platform: String): NotificationsPayload? = getNotifications(platform)

    override suspend fun hasProfileNamed(name: String): Boolean = isProfileNameAvailable(name)

    /**
     * Every success body is a V1Success envelope; this decodes the envelope with the given element
     * serializer and returns its data. The cast is unchecked, so T must match the serializer
     * passed in.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> decodeData(serializer: KSerializer<*>, body: String): T =
        ApiJson.json.decodeFromString(V1Success.serializer(serializer as KSerializer<T>), body).data

    /**
     * Encodes with the shared ApiJson settings; as with decodeData, the serializer must fit the
     * value's type because the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun encode(serializer: KSerializer<*>, value: Any): String =
        ApiJson.json.encodeToString(serializer as KSerializer<Any>, value)

    /**
     * Every request path is appended to this base, so paths passed in must start with '/'.
     */
    private val apiBaseUrl = (CustomerApiSettings.origin + "/api/v1").trimEnd('/')
    /**
     * Sent as the Origin header on state-changing requests, together with Sec-Fetch-Site
     * "same-origin".
     */
    private val siteOrigin: String
    private val httpClient: HttpClient

    init {
        val configuredOrigin: String? = CustomerApiSettings.origin.trimEnd('/')
        val origin = configuredOrigin ?: apiBaseUrl.removeSuffix("/api/v1")
        // Construction fails with IllegalArgumentException unless the origin uses http or https
        // and differs from the API base.
        require(origin != apiBaseUrl && (origin.startsWith("https://") || origin.startsWith("http://")))
        // The origin must be scheme and host only, without a path.
        require('/' !in origin.substringAfter("://", origin))
        siteOrigin = origin
        // Uses the provided cookie store when given, so cookies are shared with it (with a null
        // store, the plugin keeps its default storage); 10 s to connect, 15 s socket and request
        // timeouts; error statuses are not thrown.
        @Suppress("UNCHECKED_CAST")
        httpClient = HttpClient(HttpClientPlugin(sessionHandler, 0) as HttpClientConfig<*>.() -> Unit)
    }

    /**
     * Throws IllegalStateException unless the account status is "active", the active role is in
     * CUSTOMER_ROLES and mfaAssurance is in SESSION_AUTH_METHODS. Pairing approval calls it
     * without activateCustomerContext, so a non-customer role from pairing fails here.
     */
    fun buildAccountSession(session: V1PairingSession, profiles: List<ServerProfile>): AuthOutcome {
        if (session.account.status != "active" || session.activeRole !in CUSTOMER_ROLES || session.mfaAssurance !in SESSION_AUTH_METHODS) {
            error("TV account returned an invalid customer session.")
        }
        val account = session.account
        // The setup session id goes in the last slot so the caller can resume account setup after
        // sign-in or pairing.
        return AuthOutcome(
            true,
            true,
            ServerUser(account.id, account.email, account.displayName, account.emailVerified),
            profiles,
            null,
            null,
            AuthOrigin.ACCOUNT_V1,
            session.setupSessionId,
        )
    }

    /** The problem detail's error code, which the sign-in screen turns into its own text. */
    fun parseProblemDetail(body: String): String? =
        runCatching { ApiJson.json.decodeFromString(V1ProblemDetail.Companion.serializer(), body) as V1ProblemDetail }.getOrNull()?.errorCode

    /**
     * Collapses runs of whitespace and lowercases with Locale.ROOT, so the comparison does not
     * depend on the device language; for example "  Kids   Room " becomes "kids room".
     */
    fun String.normalizeAccountProfileName(): String =
        trim().replace(Regex("\\s+"), " ").lowercase(Locale.ROOT)

    /**
     * Goes through postPayload, so the CSRF token comes from ensureCsrfToken and a 401 clears the
     * session. The idempotency key is passed through unchanged; this method creates none. Any
     * status other than 200 yields null.
     */
    suspend fun grantGamificationXp(userId: String, grants: ArrayList<RemoteXpGrant>, idempotencyKey: String): GamificationSyncPayload? {
        val response = postPayload(
            "/customer/profiles/$userId/gamification-grants",
            encode(AccountGrantXpRequest.Companion.serializer(), AccountGrantXpRequest(idempotencyKey, grants)),
        )
        if (response.status != HttpStatusCode.OK) return null
        return decodeData<GamificationSyncPayload>(GamificationSyncPayload.Companion.serializer(), response.bodyAsText())
    }

    /**
     * Counters become RemoteProfileCounter entries with the value first and the key second, in the
     * map's iteration order. Any status other than 200 yields null rather than an exception.
     */
    suspend fun syncGamificationState(userId: String, state: AccountGamificationState): GamificationSyncPayload? {
        val response = postPayload(
            "/customer/profiles/$userId/gamification-state",
            encode(AccountGamificationStateRequest.Companion.serializer(),
                AccountGamificationStateRequest(
                    state.updatedAtMs,
                    state.watchMinutesLifetime,
                    ArrayList((state.counters as Map<String, Long>).map { (key, value) -> RemoteProfileCounter(value, key) }),
                    state.equippedTitleId,
                    state.earnedMedals,
                ),
            ),
        )
        if (response.status != HttpStatusCode.OK) return null
        return decodeData<GamificationSyncPayload>(GamificationSyncPayload.Companion.serializer(), response.bodyAsText())
    }

    /**
     * Unlike the gamification calls, a failure here throws instead of returning null. The fourth
     * request field is always sent as null.
     */
    suspend fun syncWatchProgress(userId: String, sourceId: String, entry: RemoteWatchProgress) {
        val response = postPayload(
            "/customer/profiles/$userId/watch-progress",
            encode(AccountWatchProgressRequest.serializer(),
                AccountWatchProgressRequest(
                    sourceId,
                    entry.contentId,
                    entry.contentType,
                    null,
                    entry.positionMs,
                    entry.durationMs,
                    entry.completed,
                    entry.updatedAtMs,
                ),
            ),
        )
        if (response.status != HttpStatusCode.OK) error("TV watch progress could not be synchronized.")
    }

    override suspend fun register(
        email: String,
        password: String,
        termsAcceptance: LinkedHashMap<String, String>,
    ): AuthOutcome {
        val normalizedEmail = email.trim()
        fetchBootstrap("registration", "mobile")
        // fetchBootstrap either sets the token or throws; this check only trips if another call
        // cleared the field in between.
        val token = csrfToken ?: error("Account registration CSRF state is unavailable.")
        val displayName = normalizedEmail.substringBefore('@').ifBlank { "Member" }
        val response = httpClient.post("$apiBaseUrl/auth/registrations") {
            header("X-CSRF-Token", token)
            header("Idempotency-Key", "android-registration-${generateNonce()}")
            applySameOriginHeaders()
            contentType(ContentType.Application.Json)
            setBody(
                encode(V1RegistrationRequest.Companion.serializer(),
                    V1RegistrationRequest(normalizedEmail, displayName.take(120), password, termsAcceptance),
                ),
            )
        }
        // Stored before the status is examined, so a rotated token is kept even when registration
        // fails.
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.Accepted) return login(normalizedEmail, password)
        // If the body cannot be read it becomes "", which parseProblemDetail turns into a null
        // error code.
        val body = runCatching { response.bodyAsText() }.getOrDefault("")
        return AuthOutcome(false, false, null, emptyList<ServerProfile>(), null, parseProblemDetail(body), AuthOrigin.ACCOUNT_V1, null)
    }

    /**
     * Returns true only for 202; any other status gives false, while bootstrap and network
     * failures throw.
     */
    override suspend fun requestPasswordRecovery(email: String): Boolean {
        fetchBootstrap("password_recovery", "mobile")
        val token = csrfToken ?: error("Password recovery CSRF state is unavailable.")
        val response = httpClient.post("$apiBaseUrl/auth/password-reset-requests") {
            header("X-CSRF-Token", token)
            header("Idempotency-Key", "android-password-reset-${generateNonce()}")
            applySameOriginHeaders()
            contentType(ContentType.Application.Json)
            setBody(encode(V1EmailRequest.Companion.serializer(), V1EmailRequest(email.trim())))
        }
        updateCsrfToken(response)
        return response.status == HttpStatusCode.Accepted
    }

    override suspend fun requestVerificationEmail(email: String): Boolean {
        // Verification email requests share the registration bootstrap flow.
        fetchBootstrap("registration", "mobile")
        val token = csrfToken ?: error("Verification CSRF state is unavailable.")
        val response = httpClient.post("$apiBaseUrl/auth/verification-email-requests") {
            header("X-CSRF-Token", token)
            header("Idempotency-Key", "android-verification-${generateNonce()}")
            applySameOriginHeaders()
            contentType(ContentType.Application.Json)
            setBody(encode(V1EmailRequest.Companion.serializer(), V1EmailRequest(email.trim())))
        }
        updateCsrfToken(response)
        return response.status == HttpStatusCode.Accepted
    }

    /**
     * A 401 is not an error: it drops the token and cookies and returns an unauthenticated
     * outcome. Any other status except 200 throws. On 200 the session is moved to a customer
     * context and the profile list is loaded before the outcome is built.
     */
    override suspend fun fetchSession(): AuthOutcome {
        val response = httpClient.get("$apiBaseUrl/auth/session") {
            accept(ContentType.Application.Json)
        }
        updateCsrfToken(response)
        if (response.status != HttpStatusCode.OK) {
            if (response.status != HttpStatusCode.Unauthorized) error("TV account session is unavailable.")
            csrfToken = null
            sessionHandler?.clearCookies()
            return AuthOutcome(true, false, null, emptyList<ServerProfile>(), null, null, AuthOrigin.ACCOUNT_V1, null)
        }
        val session = decodeData<V1PairingSession>(V1PairingSession.Companion.serializer(), response.bodyAsText())
        val customerSession = activateCustomerContext(session)
        return buildAccountSession(customerSession, fetchProfiles())
    }

    /**
     * Sends the given token as is, without storing a new one or handling 401; postTvPayload does
     * both.
     */
    suspend fun executeTvPost(path: String, body: String?, csrf: String): HttpResponse =
        httpClient.post("$apiBaseUrl$path") {
            header("X-CSRF-Token", csrf)
            header("Origin", siteOrigin)
            header("Sec-Fetch-Site", "same-origin")
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
            setBody(body)
        }

    /**
     * The CSRF header is added only if a token is already held; this method never fetches one. The
     * version goes into If-Match as a quoted value, so version 7 is sent as "7" with the quotes.
     * Any status other than 200 throws.
     */
    override suspend fun updateSetupStep(sessionId: String, version: Long, request: V1SetupStepRequest): AccountSetupSession {
        val setupSessionId = sessionId
        val response = httpClient.post("$apiBaseUrl/customer/setup-sessions/$setupSessionId/steps") {
            csrfToken?.let { header("X-CSRF-Token", it) }
            header("Origin", siteOrigin)
            header("Sec-Fetch-Site", "same-origin")
            header("If-Match", "\"$version\"")
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
            setBody(encode(V1SetupStepRequest.Companion.serializer(), request))
        }
        updateCsrfToken(response)
        if (response.status != HttpStatusCode.OK) error("TV setup step could not be updated.")
        return decodeData<V1SetupSession>(V1SetupSession.Companion.serializer(), response.bodyAsText()).toSetupSessionData()
    }

    suspend fun fetchPairingStatus(pairingCode: String): PairingStatusResult {
        val response = postTvPayload(
            "/auth/pairing-status",
            encode(V1PairingStatusRequest.Companion.serializer(), V1PairingStatusRequest(pairingCode)),
        )
        if (response.status != HttpStatusCode.OK) error("TV pairing status is unavailable.")
        val data = decodeData<V1PairingStatus>(V1PairingStatus.Companion.serializer(), response.bodyAsText())
        // "denied", "consumed" and "expired" all map to "expired", so callers see only three
        // outcomes; an unrecognized status throws.
        return when (data.status) {
            "pending" -> PairingStatusResult("pending", null, null as String?)
            "approved" -> {
                // An approved status without a session is treated as an error rather than as
                // pending.
                val session = data.session ?: error("Approved TV pairing did not establish a session.")
                val profiles = fetchProfiles()
                PairingStatusResult(
                    "approved",
                    buildAccountSession(session, profiles),
                    data.setup?.id,
                )
            }
            "denied", "consumed", "expired" -> PairingStatusResult("expired", null, null as String?)
            else -> error("TV pairing returned an unknown state.")
        }
    }

    /**
     * A 401 clears the local session, and then, like every status other than 200, yields null.
     */
    suspend fun getNotifications(platform: String): NotificationsPayload? {
        val response = httpClient.get("$apiBaseUrl/customer/notifications") {
            parameter("platform", platform)
            accept(ContentType.Application.Json)
        }
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.Unauthorized) clearSession()
        if (response.status != HttpStatusCode.OK) return null
        return decodeData<NotificationsPayload>(NotificationsPayload.Companion.serializer(), response.bodyAsText())
    }

    suspend fun createPairing(deviceName: String?): PairingCreatePayload? {
        // A null or blank name becomes "Android TV", and any name is capped at 120 characters.
        // Only 201 counts as success; anything else yields null.
        val trimmedName = deviceName?.trim().orEmpty()
        val response = postTvPayload(
            "/auth/pairings",
            encode(V1PairingCreateRequest.Companion.serializer(),
                V1PairingCreateRequest(trimmedName.ifBlank { "Android TV" }.take(120)),
            ),
        )
        if (response.status != HttpStatusCode.Created) return null
        return decodeData<PairingCreatePayload>(PairingCreatePayload.Companion.serializer(), response.bodyAsText())
    }

    /**
     * Used with requests that set their own CSRF and content-type headers.
     */
    fun HttpRequestBuilder.applySameOriginHeaders() {
        header("Origin", siteOrigin)
        header("Sec-Fetch-Site", "same-origin")
        accept(ContentType.Application.Json)
    }

    // Switches a non-customer session to its single customer context.
    suspend fun activateCustomerContext(session: V1PairingSession): V1PairingSession {
        // A session already in a customer role is returned unchanged, with no request.
        if (session.activeRole in CUSTOMER_ROLES) return session
        val contextsResponse = httpClient.get("$apiBaseUrl/auth/contexts") {
            accept(ContentType.Application.Json)
        }
        updateCsrfToken(contextsResponse)
        if (contextsResponse.status == HttpStatusCode.Unauthorized) clearSession()
        if (contextsResponse.status != HttpStatusCode.OK) error("TV account contexts are unavailable.")
        val contexts = decodeData<List<V1AvailableContext>>(ListSerializer(V1AvailableContext.Companion.serializer() as KSerializer<V1AvailableContext>), contextsResponse.bodyAsText())
        // Exactly one context must be a customer context with a customer role and a customer id;
        // with none or with two the call throws.
        val context = contexts
            .filter { it.contextType == "customer" && it.activeRole in CUSTOMER_ROLES && it.customerId != null }
            .singleOrNull()
            ?: error("TV account customer context is unavailable or ambiguous.")
        val customerId = requireNotNull(context.customerId)
        // The token is fetched only after the contexts are listed, so it can be the one rotated by
        // that response.
        val token = ensureCsrfToken()
        val response = httpClient.post("$apiBaseUrl/auth/context") {
            header("X-CSRF-Token", token)
            applySameOriginHeaders()
            contentType(ContentType.Application.Json)
            setBody(
                encode(V1ContextSelectionRequest.Companion.serializer(),
                    V1ContextSelectionRequest(context.activeRole, context.tenantId, customerId),
                ),
            )
        }
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.Unauthorized) clearSession()
        if (response.status != HttpStatusCode.OK) error("TV account customer context could not be activated.")
        // The session returned by the switch is checked later by buildAccountSession.
        return decodeData<V1PairingSession>(V1PairingSession.Companion.serializer(), response.bodyAsText())
    }

    /**
     * A 401 clears the local session, but the response is still returned so the caller judges the
     * status.
     */
    suspend fun postPayload(path: String, body: String?): HttpResponse {
        val token = ensureCsrfToken()
        val response = httpClient.post("$apiBaseUrl$path") {
            header("X-CSRF-Token", token)
            applySameOriginHeaders()
            contentType(ContentType.Application.Json)
            setBody(body)
        }
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.Unauthorized) clearSession()
        return response
    }

    /**
     * Clears the token first, so a failed bootstrap leaves none. A status other than 200 throws.
     * Body read and decode failures are ignored, since only the legal documents cache depends on
     * them. The token must come from the response header; a missing or blank header throws. It
     * returns the token so postTvPayload can use it at once.
     */
    suspend fun fetchBootstrap(authFlow: String, platform: String): String {
        csrfToken = null
        val response = httpClient.get("$apiBaseUrl/public/bootstrap") {
            parameter("platform", platform)
            parameter("auth_flow", authFlow)
            accept(ContentType.Application.Json)
        }
        if (response.status != HttpStatusCode.OK) error("TV pairing bootstrap is unavailable.")
        val body = runCatching { response.bodyAsText() }.getOrNull()
        if (body != null) {
            runCatching {
                decodeData<V1BootstrapPayload>(V1BootstrapPayload.Companion.serializer(), body)
            }.getOrNull()?.legalDocuments?.let { documents ->
                legalDocuments = (documents as Map<String, V1LegalDocument>).map { (type, value) ->
                    LegalDocument(type, value.version, value.url)
                }
            }
        }
        return response.headers["X-CSRF-Token"]?.takeUnless(String::isBlank)?.also { csrfToken = it }
            ?: error("TV pairing bootstrap did not provide CSRF state.")
    }

    /**
     * A missing or blank header leaves the current token in place; this never clears it.
     */
    fun updateCsrfToken(response: HttpResponse) {
        response.headers["X-CSRF-Token"]?.takeUnless(String::isBlank)?.let { csrfToken = it }
    }

    suspend fun clearSession() {
        csrfToken = null
        sessionHandler?.clearCookies()
    }

    /**
     * Like updateSetupStep, it sends If-Match with the quoted version and a CSRF header only if
     * one is held. It has no body. Any status other than 200 throws. The delivered source,
     * including its credentials and URLs, is copied field by field.
     */
    override suspend fun consumeSetupSource(
        setupSessionId: String,
        version: Long,
    ): AccountSetupSourceDelivery {
        val response = httpClient.post("$apiBaseUrl/customer/setup-sessions/$setupSessionId/source-consumptions") {
            csrfToken?.let { header("X-CSRF-Token", it) }
            header("Origin", siteOrigin)
            header("Sec-Fetch-Site", "same-origin")
            header("If-Match", "\"$version\"")
            accept(ContentType.Application.Json)
        }
        updateCsrfToken(response)
        if (response.status != HttpStatusCode.OK) error("TV setup source could not be received.")
        val delivery = decodeData<V1SetupSourceDelivery>(V1SetupSourceDelivery.Companion.serializer(), response.bodyAsText())
        val source = delivery.source
        return AccountSetupSourceDelivery(
            delivery.setupSessionId,
            delivery.version,
            delivery.sourceType,
            delivery.sourceId,
            source.serverUrl,
            source.username,
            source.password,
            source.m3uUrl,
            source.epgUrl,
            source.streamUrl,
        )
    }

    override suspend fun createProfile(name: String, avatarId: Int, colorIndex: Int): AuthOutcome {
        // Refreshes the session, and with it the CSRF token; if the user is not authenticated,
        // that outcome is returned unchanged.
        val session = fetchSession()
        if (!session.authenticated) return session
        val response = httpClient.post("$apiBaseUrl/customer/profiles") {
            csrfToken?.let { header("X-CSRF-Token", it) }
            header("Origin", siteOrigin)
            header("Sec-Fetch-Site", "same-origin")
            header("Idempotency-Key", "android-profile-${generateNonce()}")
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
            setBody(
                encode(V1ProfileCreateRequest.Companion.serializer(),
                    V1ProfileCreateRequest(avatarId, colorIndex, name),
                ),
            )
        }
        updateCsrfToken(response)
        // 201 reloads the profiles. 409 and 422 keep the old profiles, set the first flag to false
        // and clear the error code. A 401 drops the session, and any other status throws. Each
        // call sends a new idempotency key.
        return when (response.status) {
            HttpStatusCode.Created -> AuthOutcome(true, session.authenticated, session.user, fetchProfiles(), session.message, session.errorCode, session.origin, session.session_id)
            HttpStatusCode.Conflict, HttpStatusCode.UnprocessableEntity -> AuthOutcome(false, session.authenticated, session.user, session.profiles, session.message, null, session.origin, session.session_id)
            HttpStatusCode.Unauthorized -> {
                csrfToken = null
                sessionHandler?.clearCookies()
                AuthOutcome(false, false, null, emptyList<ServerProfile>(), null, null, AuthOrigin.ACCOUNT_V1, null)
            }
            else -> error("TV account profile could not be created.")
        }
    }

    /** Renames a profile of the account and sets its avatar, so the account's list keeps them. */
    suspend fun updateProfile(profileId: String, name: String, avatarId: Int) {
        val token = ensureCsrfToken()
        val response = httpClient.patch("$apiBaseUrl/customer/profiles/$profileId") {
            header("X-CSRF-Token", token)
            applySameOriginHeaders()
            contentType(ContentType.Application.Json)
            // Seen mask 3: the name and the avatar are both sent.
            setBody(encode(V1ProfileUpdateRequest.Companion.serializer(), V1ProfileUpdateRequest(3, name, avatarId)))
        }
        updateCsrfToken(response)
        // The session is cleared on 401 before the failure is thrown.
        if (response.status == HttpStatusCode.Unauthorized) clearSession()
        if (response.status != HttpStatusCode.OK) error("TV account profile could not be updated.")
    }

    suspend fun fetchLegalDocuments(): List<LegalDocument>? {
        // Bootstrap errors are swallowed, so this returns whatever list was cached, or null if
        // none was ever loaded. It also replaces csrfToken with the registration bootstrap token,
        // or leaves it null if the bootstrap fails.
        runCatching { fetchBootstrap("registration", "mobile") }
        return legalDocuments
    }

    suspend fun removeFavorite(userId: String, sourceId: String, item: RemoteFavorite) {
        val token = ensureCsrfToken()
        // The DELETE carries a JSON body with the same shape as setFavorite; addedAtMs fills two
        // fields.
        val response = httpClient.delete("$apiBaseUrl/customer/profiles/$userId/favorites") {
            header("X-CSRF-Token", token)
            applySameOriginHeaders()
            contentType(ContentType.Application.Json)
            setBody(
                encode(AccountFavoriteRequest.Companion.serializer(),
                    AccountFavoriteRequest(item.addedAtMs, item.addedAtMs, sourceId, item.contentId, item.contentType),
                ),
            )
        }
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.Unauthorized) clearSession()
        if (response.status != HttpStatusCode.OK) error("TV favorite deletion could not be synchronized.")
    }

    /**
     * Returns the held token if there is one. Otherwise fetchSession must report an authenticated
     * session and must have received a token header; either failure throws.
     */
    suspend fun ensureCsrfToken(): String {
        csrfToken?.let { return it }
        if (!fetchSession().authenticated) error("TV account session is unavailable.")
        return csrfToken ?: error("TV account session did not provide CSRF state.")
    }

    suspend fun fetchSubscription(): AccountLicenseSnapshot? {
        val response = httpClient.get("$apiBaseUrl/customer/subscriptions") {
            accept(ContentType.Application.Json)
        }
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.Unauthorized) clearSession()
        if (response.status != HttpStatusCode.OK) return null
        val entitlements = decodeData<List<V1Entitlement>>(ListSerializer(V1Entitlement.Companion.serializer() as KSerializer<V1Entitlement>), response.bodyAsText())
        // Prefers the first entitlement whose subscription and license are both "active", then
        // falls back to the first entitlement; an empty list yields null.
        val selected = entitlements.firstOrNull { it.subscription.status == "active" && it.license?.status == "active" }
            ?: entitlements.firstOrNull()
            ?: return null
        val subscription = selected.subscription
        val license = selected.license
        // The license status wins when a license exists. The end date is taken from the period
        // with the highest index, so with periods 0 and 2 it is period 2's endsAt; with no periods
        // it is null.
        val status = license?.status ?: subscription.status
        return AccountLicenseSnapshot(
            subscription.id,
            subscription.planName,
            status,
            subscription.periods.maxByOrNull { it.index }?.endsAt,
            license?.sourceType,
        )
    }

    suspend fun getGamificationData(userId: String): GamificationSyncPayload? {
        // A 401 clears the session, and any status other than 200 yields null.
        val response = httpClient.get("$apiBaseUrl/customer/profiles/$userId/gamification-snapshot") {
            accept(ContentType.Application.Json)
        }
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.Unauthorized) clearSession()
        if (response.status != HttpStatusCode.OK) return null
        return decodeData<GamificationSyncPayload>(GamificationSyncPayload.Companion.serializer(), response.bodyAsText())
    }

    suspend fun getPlaybackData(userId: String, sourceId: String): PlaybackSyncPayload? {
        val response = httpClient.get("$apiBaseUrl/customer/profiles/$userId/playback-snapshot") {
            // Playback data is scoped to one source through the source_id query parameter;
            // failures are handled as in getGamificationData.
            parameter("source_id", sourceId)
            accept(ContentType.Application.Json)
        }
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.Unauthorized) clearSession()
        if (response.status != HttpStatusCode.OK) return null
        return decodeData<PlaybackSyncPayload>(PlaybackSyncPayload.Companion.serializer(), response.bodyAsText())
    }

    /**
     * Unlike most signed-in reads, a 401 here does not clear the session; every status other than
     * 200 throws.
     */
    override suspend fun fetchSetupSession(setupSessionId: String): AccountSetupSession {
        val response = httpClient.get("$apiBaseUrl/customer/setup-sessions/$setupSessionId") {
            accept(ContentType.Application.Json)
        }
        updateCsrfToken(response)
        if (response.status != HttpStatusCode.OK) error("TV account setup is unavailable.")
        return decodeData<V1SetupSession>(V1SetupSession.Companion.serializer(), response.bodyAsText()).toSetupSessionData()
    }

    suspend fun isProfileNameAvailable(name: String): Boolean {
        // An unauthenticated session makes every name unavailable. Both sides are normalized, so "
        // kids room" clashes with an existing "Kids  Room".
        val session = fetchSession()
        if (!session.authenticated) return false
        val normalized = name.normalizeAccountProfileName()
        return (session.profiles as List<ServerProfile>)
            .none { it.name.normalizeAccountProfileName() == normalized }
    }

    /**
     * This read does not store a token from the response. A 401 clears the session and then
     * throws, as every status other than 200 does.
     */
    suspend fun fetchProfiles(): List<ServerProfile> {
        val response = httpClient.get("$apiBaseUrl/customer/profiles") {
            accept(ContentType.Application.Json)
        }
        if (response.status == HttpStatusCode.Unauthorized) {
            csrfToken = null
            sessionHandler?.clearCookies()
        }
        if (response.status != HttpStatusCode.OK) error("TV account profiles are unavailable.")
        return decodeData<List<V1CustomerProfile>>(ListSerializer(V1CustomerProfile.Companion.serializer() as KSerializer<V1CustomerProfile>), response.bodyAsText())
            .map { ServerProfile(it.avatarId, it.colorIndex, it.id, it.name, it.avatarUrl) }
    }

    override suspend fun login(username: String, password: String): AuthOutcome {
        // Always bootstraps the "sign_in" flow first, so any earlier token is replaced before
        // credentials are sent.
        fetchBootstrap("sign_in", "mobile")
        val token = csrfToken ?: error("Account login CSRF state is unavailable.")
        val response = httpClient.post("$apiBaseUrl/auth/login") {
            header("X-CSRF-Token", token)
            applySameOriginHeaders()
            contentType(ContentType.Application.Json)
            setBody(encode(V1LoginRequest.Companion.serializer(), V1LoginRequest(username.trim(), password)))
        }
        updateCsrfToken(response)
        // The body is read once and reused, either for the problem detail or for the session.
        val body = response.bodyAsText()
        val status = response.status
        if (status != HttpStatusCode.OK) {
            // Only 401 and 403 clear the local session; other failures return the error code but
            // keep the cookies.
            if (status != HttpStatusCode.Unauthorized && status != HttpStatusCode.Forbidden) {
                return AuthOutcome(false, false, null, emptyList<ServerProfile>(), null, parseProblemDetail(body), AuthOrigin.ACCOUNT_V1, null)
            }
            val message = parseProblemDetail(body)
            clearSession()
            return AuthOutcome(false, false, null, emptyList<ServerProfile>(), null, message, AuthOrigin.ACCOUNT_V1, null)
        }
        val session = decodeData<V1PairingSession>(V1PairingSession.Companion.serializer(), body)
        val customerSession = activateCustomerContext(session)
        return buildAccountSession(customerSession, fetchProfiles())
    }

    override suspend fun logout() {
        try {
            // With no token, fetchSession decides whether there is anything to close, and may
            // store a token for the DELETE.
            if (csrfToken == null && !fetchSession().authenticated) return
            val response = httpClient.delete("$apiBaseUrl/auth/session") {
                csrfToken?.let { header("X-CSRF-Token", it) }
                header("Origin", siteOrigin)
                header("Sec-Fetch-Site", "same-origin")
                accept(ContentType.Application.Json)
            }
            // 204 and 401 both count as closed; any other status throws, but the finally block
            // still clears the local token and cookies.
            if (response.status != HttpStatusCode.NoContent && response.status != HttpStatusCode.Unauthorized) {
                error("TV account session could not be closed.")
            }
        } finally {
            csrfToken = null
            sessionHandler?.clearCookies()
        }
    }

    // Retries once with a fresh TV bootstrap token when the server rejects the current one.
    suspend fun postTvPayload(path: String, body: String?): HttpResponse {
        // The first attempt uses the held token or a new TV "sign_in" bootstrap token.
        var response = executeTvPost(path, body, csrfToken ?: fetchBootstrap("sign_in", "tv"))
        if (response.status == HttpStatusCode.Unauthorized || response.status == HttpStatusCode.Forbidden) {
            // Since the field is nulled, the retry always bootstraps again. The second response is
            // returned whatever its status.
            csrfToken = null
            response = executeTvPost(path, body, csrfToken ?: fetchBootstrap("sign_in", "tv"))
        }
        updateCsrfToken(response)
        return response
    }

    suspend fun setFavorite(userId: String, sourceId: String, item: RemoteFavorite) {
        val response = postPayload(
            "/customer/profiles/$userId/favorites",
            encode(AccountFavoriteRequest.Companion.serializer(),
                AccountFavoriteRequest(item.addedAtMs, item.addedAtMs, sourceId, item.contentId, item.contentType),
            ),
        )
        // Unlike the gamification calls, a failed favorite sync throws.
        if (response.status != HttpStatusCode.OK) error("TV favorite could not be synchronized.")
    }

    /**
     * Copies the server setup session field by field into the app model; both setup calls use it.
     */
    fun V1SetupSession.toSetupSessionData(): AccountSetupSession =
        AccountSetupSession(
            id,
            version,
            status,
            stage,
            profileId,
            sourceType,
            sourceId,
            usernameRequired,
            sourceReady,
            sourceConsumed,
            lastActor,
        )

    companion object {
        // Roles accepted as customer sessions, used by both buildAccountSession and the context
        // filter in activateCustomerContext.
        val CUSTOMER_ROLES: Set<String> = setOf("customer_owner", "customer_member")
        // The mfaAssurance values buildAccountSession accepts; any other value makes the session
        // invalid.
        val SESSION_AUTH_METHODS: Set<String> = setOf("password", "mfa")
    }
}
