/*
 * Draws the live player browser inside PlayerLayout.content: k takes the composer and changed
 * flags, reads the string bundle from LocalStrings, and builds a LiveBrowserContent from the
 * stored actions, modifier and state. The constructor always sets caseIndex to 1, but the switch
 * has only a default branch, so every index takes that path.
 */
package app.obnerex.ui;

import P.X_2;
import app.i18n.turkish.StringBundle;
import app.livetv.LiveBrowserContent;
import app.locals.LocalsKt;
import app.player.PlayerLayout;

/**
 * Case 1 of {@link ScreenContentLambda} (the player browser layout), whose targets PlayerLayout.content
 * and LocalsKt.LocalStrings no file holds (nothing creates that case). Out of the build; the case goes
 * back into ScreenContentLambda's switch when its targets compile.
 */
final class ScreenContentLambdaKinds {
    /**
     * Set to 1 by the constructor; the switch does not test its value.
     */
    public final int caseIndex;
    public final X_2 state;
    public final Object owner;
    public final g0.o_2 modifier;
    /**
     * The fields are stored as Object and cast back to their k6 types in k; the constructor's
     * parameter types make those casts hold.
     */
    public final Object onClick;
    public final Object onRetry;
    public final Object onDone;

    public final Object k(Object o1, Object o2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object onDone = this.onDone;
        Object onRetry = this.onRetry;
        Object onClick = this.onClick;
        Object owner = this.owner;
        switch (caseIndex) {
            default: {
                P.p_2 composer = (P.p_2) o1;
                // Skips drawing only when the flags masked by 3 equal 2 and C() returns true; for
                // example 2 & 3 = 2 skips, while 3 & 3 = 3 draws.
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    StringBundle strings = (StringBundle) composer.k(LocalsKt.LocalStrings);
                    k6.c_2 onSelect = (k6.c_2) owner;
                    k6.a_2 clickAction = (k6.a_2) onClick;
                    k6.a_2 retryAction = (k6.a_2) onRetry;
                    g0.o_2 modifier = this.modifier;
                    X_2 state = this.state;
                    k6.a_2 doneAction = (k6.a_2) onDone;
                    // The content is built with seven arguments in the order retry, strings,
                    // modifier, state, done, select, click, which differs from the field order. It
                    // is wrapped under a fixed key with the composer and passed to
                    // PlayerLayout.content with flags 6.
                    PlayerLayout.content(X.f_2.b(-652986594, new LiveBrowserContent(retryAction, strings, modifier, state, doneAction, onSelect, clickAction), composer), composer, 6);
                }
                return unit;
            }
        }
    }

    /**
     * The parameter order differs from the field order; callers must pass the retry action first
     * and the click action last.
     */
    public ScreenContentLambdaKinds(k6.a_2 onRetry, g0.o_2 modifier, X_2 state, k6.a_2 onDone, k6.c_2 owner, k6.a_2 onClick) {
        caseIndex = 1;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.state = state;
        this.onDone = onDone;
        this.owner = owner;
        this.onClick = onClick;
    }
}
