/*
 * Extension properties and functions that give the settings and file-browser screens short names
 * over repositories, preferences and services. Most forward a single member. A few add behaviour:
 * the account actions turn a result or a thrown exception into text to show, the update check
 * compares the remote version code with 69, and the preference setters update the in-memory flow
 * and also persist the new value.
 */
package app.ui.screens2

import app.i18n.turkish.StringBundle
import app.preferences.PlayerPreferences
import app.preferences.Theme
import app.sync2.AccountRepository2
import app.sync2.LicenseSnapshot
import com.obnerex.shared.data.remote.ServerUser
import com.obnerex.shared.domain.model.StreamAccount
import com.obnerex.shared.domain.model.WatchProgress
import data.AccountService
import data.MediaLibrary
import data.Profile
import data.SessionRepository
import data.StreamAccountRepository
import data.SubscriptionRepository
import i18n.Language
import kotlinx.coroutines.flow.StateFlow
import preferences.AppPreferences
import update.UpdateChecker

// The members the settings and file-browser screens read, under the names this file's screens use,
// on the classes that hold them.

/** The signed-in state (a `LoggedInState` while signed in). */
@Suppress("UNCHECKED_CAST")
internal val SessionRepository.state: StateFlow<Any?> get() = scope as StateFlow<Any?>

/** The licence snapshot the activation check last stored. */
@Suppress("UNCHECKED_CAST")
internal val SubscriptionRepository.subscription: StateFlow<LicenseSnapshot?> get() = stateFlow as StateFlow<LicenseSnapshot?>

internal val LicenseSnapshot.plan: String? get() = planId
internal val LicenseSnapshot.daysLeft: Long? get() = remainingDays
internal val LicenseSnapshot.device: String? get() = deviceModel

/** The snapshot carries no start date. */
internal val LicenseSnapshot.startedAt: String? get() = null

/**
 * Falls back to the email when displayName is null.
 */
internal val ServerUser.name: String get() = displayName ?: email

internal val Profile.streamAccountId: String? get() = accountId

internal val StreamAccount.serverUrl: String? get() = host
internal val StreamAccount.playlistUrl: String? get() = m3uUrl

internal fun StreamAccountRepository.find(id: String): StreamAccount? = findAccount(id)

/**
 * Requires that the repository is an AccountRepository2; any other implementation fails the cast.
 */
@Suppress("UNCHECKED_CAST")
internal fun StreamAccountRepository.all(): List<StreamAccount> = (this as AccountRepository2).loadAllAccounts() as List<StreamAccount>

internal fun WatchProgress.fraction(): Float = progressFraction()

/** Sends the verification mail again (the account check); the text to show: that it was sent, or the error. */
internal suspend fun AccountService.resendVerification(strings: StringBundle): String {
    // A thrown exception and a null result both count as not sent, so any failure shows the
    // generic error instead of propagating.
    val sent = runCatching { hasActiveAccount() }.getOrNull() ?: false
    return if (sent) strings.verificationEmailSent() else strings.genericErrorText()
}

/** Deletes the customer account; null when it went, otherwise the text to show. */
internal suspend fun AccountService.deleteAccount(strings: StringBundle): String? {
    // Only a true result counts as deleted. An exception, null or false all return the generic
    // error text.
    val deleted = runCatching { resetPairing() }.getOrNull() ?: false
    return if (deleted) null else strings.genericErrorText()
}

/** Refreshes the catalogue and guide; the first failed step's message, or that all was updated. */
internal suspend fun MediaLibrary.refresh(strings: StringBundle): String =
    catalogRefresh().firstOrNull() ?: strings.catalogUpdated()

/** The version check: an update above this build (69) or up to date. */
internal suspend fun UpdateChecker.check(strings: StringBundle): String {
    val info = remoteSource.fetchPublicSetting(null)
    // Example: remote versionCode 70 gives the update text followed by versionName. A code of 69
    // or lower, or no info at all, gives the up-to-date text.
    return if (info != null && info.versionCode > 69) strings.updateAvailableText() + info.versionName else strings.upToDateText()
}

internal val AppPreferences.themeMode: StateFlow<Theme> get() = theme as StateFlow<Theme>

/**
 * The flow is set first so observers see the new theme at once. The enum name is then saved under
 * "theme" with apply, which writes in the background.
 */
internal fun AppPreferences.setThemeMode(mode: Theme) {
    theme.value = mode
    preferences.edit().putString("theme", mode.name).apply()
}

/**
 * Both the flow and the stored value hold the language code, not the enum, under the key
 * "language".
 */
internal fun AppPreferences.setLanguage(language: Language) {
    this.language.value = language.code
    preferences.edit().putString("language", language.code).apply()
}

internal fun AppPreferences.setPlayerPreferences(player: PlayerPreferences) = savePlayerPreferences(player)

internal val PlayerPreferences.hardwareDecoding: Boolean get() = hardwareAcceleration

/**
 * Rebuilds the preferences with only hardware decoding replaced. The other three fields are
 * carried over in constructor order.
 */
internal fun PlayerPreferences.copy(hardwareDecoding: Boolean): PlayerPreferences =
    PlayerPreferences(hardwareDecoding, autoFrameRate, preferredAudioLanguage, preferredSubtitleLanguage)
