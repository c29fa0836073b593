/*
 * A suspend step run from the splash: it updates the shown label before each network step, settles
 * on one route and makes a single navigation. The update check is guarded by a flag on
 * updateChecker that is set as soon as checkForUpdate returns, whatever the result. A required
 * update ends the flow before the session is read at all.
 */
package app.navigation

import N2.G_2
import androidx.compose.runtime.MutableState
import app.i18n.turkish.StringBundle
import app.sync2.LoggedInState
import app.sync2.PairingRepository
import app.sync2.ProfileStore
import app.sync2.RequiredUpdate
import app.sync2.UpdateChecker
import com.obnerex.shared.data.remote.ServerProfile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The splash's effect: checks the app version once (a required update opens "update"), then the
 * session: signed out goes to "login", a setup session the phone opened to "account_setup/{id}",
 * an account without profiles to "create_profile", otherwise to "profiles". The label shows the
 * step; each move drops the splash from the back stack.
 */
class SetupFlow internal constructor(
    private val strings: StringBundle,
    private val appScope: CoroutineScope,
    private val navigator: G_2,
    private val profileStore: ProfileStore,
    private val label: MutableState<Any?>,
    private val updateChecker: UpdateChecker,
    private val pairingRepository: PairingRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : k6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        // The checking label appears only when a check will run, so on a later run the first label
        // shown is the connecting one.
        if (!updateChecker.updateChecked) {
            label.value = strings.checkingVersion()
            val update = updateChecker.checkForUpdate(VERSION_CODE, PLATFORM)
            // Checked once a run: coming back from the update screen goes on to the session.
            updateChecker.updateChecked = true
            // Only a RequiredUpdate result stops the flow here; any other result, null included,
            // falls through to the session check.
            if (update is RequiredUpdate) return go("update")
        }
        label.value = strings.connecting()
        val state = pairingRepository.refresh()
        // The branches are tried in order, so a non-LoggedInState goes to "login" before any setup
        // id is read; a LoggedInState with setupSessionId "abc" yields "account_setup/abc" without
        // syncing any profiles.
        val route = when {
            state !is LoggedInState -> "login"
            !state.setupSessionId.isNullOrBlank() -> "account_setup/" + state.setupSessionId
            else -> {
                // The flow is read only after syncProfiles returns, and its value must be a List
                // or the cast throws.
                @Suppress("UNCHECKED_CAST")
                profileStore.syncProfiles(state.profiles as List<ServerProfile>)
                if ((profileStore.profilesFlow.value as List<*>).isEmpty()) "create_profile" else "profiles"
            }
        }
        go(route)
    }

    // The options of NavActionLambda(5): pop up to the splash, inclusive.
    private fun go(route: String) = NavigationHelper.navigateSafely(navigator, route, object : k6.c_2 {
        override fun a(p1: Any?): Any? = (p1 as N2.K).a("splash", object : k6.c_2 {
            override fun a(p1: Any?): Any? { (p1 as N2.X_2).a = true; return Unit }
        })
    })

    companion object {
        /** The installed build's version code: the manifest's versionCode, 0.13.1 (69) as the settings show it. */
        const val VERSION_CODE = 69

        /** The platform the customer API answers the app version for. */
        const val PLATFORM = "android_tv"
    }
}
