/*
 * Saves one stream account from the current form values. Username, host, port, label, user agent
 * and category are read from their holders at the time of the call. The URL is taken from the
 * Xtream or the M3U holder depending on typeCode. These go to AccountViewModel.saveAccount with
 * the id, name and metadata of the captured profile, the fixed stream type and the onDone
 * callback.
 */
package app.account;

import app.sync2.LocalProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.obnerex.shared.domain.model.AccountType;

public final class StreamSetupAction implements Function0 {
    public final AccountViewModel repository;
    public final LocalProfile accountData;
    public final AccountType streamType;
    public final Function0 onDone;
    public final P.X_2 username;
    /**
     * Must hold a Number; its value decides which URL holder is read.
     */
    public final P.X_2 typeCode;
    public final P.X_2 xtreamUrl;
    public final P.X_2 m3uUrl;
    public final P.X_2 host;
    public final P.X_2 port;
    public final P.X_2 label;
    public final P.X_2 userAgent;
    public final P.X_2 category;
    
    public StreamSetupAction(AccountViewModel repository, LocalProfile accountData, AccountType streamType, Function0 onDone, P.X_2 username, P.X_2 typeCode, P.X_2 xtreamUrl, P.X_2 m3uUrl, P.X_2 host, P.X_2 port, P.X_2 label, P.X_2 userAgent, P.X_2 category) {
        super();
        this.repository = repository;
        this.accountData = accountData;
        this.streamType = streamType;
        this.onDone = onDone;
        this.username = username;
        this.typeCode = typeCode;
        this.xtreamUrl = xtreamUrl;
        this.m3uUrl = m3uUrl;
        this.host = host;
        this.port = port;
        this.label = label;
        this.userAgent = userAgent;
        this.category = category;
    }
    
    @Override
    public final Object invoke() {
        // Supplies id, name and metadata, which the form does not edit. A null profile throws
        // NullPointerException when those fields are read.
        LocalProfile accountData = this.accountData;
        // Values are read when invoke runs, not when the action is built, so the latest edits are
        // saved.
        String username = (String) this.username.getValue();
        // type code 3 takes the Xtream URL, every other code the M3U URL
        String url = ((Number) typeCode.getValue()).intValue() == 3 ? (String) xtreamUrl.getValue() : (String) m3uUrl.getValue();
        String host = (String) this.host.getValue();
        String port = (String) this.port.getValue();
        String label = (String) this.label.getValue();
        String userAgent = (String) this.userAgent.getValue();
        String category = (String) this.category.getValue();
        AccountViewModel repository = this.repository;
        AccountType streamType = this.streamType;
        // The last three arguments are a fixed null, a fixed false and onDone. onDone is handed on
        // and not called here.
        repository.saveAccount(accountData.id, accountData.name, username, streamType, url, host, port, label, userAgent, category, accountData.metadata, null, false, onDone);
        return Unit.INSTANCE;
    }
}
