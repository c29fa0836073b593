package app.account;

import com.obnerex.shared.domain.model.StreamAccount;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.AccountScreens;

/**
 * Redraws the stream screen by handing the account, mode, text values, callbacks, action set,
 * enabled flag, start and stop handlers and player activity to AccountScreens.streamScreen,
 * together with the composer passed in. The incoming Integer is only unboxed and is otherwise
 * unused. Three captured flag words are each passed through P.d_2.b0, and only the first gets bit
 * 0 set. Nothing here reads or writes state, so every behavior comes from streamScreen and the
 * callbacks it is given.
 */
public final class StreamScreenContent implements Function2 {
    public final StreamAccount account;
    public final int mode;
    public final String title;
    public final Function1 onSelect;
    public final String subtitle;
    public final Function1 onFocus;
    public final String query;
    public final Function1 onQuery;
    public final boolean isLoading;
    public final Function0 onRetry;
    public final String errorMessage;
    public final Function1 onCancel;
    public final String footer;
    public final Function1 onFooter;
    public final String hint;
    public final Function1 onHint;
    public final String tag;
    public final Function0 onTag;
    public final ActionSet actions;
    public final boolean enabled;
    public final g0.o_2 onStart;
    public final g0.o_2 onStop;
    public final PlayerActivity playerActivity;
    /**
     * The first flag word, which gets bit 0 before use.
     */
    public final int changed;
    /**
     * The second and third flag words go through unchanged.
     */
    public final int changed1;
    public final int changed2;
    
    public StreamScreenContent(StreamAccount account, int mode, String title, Function1 onSelect, String subtitle, Function1 onFocus, String query, Function1 onQuery, boolean isLoading, Function0 onRetry, String errorMessage, Function1 onCancel, String footer, Function1 onFooter, String hint, Function1 onHint, String tag, Function0 onTag, ActionSet actions, boolean enabled, g0.o_2 onStart, g0.o_2 onStop, PlayerActivity playerActivity, int changed, int changed1, int changed2) {
        super();
        this.account = account;
        this.mode = mode;
        this.title = title;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
        this.onFocus = onFocus;
        this.query = query;
        this.onQuery = onQuery;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.errorMessage = errorMessage;
        this.onCancel = onCancel;
        this.footer = footer;
        this.onFooter = onFooter;
        this.hint = hint;
        this.onHint = onHint;
        this.tag = tag;
        this.onTag = onTag;
        this.actions = actions;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onStop = onStop;
        this.playerActivity = playerActivity;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // For example, changed 2 becomes 3 before P.d_2.b0, while changed1 and changed2 keep their
        // values on input.
        int flags = P.d_2.b0(changed | 1);
        int flags1 = P.d_2.b0(changed1);
        int flags2 = P.d_2.b0(changed2);
        // The argument order must match streamScreen's parameters one for one. Many neighbors
        // share a type, such as the String and Function1 pairs, so a swap would still compile.
        AccountScreens.streamScreen(account, mode, title, onSelect, subtitle, onFocus, query, onQuery, isLoading, onRetry, errorMessage, onCancel, footer, onFooter, hint, onHint, tag, onTag, actions, enabled, onStart, onStop, playerActivity, composer, flags, flags1, flags2);
        return Unit.INSTANCE;
    }
}
