/*
 * Redraws the account screen by handing the captured profile, view model, actions, download state,
 * items, query, mode, tab, header and footer content and four callbacks to
 * AccountScreens.accountScreen, together with the composer passed in. The incoming Integer is only
 * cast and is otherwise unused. The two captured flag words are adjusted differently before the
 * call.
 */
package app.account;

import app.sync2.LocalProfile;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import screens.AccountScreens;

public final class ScreenContentLambda implements Function2 {
    public final LocalProfile profile;
    public final AccountViewModel viewModel;
    public final ActionSet actions;
    public final ContentDownloadState downloadState;
    public final List items;
    public final String query;
    public final Function0 onBack;
    public final Function0 onAction;
    public final ScreenMode mode;
    public final int tab;
    public final Function2 header;
    public final Function2 footer;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    /**
     * The first flag word; bit 0 is set on it before use.
     */
    public final int flags;
    /**
     * The second flag word, passed through P.d_2.b0 without extra bits.
     */
    public final int flags2;
    
    public ScreenContentLambda(LocalProfile profile, AccountViewModel viewModel, ActionSet actions, ContentDownloadState downloadState, List items, String query, Function0 onBack, Function0 onAction, ScreenMode mode, int tab, Function2 header, Function2 footer, Function0 onRetry, Function0 onDismiss, int flags, int flags2) {
        super();
        this.profile = profile;
        this.viewModel = viewModel;
        this.actions = actions;
        this.downloadState = downloadState;
        this.items = items;
        this.query = query;
        this.onBack = onBack;
        this.onAction = onAction;
        this.mode = mode;
        this.tab = tab;
        this.header = header;
        this.footer = footer;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.flags2 = flags2;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first word gets bit 0. For example, flags 0 becomes 1, while flags2 0 stays 0
        // on input to b0.
        int changedFlags = P.d_2.b0(flags | 1);
        int changedFlags2 = P.d_2.b0(flags2);
        LocalProfile profile = this.profile;
        AccountViewModel viewModel = this.viewModel;
        Function0 onRetry = this.onRetry;
        Function0 onDismiss = this.onDismiss;
        // Both callbacks and the mode and tab go through as captured, so this lambda changes no
        // state itself.
        AccountScreens.accountScreen(profile, viewModel, actions, downloadState, items, query, this.onBack, onAction, mode, tab, header, footer, onRetry, onDismiss, composer, changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
