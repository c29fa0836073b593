/*
 * Two-argument composable callbacks, where caseId selects one of four pieces of content built
 * around the single captured object. Case 0 is an AnimatedButton labelled with topBarActionLabel,
 * case 1 is M.q_2.a tinted with textSecondary, case 2 is the header title text, and any other id
 * gives a line holding the profile name.
 */
package app.home;

import M.Y_2;

import P.Q0_2;

import app.i18n.turkish.StringBundle;
import app.strings.StringsHolder;
import app.sync2.LocalProfile;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.common.SqlDecoderBase;
import app.ui.components.ButtonVariant;

public final class TopBarLambda implements k6.e_2 {
    public final int caseId;
    /**
     * captured must be a k6.a_2 for case 0, an o0.f_2 for case 1, a StringBundle for case 2 and a
     * LocalProfile for any other id; any other type makes the cast throw ClassCastException.
     */
    public final Object captured;

    public TopBarLambda(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0: {
                P.p_2 composer = (P.p_2) composerArg;
                // Drawing is left out only when changed & 3 equals 2 and composer.C() is true; a
                // mask of 0, 1 or 3 always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    String label = ((StringBundle) composer.k(StringsHolder.LocalStrings)).topBarActionLabel();
                    ButtonVariant variant = ButtonVariant.GHOST;
                    SqlDecoderBase.AnimatedButton(label, (k6.a_2) this.captured, null, variant, null, false, null, 0, 0.0f, 0.0f, composer, 3072, 1012);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    long tint = ((AppColors) composer.k(AppTheme.LocalAppColors)).textSecondary;
                    M.q_2.a((o0.f_2) this.captured, null, null, tint, composer, 48, 4);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // This branch takes its title from the captured StringBundle, whereas the
                    // other branches read their strings from StringsHolder.LocalStrings.
                    Y_2.a(((StringBundle) this.captured).headerTitle(), null, ((AppColors) composer.k(AppTheme.LocalAppColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    Q0_2 localStrings = StringsHolder.LocalStrings;
                    String prefix = ((StringBundle) composer.k(localStrings)).profilePrefix();
                    LocalProfile profile = (LocalProfile) this.captured;
                    String suffix = ((StringBundle) composer.k(localStrings)).profileSuffix();
                    // P2.c_2.r builds the text from a builder that starts with prefix, followed by
                    // profile.name and suffix; both string parts are read from
                    // StringsHolder.LocalStrings on every run.
                    Y_2.a(P2.c_2.r(new StringBuilder(prefix), profile.name, suffix), null, ((AppColors) composer.k(AppTheme.LocalAppColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
