/*
 * Drives AccountViewModel.loginXtream against the panel in XtreamCatalog and waits on
 * accountStateFlow. The demo credentials must end in a success state with the
 * connection-successful text. A wrong password must end in an error state with the
 * account-inactive text. use closes the catalog when the block ends.
 */
package app.account

import account.AccountGateway
import app.account2.CustomerApiClient
import app.i18n.turkish.Strings
import app.repository.ProfileDeleter
import app.sync2.AccountRepository2
import app.sync2.ActivationStore
import app.sync2.PairingRepository
import app.sync2.ProfileStore
import app.sync2.SelectedAccountUpdater
import app.sync2.SyncMarker
import app.tv.injection.ScopeProvider
import f4.SelectionHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.XtreamCatalog
import testing.awaitValue

@RunWith(RobolectricTestRunner::class)
class AccountViewModelTest {
    @Test
    fun xtreamSignInSucceedsOnlyWithThePanelsCredentials() = XtreamCatalog().use { c ->
        val client = CustomerApiClient(c.app)
        // The collaborators share the catalog's app, HTTP client, accounts and repository, so the
        // view model talks to the same panel. Profile deletion is a no-op.
        val vm = AccountViewModel(
            SelectedAccountUpdater(c.accounts, SelectionHolder()), AccountRepository2(c.app), XtreamApi(c.http),
            c.repository, AccountGateway(client), ProfileStore(c.app),
            object : ProfileDeleter { override suspend fun deleteProfile(profileId: String) {} },
            app.sync2.ContentRepository(c.repository, object : SyncMarker {}),
            PairingRepository(client, ActivationStore(), client), ScopeProvider(r7.a_2.a(null), 4),
        )
        // A state counts as settled once it is a success or an error; anything else is treated as
        // still in progress.
        val settled = { s: AccountDataState -> s is SuccessState || s is ErrorState }

        // A URL with a trailing slash and a username padded with spaces must still sign in.
        vm.loginXtream(c.panel.baseUrl + "/", " demo ", "demo123")
        assertEquals(SuccessState(Strings.bundle.connectionSuccessful()), awaitValue({ vm.accountStateFlow.value }, settled))

        // The second wait accepts only an error, so a success left over from the first login
        // cannot end it.
        vm.loginXtream(c.panel.baseUrl, "demo", "wrong")
        assertEquals(ErrorState(Strings.bundle.accountInactive()), awaitValue({ vm.accountStateFlow.value }, { it is ErrorState }))
    }
}
