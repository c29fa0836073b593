/*
 * One callback class serves several screens: the case index given at construction picks what b()
 * does with the nav controller, and every case returns Unit. Cases 0 and 4 navigate through
 * NavigationHelper.navigateSafely, so a route the graph lacks is logged rather than thrown. Every
 * other index calls nav.m() on the controller directly.
 */
package app.navigation;

import N2.G_2;

/**
 * The sign-up side's callbacks (setup session, password reset, register, first profile);
 * caseIndex selects which.
 */
public final class NavContentLambda implements k6.a_2 {
    public final int caseIndex;
    public final G_2 navController;

    public NavContentLambda(G_2 navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        G_2 nav = this.navController;
        switch (caseIndex) {
            case 0:
                // The setup session cannot go on on this device: back to sign-in, the session
                // screen is dropped.
                NavigationHelper.navigateSafely(nav, "login", new NavActionLambda(18));
                break;
            case 2:
                // Registered: the registration signed the device in, so back to sign-in and on as
                // a sign-in goes.
                nav.m();
                new NavActionLambda(nav, 22).b();
                break;
            case 4:
                // The first profile is created: on to the profiles.
                NavigationHelper.navigateSafely(nav, "profiles", new NavActionLambda(21));
                break;
            // Any index other than 0, 2 or 4 lands here, including negative values and values
            // above 4.
            default:
                // 1 (password reset), 3 (back from register): back to sign-in.
                nav.m();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
