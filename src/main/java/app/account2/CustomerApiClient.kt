/*
 * Wraps the customer JSON API over one Ktor client whose cookie storage keeps the login session
 * between calls. Every POST, and the activation poll, sends an X-CSRF-Token header. The token
 * comes from fetchCsrfToken, which reuses the cached csrfToken or reads a new one from public.php.
 * Each reply is decoded with decodeEnvelope, and any token it carries replaces the cached one.
 * Calls routed through executeWithCsrf resend once with a fresh token when the server rejects the
 * old one, while the others send only once. The best-effort calls catch every failure except
 * cancellation; all other calls let network and decoding exceptions reach the caller.
 */
package app.account2

import android.content.Context
import app.setup.JsonCodecHolder
import com.obnerex.shared.data.remote.ActivationProfile
import com.obnerex.shared.data.remote.ActivationSource
import com.obnerex.shared.data.remote.ApiEnvelope
import com.obnerex.shared.data.remote.AppVersionInfo
import com.obnerex.shared.data.remote.CreateProfileRequest
import com.obnerex.shared.data.remote.DeviceLabelRequest
import com.obnerex.shared.data.remote.EmailRequest
import com.obnerex.shared.data.remote.LoginEmailRequest
import com.obnerex.shared.data.remote.ProfileIdRequest
import com.obnerex.shared.data.remote.RegisterEmailRequest
import com.obnerex.shared.data.remote.RemoteWatchProgress
import com.obnerex.shared.data.remote.RemoteXpGrant
import com.obnerex.shared.data.remote.AuthPayload
import com.obnerex.shared.data.remote.CheckNamePayload
import com.obnerex.shared.data.remote.DeleteFavoriteSyncRequest
import com.obnerex.shared.data.remote.DeleteSourceRequest
import com.obnerex.shared.data.remote.FavoriteSyncRequest
import com.obnerex.shared.data.remote.GamificationSyncPayload
import com.obnerex.shared.data.remote.GrantXpRequest
import com.obnerex.shared.data.remote.NotificationsPayload
import com.obnerex.shared.data.remote.PairingCreatePayload
import com.obnerex.shared.data.remote.PlaybackErrorReport
import com.obnerex.shared.data.remote.PlaybackSlotPayload
import com.obnerex.shared.data.remote.PlaybackSyncPayload
import com.obnerex.shared.data.remote.PublicPayload
import com.obnerex.shared.data.remote.RemoteFavorite
import com.obnerex.shared.data.remote.RequestSlotRequest
import com.obnerex.shared.data.remote.SendSourceRequest
import com.obnerex.shared.data.remote.ServerProfile
import com.obnerex.shared.data.remote.SlotRequest
import com.obnerex.shared.data.remote.UpdateSourceRequest
import com.obnerex.shared.data.remote.WatchProgressSyncRequest
import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import java.util.concurrent.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/**
 * Implements ProfileTextFetcher and SetupRequestService by delegating to createPairing,
 * pollActivation and getNotifications. Every endpoint URL is baseUrl followed by an "/api/..."
 * path.
 */
class CustomerApiClient(
    val baseUrl: String,
    cookieStore: CookieStore,
) : ProfileTextFetcher, SetupRequestService {
    /** A client on the server named by the customer.api.origin setting, with a cookie store of its own (kind 0). */
    constructor(context: Context) : this(CustomerApiSettings.origin, CookieStore(context, 0))

    // Session cookies carry the login state; request bodies are sent as JSON.
    val httpClient = HttpClient {
        // Cookies set by any response are stored in cookieStore and sent with later requests, so
        // the session from login or pairing carries over to every other call on this client.
        install(HttpCookies) { storage = cookieStore }
        // The JSON plugin serializes the objects passed to setBody. Responses are read as text and
        // decoded separately with the same JsonCodecHolder.json instance.
        install(ContentNegotiation) { json(JsonCodecHolder.json) }
    }

    @Volatile
    var csrfToken: String? = null

    /**
     * Creates a pairing for the given label; null means the server reported failure.
     */
    override suspend fun fetchLabel(input: String): PairingCreatePayload? = createPairing(input)

    /**
     * Polls activation for the given device code.
     */
    override suspend fun fetchText(input: String): PairingStatusResult = pollActivation(input)

    /**
     * Fetches notifications for the given platform; null on any failure except cancellation.
     */
    override suspend fun handle(platform: String): NotificationsPayload? = getNotifications(platform)

    /**
     * Uploads watch progress for one profile key with a single attempt and returns the success
     * flag. An empty list counts as success and sends nothing.
     */
    suspend fun syncWatchProgress(profileKey: String, items: List<RemoteWatchProgress>): Boolean {
        if (items.isEmpty()) return true
        val csrf = fetchCsrfToken()
        val response = httpClient.post("$baseUrl/api/customer.php?action=save_watch_progress") {
            header("X-CSRF-Token", csrf)
            contentType(ContentType.Application.Json)
            setBody(WatchProgressSyncRequest(profileKey, items))
        }.bodyAsText()
        // Decoded as PlaybackSyncPayload only to read success and csrf_token; the payload itself
        // is not returned.
        val envelope = decodeEnvelope<PlaybackSyncPayload>(PlaybackSyncPayload.Companion.serializer(), response)
        // Keeps the old token when the reply has none. The same pattern follows each decode below.
        csrfToken = envelope.csrfToken ?: csrfToken
        return envelope.success
    }

    /**
     * Creates a source and returns the id the server gave it. Returns null when the call fails,
     * the payload has no sources list, or no matching entry has a non-blank id. The reply holds
     * the whole profile, so the new source is found by matching, not read directly.
     */
    suspend fun sendSource(name: String, url: String, username: String, password: String, mode: String): String? {
        val csrf = fetchCsrfToken()
        val response = httpClient.post("$baseUrl/api/customer.php?action=send_source") {
            header("X-CSRF-Token", csrf)
            contentType(ContentType.Application.Json)
            setBody(SendSourceRequest(name, url, username, password, mode))
        }.bodyAsText()
        val envelope = decodeEnvelope<ActivationProfile>(ActivationProfile.Companion.serializer(), response)
        csrfToken = envelope.csrfToken ?: csrfToken
        if (!envelope.success) return null

        // The cast is unchecked. It holds only if the ActivationProfile serializer decodes sources
        // as ActivationSource items.
        @Suppress("UNCHECKED_CAST")
        val sources = envelope.payload?.sources as List<ActivationSource>? ?: return null
        val created = sources.lastOrNull { source ->
            source.portalUrl.trim().trimEnd('/').lowercase() == url.trim().trimEnd('/').lowercase() &&
                source.username.trim().equals(username.trim(), true)
        }
        return created?.id?.takeIf { it.isNotBlank() }
    }

    /**
     * Reads the session without a CSRF token. A failed or payload-less reply still yields PENDING
     * with whatever message the server sent; only network or decode exceptions escape.
     */
    suspend fun getActivationStatus(): ActivationOutcome {
        val response = httpClient.get("$baseUrl/api/customer.php?action=session").bodyAsText()
        val envelope = decodeEnvelope<ActivationProfile>(ActivationProfile.Companion.serializer(), response)
        csrfToken = envelope.csrfToken ?: csrfToken
        // ACTIVE only when license.status equals "active" ignoring case. So "Active" counts, while
        // "expired" or a missing license gives PENDING.
        val status = if (envelope.payload?.license?.status?.equals("active", true) == true) {
            ActivationStatus.ACTIVE
        } else {
            ActivationStatus.PENDING
        }
        return ActivationOutcome(status, envelope.payload, envelope.message)
    }

    suspend fun updateSource(sourceId: String, name: String, url: String, username: String, password: String): Boolean {
        val csrf = fetchCsrfToken()
        val response = httpClient.post("$baseUrl/api/customer.php?action=update_source") {
            header("X-CSRF-Token", csrf)
            contentType(ContentType.Application.Json)
            setBody(UpdateSourceRequest(sourceId, name, url, username, password))
        }.bodyAsText()
        val envelope = decodeEnvelope<ActivationProfile>(ActivationProfile.Companion.serializer(), response)
        csrfToken = envelope.csrfToken ?: csrfToken
        return envelope.success
    }

    /**
     * Same session endpoint as getActivationStatus, but the reply becomes an AuthOutcome, and
     * parseAuthPayload captures its token.
     */
    suspend fun getSession(): AuthOutcome {
        val response = httpClient.get("$baseUrl/api/customer.php?action=session").bodyAsText()
        return parseAuthPayload(response)
    }

    // Retries once with a fresh token when the server rejects the CSRF token.
    suspend fun executeWithCsrf(block: suspend (String) -> String): String {
        // The first attempt uses the cached token if one exists, so a stale cached token is what
        // leads to the retry path.
        val firstToken = fetchCsrfToken()
        val firstResponse = block(firstToken)
        // Decoding as JsonElement reads success and message without depending on the payload
        // shape. A reply that fails to decode becomes null.
        val probe = try {
            decodeEnvelope<JsonElement>(JsonElement.serializer(), firstResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }

        // Returns the first reply unless it decoded, reported failure, and has a message
        // containing "CSRF" in any case. A null probe makes the right-hand test true, so an
        // undecodable reply is passed through to the caller's own decode.
        if (probe?.success == true || probe?.message?.contains("CSRF", true) != true) {
            return firstResponse
        }

        // Clearing the cache forces fetchCsrfToken to ask public.php for a new token. The second
        // reply is returned unchecked, so the block runs at most twice.
        csrfToken = null
        val refreshedToken = fetchCsrfToken()
        return block(refreshedToken)
    }

    /**
     * Polls a pairing by device code, with CSRF retry. Returns the status string and, only when it
     * is "approved", an AuthOutcome built from the same payload.
     */
    suspend fun pollActivation(deviceCode: String): PairingStatusResult {
        val response = executeWithCsrf { csrf ->
            httpClient.get("$baseUrl/api/customer.php?action=poll_activation") {
                parameter("device_code", deviceCode)
                header("X-CSRF-Token", csrf)
            }.bodyAsText()
        }
        val envelope = decodeEnvelope<AuthPayload>(AuthPayload.Companion.serializer(), response)
        csrfToken = envelope.csrfToken ?: csrfToken
        val data = envelope.payload
        // With no status in the payload, a successful reply means "pending" and a failed one
        // "expired". The comparison below is case-sensitive, so only the exact string "approved"
        // yields an AuthOutcome.
        val status = data?.status ?: if (envelope.success) "pending" else "expired"
        // Built as in parseAuthPayload: authenticated defaults to false and a missing profile list
        // to empty.
        val auth = if (status == "approved") AuthOutcome(envelope.success, data?.authenticated ?: false, data?.user, data?.profiles.orEmpty() as List<ServerProfile>, envelope.message, null, AuthOrigin.LEGACY, null) else null
        return PairingStatusResult(status, auth, null as String?)
    }

    /**
     * Fetches notifications for a platform without a token. Any failure other than cancellation
     * returns null; rethrowing CancellationException lets coroutine cancellation propagate.
     */
    suspend fun getNotifications(platform: String): NotificationsPayload? {
        return try {
            val response = httpClient.get("$baseUrl/api/customer.php?action=notifications") {
                parameter("platform", platform)
            }.bodyAsText()
            val envelope = decodeEnvelope<NotificationsPayload>(NotificationsPayload.Companion.serializer(), response)
            csrfToken = envelope.csrfToken ?: csrfToken
            // A payload is returned only when success is true.
            envelope.payload.takeIf { envelope.success }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Starts a pairing for a device label, with CSRF retry. Returns the pairing payload, or null
     * when the server reports failure.
     */
    suspend fun createPairing(deviceLabel: String): PairingCreatePayload? {
        val response = executeWithCsrf { csrf ->
            httpClient.post("$baseUrl/api/customer.php?action=create_pairing") {
                header("X-CSRF-Token", csrf)
                contentType(ContentType.Application.Json)
                setBody(DeviceLabelRequest(deviceLabel))
            }.bodyAsText()
        }
        val envelope = decodeEnvelope<PairingCreatePayload>(PairingCreatePayload.Companion.serializer(), response)
        csrfToken = envelope.csrfToken ?: csrfToken
        return envelope.payload.takeIf { envelope.success }
    }

    /**
     * Checks a profile name without a token. Returns the server's availability flag, or null when
     * the call fails or the flag is absent, so null means unknown rather than unavailable.
     */
    suspend fun checkProfileName(name: String): Boolean? {
        val response = httpClient.get("$baseUrl/api/customer.php?action=check_profile_name") {
            parameter("name", name)
        }.bodyAsText()
        val envelope = decodeEnvelope<CheckNamePayload>(CheckNamePayload.Companion.serializer(), response)
        csrfToken = envelope.csrfToken ?: csrfToken
        return envelope.payload?.available.takeIf { envelope.success }
    }

    /**
     * Posts to create_profile with the name, age group and avatar id, with CSRF retry, and returns
     * the resulting session state through parseAuthPayload. CreateProfileRequest takes the
     * arguments in the order age group, avatar id, name.
     */
    suspend fun getPlaybackInfo(name: String, ageGroup: Int, avatarId: Int): AuthOutcome {
        val response = executeWithCsrf { csrf ->
            httpClient.post("$baseUrl/api/customer.php?action=create_profile") {
                header("X-CSRF-Token", csrf)
                contentType(ContentType.Application.Json)
                setBody(CreateProfileRequest(ageGroup, avatarId, name))
            }.bodyAsText()
        }
        return parseAuthPayload(response)
    }

    /**
     * Deletes the account with a single attempt and no body. Returns the server's message and
     * success flag together.
     */
    suspend fun deleteAccount(): ApiActionResult {
        val csrf = fetchCsrfToken()
        val response = httpClient.post("$baseUrl/api/customer.php?action=delete_account") {
            header("X-CSRF-Token", csrf)
        }.bodyAsText()
        val envelope = decodeEnvelope<ActivationProfile>(ActivationProfile.Companion.serializer(), response)
        csrfToken = envelope.csrfToken ?: csrfToken
        return ApiActionResult(envelope.message, envelope.success)
    }

    /**
     * Removes one favorite for a profile key with a single attempt; returns the success flag.
     */
    suspend fun deleteFavorite(profileKey: String, itemId: String): Boolean {
        val csrf = fetchCsrfToken()
        val response = httpClient.post("$baseUrl/api/customer.php?action=delete_favorite") {
            header("X-CSRF-Token", csrf)
            contentType(ContentType.Application.Json)
            setBody(DeleteFavoriteSyncRequest(profileKey, itemId))
        }.bodyAsText()
        val envelope = decodeEnvelope<PlaybackSyncPayload>(PlaybackSyncPayload.Companion.serializer(), response)
        csrfToken = envelope.csrfToken ?: csrfToken
        return envelope.success
    }

    /**
     * Posts the given value as the profile id to delete_profile, with CSRF retry, and returns only
     * the success flag. The parse in parseAuthPayload still refreshes the cached token.
     */
    suspend fun fetchAuthorized(deviceCode: String): Boolean {
        val response = executeWithCsrf { csrf ->
            httpClient.post("$baseUrl/api/customer.php?action=delete_profile") {
                header("X-CSRF-Token", csrf)
                contentType(ContentType.Application.Json)
                setBody(ProfileIdRequest(deviceCode))
            }.bodyAsText()
        }
        val parsed = parseAuthPayload(response)
        return parsed.success
    }

    /**
     * Deletes a source by id with a single attempt; returns the success flag.
     */
    suspend fun deleteSource(sourceId: String): Boolean {
        val csrf = fetchCsrfToken()
        val response = httpClient.post("$baseUrl/api/customer.php?action=delete_source") {
            header("X-CSRF-Token", csrf)
            contentType(ContentType.Application.Json)
            setBody(DeleteSourceRequest(sourceId))
        }.bodyAsText()
        val envelope = decodeEnvelope<ActivationProfile>(ActivationProfile.Companion.serializer(), response)
        csrfToken = envelope.csrfToken ?: csrfToken
        return envelope.success
    }

    /**
     * Returns the cached token when present; otherwise reads one from the public endpoint and
     * caches it.
     */
    suspend fun fetchCsrfToken(): String {
        csrfToken?.let { return it }
        val response = httpClient.get("$baseUrl/api/public.php").bodyAsText()
        val envelope = decodeEnvelope<JsonElement>(JsonElement.serializer(), response)
        // A reply without csrf_token throws IllegalStateException through error(). That exception
        // reaches the caller of any method that does not catch it.
        return envelope.csrfToken?.also { csrfToken = it }
            ?: error("CSRF token alınamadı")
    }

    /**
     * Reads app version info from the public endpoint; any failure except cancellation returns
     * null. The csrf_token in this reply is not cached.
     */
    suspend fun fetchPublicSetting(platform: String?): AppVersionInfo? {
        return try {
            val response = httpClient.get("$baseUrl/api/public.php") {
                // The platform is sent only when it has non-whitespace text; a null or blank value
                // asks without it.
                if (!platform.isNullOrBlank()) parameter("platform", platform)
            }.bodyAsText()
            val envelope = decodeEnvelope<PublicPayload>(PublicPayload.Companion.serializer(), response)
            // appVersion is read whether or not success is true.
            envelope.payload?.appVersion
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Fetches gamification state for a profile without a token. Returns null when the server
     * reports failure.
     */
    suspend fun syncGamification(profileId: String): GamificationSyncPayload? {
        val response = httpClient.get("$baseUrl/api/customer.php?action=sync_gamification") {
            parameter("profile_id", profileId)
        }.bodyAsText()
        val envelope = decodeEnvelope<GamificationSyncPayload>(GamificationSyncPayload.Companion.serializer(), response)
        csrfToken = envelope.csrfToken ?: csrfToken
        return envelope.payload.takeIf { envelope.success }
    }

    /**
     * Sends a batch of XP grants under batchId in one request, with a single attempt. Returns the
     * updated state on success.
     */
    suspend fun grantXp(
        profileId: String,
        grants: ArrayList<RemoteXpGrant>,
        batchId: String,
    ): GamificationSyncPayload? {
        // Unlike syncWatchProgress, an empty batch returns null without a request. A null here
        // therefore covers both an empty batch and a server failure.
        if (grants.isEmpty()) return null
        val csrf = fetchCsrfToken()
        val response = httpClient.post("$baseUrl/api/customer.php?action=grant_xp") {
            header("X-CSRF-Token", csrf)
            contentType(ContentType.Application.Json)
            setBody(GrantXpRequest(profileId, batchId, grants))
        }.bodyAsText()
        val envelope = decodeEnvelope<GamificationSyncPayload>(GamificationSyncPayload.Companion.serializer(), response)
        csrfToken = envelope.csrfToken ?: csrfToken
        return envelope.payload.takeIf { envelope.success }
    }

    /**
     * Keeps a playback slot alive. Returns the server's active flag, or null on failure, a missing
     * payload, or any exception other than cancellation.
     */
    suspend fun heartbeatPlaybackSlot(slotId: String): Boolean? {
        return try {
            val csrf = fetchCsrfToken()
            val response = httpClient.post("$baseUrl/api/customer.php?action=heartbeat_playback_slot") {
                header("X-CSRF-Token", csrf)
                contentType(ContentType.Application.Json)
                setBody(SlotRequest(slotId))
            }.bodyAsText()
            val envelope = decodeEnvelope<PlaybackSlotPayload>(PlaybackSlotPayload.Companion.serializer(), response)
            csrfToken = envelope.csrfToken ?: csrfToken
            envelope.payload.takeIf { envelope.success }?.active
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Lists sources for a profile without a token, decoding through AuthPayload. Returns null when
     * success is false, and also when the payload lacks sources.
     */
    suspend fun listSources(profileId: String): List<ActivationSource>? {
        val response = httpClient.get("$baseUrl/api/customer.php?action=list_sources") {
            parameter("profile_id", profileId)
        }.bodyAsText()
        val envelope = decodeEnvelope<AuthPayload>(AuthPayload.Companion.serializer(), response)
        csrfToken = envelope.csrfToken ?: csrfToken
        @Suppress("UNCHECKED_CAST")
        return if (envelope.success) envelope.payload?.sources as List<ActivationSource>? else null
    }

    /**
     * Logs in through login_email with email and password, with CSRF retry. The client stores the
     * session cookies from the reply, and the outcome comes from parseAuthPayload.
     */
    suspend fun fetchProfileInfo(email: String, password: String): AuthOutcome {
        val response = executeWithCsrf { csrf ->
            httpClient.post("$baseUrl/api/customer.php?action=login_email") {
                header("X-CSRF-Token", csrf)
                contentType(ContentType.Application.Json)
                setBody(LoginEmailRequest(email, password))
            }.bodyAsText()
        }
        return parseAuthPayload(response)
    }

    /**
     * Posts to logout with CSRF retry and returns the resulting session state from
     * parseAuthPayload.
     */
    suspend fun fetchCurrentUser(): AuthOutcome {
        val response = executeWithCsrf { csrf ->
            httpClient.post("$baseUrl/api/customer.php?action=logout") {
                header("X-CSRF-Token", csrf)
            }.bodyAsText()
        }
        return parseAuthPayload(response)
    }

    /** Decodes the `{success, data, message, csrf_token}` envelope around a payload of type T. */
    @Suppress("UNCHECKED_CAST")
    fun <T> decodeEnvelope(payload: KSerializer<*>, response: String): ApiEnvelope<T> =
        JsonCodecHolder.json.decodeFromString(ApiEnvelope.Companion.serializer<T>(payload) as KSerializer<ApiEnvelope<T>>, response)

    /**
     * Unchecked cast of data to T. It holds only when the serializer given to decodeEnvelope
     * matched T; a mismatch surfaces as ClassCastException where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    val <T> ApiEnvelope<T>.payload: T? get() = data as T?

    fun parseAuthPayload(response: String): AuthOutcome {
        // Turns an AuthPayload envelope into an AuthOutcome. authenticated defaults to false,
        // profiles to an empty list, origin is always LEGACY, and the other extra fields are null.
        // Decode errors propagate.
        val envelope = decodeEnvelope<AuthPayload>(AuthPayload.Companion.serializer(), response)
        csrfToken = envelope.csrfToken ?: csrfToken
        val data = envelope.payload
        return AuthOutcome(envelope.success, data?.authenticated ?: false, data?.user, data?.profiles.orEmpty() as List<ServerProfile>, envelope.message, null, AuthOrigin.LEGACY, null)
    }

    /**
     * Fetches playback sync state for a profile key without a token; returns the payload only on
     * success.
     */
    suspend fun syncPlayback(profileKey: String): PlaybackSyncPayload? {
        val response = httpClient.get("$baseUrl/api/customer.php?action=sync_playback") {
            parameter("profile_key", profileKey)
        }.bodyAsText()
        val envelope = decodeEnvelope<PlaybackSyncPayload>(PlaybackSyncPayload.Companion.serializer(), response)
        csrfToken = envelope.csrfToken ?: csrfToken
        return envelope.payload.takeIf { envelope.success }
    }

    /**
     * Posts to register_email with email, password, display name and locale, with CSRF retry.
     * RegisterEmailRequest takes the display name before the locale.
     */
    suspend fun saveProfileSettings(email: String, password: String, locale: String?, displayName: String?): AuthOutcome {
        val response = executeWithCsrf { csrf ->
            httpClient.post("$baseUrl/api/customer.php?action=register_email") {
                header("X-CSRF-Token", csrf)
                contentType(ContentType.Application.Json)
                setBody(RegisterEmailRequest(email, password, displayName, locale))
            }.bodyAsText()
        }
        return parseAuthPayload(response)
    }

    /**
     * Releases a playback slot. The reply is read but not decoded, so any token it carries is not
     * cached. Every failure except cancellation is dropped.
     */
    suspend fun releasePlaybackSlot(slotId: String) {
        try {
            val csrf = fetchCsrfToken()
            httpClient.post("$baseUrl/api/customer.php?action=release_playback_slot") {
                header("X-CSRF-Token", csrf)
                contentType(ContentType.Application.Json)
                setBody(SlotRequest(slotId))
            }.bodyAsText()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Best effort; failures are ignored.
        }
    }

    /**
     * Sends the report as the JSON body with a single attempt. The reply is not decoded, so no
     * token is cached, and every failure except cancellation is dropped.
     */
    suspend fun reportPlaybackError(report: PlaybackErrorReport?) {
        try {
            val csrf = fetchCsrfToken()
            httpClient.post("$baseUrl/api/customer.php?action=report_playback_error") {
                header("X-CSRF-Token", csrf)
                contentType(ContentType.Application.Json)
                setBody(report)
            }.bodyAsText()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Best effort; failures are ignored.
        }
    }

    /**
     * Posts to request_password_reset for an email, with CSRF retry; returns only the success
     * flag.
     */
    suspend fun verifyAccess(email: String): Boolean {
        val response = executeWithCsrf { csrf ->
            httpClient.post("$baseUrl/api/customer.php?action=request_password_reset") {
                header("X-CSRF-Token", csrf)
                contentType(ContentType.Application.Json)
                setBody(EmailRequest(email))
            }.bodyAsText()
        }
        val envelope = decodeEnvelope<JsonElement>(JsonElement.serializer(), response)
        csrfToken = envelope.csrfToken ?: csrfToken
        return envelope.success
    }

    /**
     * Asks for a playback slot for a profile and device label. Returns the slot id, or null on
     * failure, a missing or blank id, or any exception except cancellation.
     */
    suspend fun requestPlaybackSlot(profileId: String, deviceLabel: String): String? {
        return try {
            val csrf = fetchCsrfToken()
            val response = httpClient.post("$baseUrl/api/customer.php?action=request_playback_slot") {
                header("X-CSRF-Token", csrf)
                contentType(ContentType.Application.Json)
                setBody(RequestSlotRequest(profileId, deviceLabel))
            }.bodyAsText()
            val envelope = decodeEnvelope<PlaybackSlotPayload>(PlaybackSlotPayload.Companion.serializer(), response)
            csrfToken = envelope.csrfToken ?: csrfToken
            // A blank slot id is treated the same as no slot.
            envelope.payload.takeIf { envelope.success }?.slotId?.takeIf { it.isNotBlank() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Posts to resend_verification with no body and with CSRF retry; returns only the success
     * flag.
     */
    suspend fun fetchPlaybackAccess(): Boolean {
        val response = executeWithCsrf { csrf ->
            httpClient.post("$baseUrl/api/customer.php?action=resend_verification") {
                header("X-CSRF-Token", csrf)
            }.bodyAsText()
        }
        return parseAuthPayload(response).success
    }

    /**
     * Saves one favorite for a profile key with a single attempt; returns the success flag.
     */
    suspend fun saveFavorite(profileKey: String, item: RemoteFavorite): Boolean {
        val csrf = fetchCsrfToken()
        val response = httpClient.post("$baseUrl/api/customer.php?action=save_favorite") {
            header("X-CSRF-Token", csrf)
            contentType(ContentType.Application.Json)
            setBody(FavoriteSyncRequest(profileKey, item))
        }.bodyAsText()
        val envelope = decodeEnvelope<PlaybackSyncPayload>(PlaybackSyncPayload.Companion.serializer(), response)
        csrfToken = envelope.csrfToken ?: csrfToken
        return envelope.success
    }
}
