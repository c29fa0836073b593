/*
 * Two-argument screen callbacks on navController: caseIndex 0 handles a profile pick, and any
 * other index opens a content detail.
 */
package app.navigation;

import N2.G_2;

import kotlin.Unit;

import com.obnerex.shared.domain.model.ContentType;

public final class ProfileNavigationLambda implements k6.e_2 {
    public final int caseIndex;
    public final G_2 navController;

    public ProfileNavigationLambda(G_2 navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        switch (caseIndex) {
            case 0: {
                String profileId = (String) p0;
                // p1 is unboxed, so it has to be a non-null Boolean. openHub takes precedence:
                // true always gives hub, and only false looks at profileId, giving the bare or
                // query form of profile_settings as in NavGraphBuilderLambda cases 1 and 10.
                boolean openHub = (Boolean) p1;
                l6.j.f(profileId, "profileId");
                String destination;
                if (openHub) {
                    destination = "hub";
                } else if (t6.o_2.b0(profileId)) {
                    destination = "profile_settings";
                } else {
                    destination = "profile_settings?profileId=" + profileId;
                }
                NavigationHelper.navigateTo(this.navController, destination);
                return Unit.INSTANCE;
            }
            default: {
                ContentType type = (ContentType) p0;
                String id = (String) p1;
                l6.j.f(type, "type");
                l6.j.f(id, "id");
                // Builds the same detail/<type name>/<id> route as NavGraphBuilderLambda, but
                // takes type and id as separate arguments rather than inside a ContentCard.
                String route = "detail/" + type.name() + "/" + id;
                NavigationHelper.navigateTo(this.navController, route);
                return Unit.INSTANCE;
            }
        }
    }
}
