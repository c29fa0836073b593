/*
 * One class serves two callback shapes: a one-argument a, where caseIndex picks an options block
 * or a mapping, and a no-argument b, where caseIndex picks a screen transition on navController.
 * An option case passes a route and a new NavActionLambda to K.a, and that inner instance's own a
 * case sets X_2.a to true. Instances are created here, in NavGraphBuilderLambda and in
 * UpdateNavigationCoroutine, then handed to NavigationHelper or to G_2.navigate.
 */
package app.navigation;

import N2.G_2;
import N2.K;
import N2.X_2;

import kotlin.Unit;

import achievements.AchievementCategory;
import achievements.AchievementChainProgress;
import achievements.AchievementProgress;
import achievements.TitleProgress;

/**
 * Option builders and small mapping functions selected by caseIndex; several cases create another
 * instance as the nested popUpTo block. Built with a navigation controller, it is instead one of
 * the screens' no-argument callbacks (b), also selected by caseIndex.
 */
public final class NavActionLambda implements k6.c_2, k6.a_2, functions.NoArgAction {
    /**
     * Chooses the branch in both a and b, but the two switches number their cases independently.
     * For example, the NavActionLambda(7) created in b case 8 runs a case 7, not b case 7.
     */
    public final int caseIndex;
    /**
     * Null when the one-argument constructor is used. b reads it with no null check, so b needs an
     * instance built with a controller.
     */
    public final G_2 navController;

    public NavActionLambda(int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = null;
    }

    public NavActionLambda(G_2 navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    /** As a NoArgAction (whose invoke and run hand on to each other) the callback is b. */
    @Override
    public final Object invoke() {
        return b();
    }

    /** The screens' callbacks, by the destination that passes them (ComposableDestinations). */
    @Override
    public final Object b() {
        // Each case makes a single navigation call and then falls out to the shared Unit return.
        // Cases 3 and 9 have no break, so they share the call of the case below them.
        G_2 nav = this.navController;
        switch (caseIndex) {
            case 0:
                // profiles: add a profile (the profile form with no id)
                NavigationHelper.navigateTo(nav, "profile_settings");
                break;
            case 3:
                // profile form: pick a local folder; the picked path comes back as "picked_folder"
            case 28:
                // setup session: pick a local folder
                NavigationHelper.navigateTo(nav, "file_browser");
                break;
            case 8:
                // update: go on; the splash checks the session, the update screen is dropped
                NavigationHelper.navigateSafely(nav, "splash", new NavActionLambda(7));
                break;
            case 9:
                // detail: play
            case 13:
                // live guide: play the channel
                NavigationHelper.navigateTo(nav, "player");
                break;
            case 10:
                // detail: share to the social screens
                NavigationHelper.navigateTo(nav, "social");
                break;
            case 17:
                // settings: manage profiles
                NavigationHelper.navigateTo(nav, "profiles");
                break;
            case 18:
                // settings: the account was deleted, sign in again
                nav.navigate("login", new NavActionLambda(0));
                break;
            case 22:
                // sign-in: signed in or paired
                nav.navigate("pairing_complete", new NavActionLambda(1));
                break;
            case 23:
                NavigationHelper.navigateTo(nav, "register");
                break;
            case 24:
                NavigationHelper.navigateTo(nav, "forgot_password");
                break;
            case 26:
                // social: open the social profile
                NavigationHelper.navigateTo(nav, "social_profile");
                break;
            case 29:
                // setup session complete: on to the profiles, the session screen is dropped
                NavigationHelper.navigateSafely(nav, "profiles", new NavActionLambda(17));
                break;
            default:
                // 1, 2 (profile form saved, back), 4 (file browser), 5, 6, 7 (home, favourites,
                // browse), 11, 12 (detail, person), 14, 15 (live guide, player), 16 (settings),
                // 19, 20, 21 (level, achievements, notifications), 25, 27 (social profile, social):
                // back to the screen before.
                nav.m();
                break;
        }
        // Every case, including the back step, returns Unit, so callers get nothing back from b.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Cases 0 to 22 receive a builder, cast to K or X_2 depending on the case, and return Unit.
     * Cases 23 to 28 and the default map one item to a value. The argument's type must match the
     * case, or the cast throws ClassCastException.
     */
    @Override
    public final Object a(Object p0) {
        switch (caseIndex) {
            // The outer-to-inner pairs are 0→3, 1→2, 5→6, 7→8, 9→10, 11→13, 12→14, 15→16, 17→20,
            // 18→19 and 21→22. Each inner case only sets X_2.a to true. Cases 0 to 4, 15 and 16
            // make no l6.j.f call on their argument.
            case 0: {
                K navOptionsBuilder = (K) p0;
                navOptionsBuilder.a("splash", new NavActionLambda(3));
                return Unit.INSTANCE;
            }
            case 1: {
                K navOptionsBuilder = (K) p0;
                navOptionsBuilder.a("splash", new NavActionLambda(2));
                return Unit.INSTANCE;
            }
            case 2: {
                ((X_2) p0).a = true;
                return Unit.INSTANCE;
            }
            case 3: {
                ((X_2) p0).a = true;
                return Unit.INSTANCE;
            }
            // This is the only case that touches K.b, and it passes no route to K.a.
            // UpdateNavigationCoroutine uses it when going to "update".
            case 4: {
                ((K) p0).b = true;
                return Unit.INSTANCE;
            }
            case 5: {
                K navOptionsBuilder = (K) p0;
                l6.j.f(navOptionsBuilder, "$this$navigateSafely");
                navOptionsBuilder.a("splash", new NavActionLambda(6));
                return Unit.INSTANCE;
            }
            case 6: {
                X_2 popUpToBuilder = (X_2) p0;
                l6.j.f(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.a = true;
                return Unit.INSTANCE;
            }
            case 7: {
                K navOptionsBuilder = (K) p0;
                l6.j.f(navOptionsBuilder, "$this$navigateSafely");
                navOptionsBuilder.a("update", new NavActionLambda(8));
                return Unit.INSTANCE;
            }
            case 8: {
                X_2 popUpToBuilder = (X_2) p0;
                l6.j.f(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.a = true;
                return Unit.INSTANCE;
            }
            case 9: {
                K navOptionsBuilder = (K) p0;
                l6.j.f(navOptionsBuilder, "$this$navigateSafely");
                navOptionsBuilder.a("splash", new NavActionLambda(10));
                return Unit.INSTANCE;
            }
            case 10: {
                X_2 popUpToBuilder = (X_2) p0;
                l6.j.f(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.a = true;
                return Unit.INSTANCE;
            }
            case 11: {
                K navOptionsBuilder = (K) p0;
                l6.j.f(navOptionsBuilder, "$this$navigateSafely");
                navOptionsBuilder.a("splash", new NavActionLambda(13));
                return Unit.INSTANCE;
            }
            // NavGraphBuilderLambda's setup-session callback uses this case, so both the splash
            // route and the account_setup route are paired with "login".
            case 12: {
                K navOptionsBuilder = (K) p0;
                l6.j.f(navOptionsBuilder, "$this$navigateSafely");
                navOptionsBuilder.a("login", new NavActionLambda(14));
                return Unit.INSTANCE;
            }
            case 13: {
                X_2 popUpToBuilder = (X_2) p0;
                l6.j.f(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.a = true;
                return Unit.INSTANCE;
            }
            case 14: {
                X_2 popUpToBuilder = (X_2) p0;
                l6.j.f(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.a = true;
                return Unit.INSTANCE;
            }
            case 15: {
                K navOptionsBuilder = (K) p0;
                navOptionsBuilder.a("pairing_complete", new NavActionLambda(16));
                return Unit.INSTANCE;
            }
            case 16: {
                ((X_2) p0).a = true;
                return Unit.INSTANCE;
            }
            // Cases 17 and 18 pass the route pattern with its placeholder, not a filled-in route.
            // They differ only in the inner index, 20 versus 19, and both inner cases set the same
            // flag.
            case 17: {
                K navOptionsBuilder = (K) p0;
                l6.j.f(navOptionsBuilder, "$this$navigateSafely");
                navOptionsBuilder.a("account_setup/{setupSessionId}", new NavActionLambda(20));
                return Unit.INSTANCE;
            }
            case 18: {
                K navOptionsBuilder = (K) p0;
                l6.j.f(navOptionsBuilder, "$this$navigateSafely");
                navOptionsBuilder.a("account_setup/{setupSessionId}", new NavActionLambda(19));
                return Unit.INSTANCE;
            }
            case 19: {
                X_2 popUpToBuilder = (X_2) p0;
                l6.j.f(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.a = true;
                return Unit.INSTANCE;
            }
            case 20: {
                X_2 popUpToBuilder = (X_2) p0;
                l6.j.f(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.a = true;
                return Unit.INSTANCE;
            }
            case 21: {
                K navOptionsBuilder = (K) p0;
                l6.j.f(navOptionsBuilder, "$this$navigateSafely");
                navOptionsBuilder.a("splash", new NavActionLambda(22));
                return Unit.INSTANCE;
            }
            case 22: {
                X_2 popUpToBuilder = (X_2) p0;
                l6.j.f(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.a = true;
                return Unit.INSTANCE;
            }
            // The argument goes to l6.j.f and is not read again; the result comes from f.d_2.j.b()
            // alone.
            case 23: {
                l6.j.f(p0, "it");
                return f.d_2.j.b();
            }
            // Returns a boxed Boolean that is true only for a null argument.
            case 24: {
                return p0 == null;
            }
            // Cases 25 to 28 each return one field of the item: the metric's enum name, the
            // category's enum name, the definition code, and the definition id.
            case 25: {
                AchievementChainProgress progress = (AchievementChainProgress) p0;
                l6.j.f(progress, "it");
                return progress.metric.name();
            }
            case 26: {
                AchievementCategory category = (AchievementCategory) p0;
                l6.j.f(category, "it");
                return category.name();
            }
            case 27: {
                AchievementProgress achievementProgress = (AchievementProgress) p0;
                l6.j.f(achievementProgress, "it");
                return achievementProgress.definition.code;
            }
            case 28: {
                TitleProgress titleProgress = (TitleProgress) p0;
                l6.j.f(titleProgress, "it");
                return titleProgress.definition.id;
            }
            // Any index above 28, or any negative index, lands here and behaves exactly like case
            // 28, so the argument must be a TitleProgress.
            default: {
                TitleProgress titleProgress = (TitleProgress) p0;
                l6.j.f(titleProgress, "it");
                return titleProgress.definition.id;
            }
        }
    }
}
