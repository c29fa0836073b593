/*
 * Makes an account the provider's active account, then sets the SelectionHolder's current
 * selection to match it. For an XTREAM account with a host that t6.o_2.b0 accepts, the selection
 * becomes XtreamApiKt.createXtreamRequest(host, username, password). Any other account sets the
 * selection to null, and a null account keeps the selection passed in.
 */
package app.sync2;

import app.account.XtreamApiKt;
import source.AccountProvider;
import com.obnerex.shared.domain.model.StreamAccount;
import com.obnerex.shared.domain.model.AccountType;
import f4.AccountSelection;
import f4.SelectionHolder;

public final class SelectedAccountUpdater {

    public final AccountProvider accountStore;

    public final SelectionHolder selectionStore;

    public SelectedAccountUpdater(AccountProvider accountProvider, SelectionHolder selectionHolder) {
        this.accountStore = accountProvider;
        this.selectionStore = selectionHolder;
    }

    public final void updateSelection(StreamAccount account, AccountSelection selection) {
        AccountSelection accountSelectionParseServerConfig;
        // The active account is written before the selection, so anything that reads both can
        // briefly see the new account together with the old selection.
        this.accountStore.activeAccount.setValue(account);
        SelectionHolder selectionHolder = this.selectionStore;
        // A non-XTREAM account never gets a request built here, even if it has a host.
        if (account == null || account.type != AccountType.XTREAM) {
            accountSelectionParseServerConfig = null;
        } else {
            String str = account.host;
            if (str != null) {
                if (t6.o_2.b0(str)) {
                    str = null;
                }
                if (str != null) {
                    String str2 = account.username;
                    if (str2 == null) {
                        str2 = "";
                    }
                    String str3 = account.password;
                    // Example: host "h", username null and password "p" call
                    // createXtreamRequest("h", "", "p").
                    accountSelectionParseServerConfig = XtreamApiKt.createXtreamRequest(str, str2, str3 != null ? str3 : "");
                } else {
                    accountSelectionParseServerConfig = null;
                }
            } else {
                accountSelectionParseServerConfig = null;
            }
        }
        // Without an account the given selection is kept; an account without server config clears it
        if (accountSelectionParseServerConfig != null) {
            selection = accountSelectionParseServerConfig;
        } else if (account != null) {
            selection = null;
        }
        selectionHolder.current = selection;
    }
}
