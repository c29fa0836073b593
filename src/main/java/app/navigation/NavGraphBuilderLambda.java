/*
 * Holds the navigation graph and the screen callbacks that need a controller, with caseIndex
 * picking which one runs. Case 0 registers every route on the NavHost builder, giving each its own
 * ComposableDestinations index. The other cases turn a clicked value into a route string and hand
 * it to NavigationHelper, or call m on the controller. Every case returns Unit. Routes built here
 * have to match the patterns registered in case 0, so changing a pattern such as
 * detail/{type}/{id} also means changing cases 4 to 9 and ProfileNavigationLambda.
 */
package app.navigation;

import N2.D_2;
import N2.E_2;
import N2.G_2;

import kotlin.Unit;

import W5.z_2;

import app.setup.SetupBlock;

import androidx.lifecycle.N_2;

import com.obnerex.shared.domain.model.ContentCard;

import com.obnerex.shared.domain.model.ContentType;

import java.util.Iterator;
import java.util.List;

public final class NavGraphBuilderLambda implements k6.c_2 {
    /**
     * 0 builds the graph and 1 to 10 are callbacks; every other value falls to the setup-session
     * default.
     */
    public final int caseIndex;
    /**
     * The one controller shared by every ComposableDestinations built in case 0 and used by every
     * callback case.
     */
    public final G_2 navController;

    public NavGraphBuilderLambda(G_2 navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    @Override
    public final Object a(Object p0) {
        switch (caseIndex) {
            case 0: {
                E_2 navGraphBuilder = (E_2) p0;
                l6.j.f(navGraphBuilder, "$this$NavHost");
                // Each destination follows the same three steps: a ComposableDestinations with its
                // own index, a wrapper, then z_2.S with the route. Indices 0 to 24 each appear
                // once, one per route, but not in registration order; for example, splash uses 7
                // and profiles uses 0.
                ComposableDestinations slot = new ComposableDestinations(this.navController, 7);
                // Each destination wraps its ComposableDestinations with a fixed integer key; keys must
                // stay distinct per destination.
                X.a_2 composable = new X.a_2(426175757, slot, true);
                // Routes without arguments pass null and 254, while routes with an argument list
                // pass that list and 252. A new destination should copy the form that matches
                // whether it has arguments.
                z_2.S(navGraphBuilder, "splash", null, composable, 254);
                ComposableDestinations slot2 = new ComposableDestinations(this.navController, 16);
                X.a_2 composable2 = new X.a_2(281716932, slot2, true);
                z_2.S(navGraphBuilder, "update", null, composable2, 254);
                ComposableDestinations slot3 = new ComposableDestinations(this.navController, 19);
                X.a_2 composable3 = new X.a_2(1208471685, slot3, true);
                z_2.S(navGraphBuilder, "login", null, composable3, 254);
                ComposableDestinations slot4 = new ComposableDestinations(this.navController, 20);
                X.a_2 composable4 = new X.a_2(2135226438, slot4, true);
                z_2.S(navGraphBuilder, "pairing_complete", null, composable4, 254);
                // The argument list pairs setupSessionId with SetupBlock(24). The later lists use
                // 25 to 29 in turn, one index per argument name.
                List args = s0.c_2.Z(N2.f_2.f("setupSessionId", new SetupBlock(24)));
                ComposableDestinations slot5 = new ComposableDestinations(this.navController, 21);
                X.a_2 composable5 = new X.a_2(-1232986105, slot5, true);
                z_2.S(navGraphBuilder, "account_setup/{setupSessionId}", args, composable5, 252);
                ComposableDestinations slot6 = new ComposableDestinations(this.navController, 22);
                X.a_2 composable6 = new X.a_2(-306231352, slot6, true);
                z_2.S(navGraphBuilder, "forgot_password", null, composable6, 254);
                ComposableDestinations slot7 = new ComposableDestinations(this.navController, 23);
                X.a_2 composable7 = new X.a_2(620523401, slot7, true);
                z_2.S(navGraphBuilder, "register", null, composable7, 254);
                ComposableDestinations slot8 = new ComposableDestinations(this.navController, 24);
                X.a_2 composable8 = new X.a_2(1547278154, slot8, true);
                z_2.S(navGraphBuilder, "create_profile", null, composable8, 254);
                ComposableDestinations slot9 = new ComposableDestinations(this.navController, 0);
                X.a_2 composable9 = new X.a_2(-1820934389, slot9, true);
                // Also the target of NavActionLambda's b case 17 and of its case 29 transition
                // after account setup.
                z_2.S(navGraphBuilder, "profiles", null, composable9, 254);
                List args2 = s0.c_2.Z(N2.f_2.f("profileId", new SetupBlock(25)));
                ComposableDestinations slot10 = new ComposableDestinations(this.navController, 1);
                X.a_2 composable10 = new X.a_2(-894179636, slot10, true);
                // Cases 1 and 10 and ProfileNavigationLambda reach this destination either by the
                // bare profile_settings or by the query form with the id filled in.
                z_2.S(navGraphBuilder, "profile_settings?profileId={profileId}", args2, composable10, 252);
                ComposableDestinations slot11 = new ComposableDestinations(this.navController, 2);
                X.a_2 composable11 = new X.a_2(1432054712, slot11, true);
                z_2.S(navGraphBuilder, "file_browser", null, composable11, 254);
                ComposableDestinations slot12 = new ComposableDestinations(this.navController, 3);
                X.a_2 composable12 = new X.a_2(-1936157831, slot12, true);
                z_2.S(navGraphBuilder, "hub", null, composable12, 254);
                ComposableDestinations slot13 = new ComposableDestinations(this.navController, 4);
                X.a_2 composable13 = new X.a_2(-1009403078, slot13, true);
                z_2.S(navGraphBuilder, "home", null, composable13, 254);
                ComposableDestinations slot14 = new ComposableDestinations(this.navController, 5);
                X.a_2 composable14 = new X.a_2(-82648325, slot14, true);
                z_2.S(navGraphBuilder, "favorites", null, composable14, 254);
                List args3 = s0.c_2.Z(N2.f_2.f("type", new SetupBlock(26)));
                ComposableDestinations slot15 = new ComposableDestinations(this.navController, 6);
                X.a_2 composable15 = new X.a_2(844106428, slot15, true);
                z_2.S(navGraphBuilder, "browse/{type}", args3, composable15, 252);
                // detail has two arguments, so the list is built from an array with type first and
                // id second, in the same order as in the pattern.
                List args4 = s0.c_2.a0(new N2.e_2[]{
                        N2.f_2.f("type", new SetupBlock(27)),
                        N2.f_2.f("id", new SetupBlock(28))});
                ComposableDestinations slot16 = new ComposableDestinations(this.navController, 8);
                X.a_2 composable16 = new X.a_2(1770861181, slot16, true);
                z_2.S(navGraphBuilder, "detail/{type}/{id}", args4, composable16, 252);
                List args5 = s0.c_2.Z(N2.f_2.f("personId", new SetupBlock(29)));
                ComposableDestinations slot17 = new ComposableDestinations(this.navController, 9);
                X.a_2 composable17 = new X.a_2(-1597351362, slot17, true);
                z_2.S(navGraphBuilder, "person/{personId}", args5, composable17, 252);
                ComposableDestinations slot18 = new ComposableDestinations(this.navController, 10);
                X.a_2 composable18 = new X.a_2(-670596609, slot18, true);
                z_2.S(navGraphBuilder, "live_epg", null, composable18, 254);
                ComposableDestinations slot19 = new ComposableDestinations(this.navController, 11);
                X.a_2 composable19 = new X.a_2(256158144, slot19, true);
                // Reached from NavActionLambda's b cases 9 and 13, with no arguments in the route.
                z_2.S(navGraphBuilder, "player", null, composable19, 254);
                ComposableDestinations slot20 = new ComposableDestinations(this.navController, 12);
                X.a_2 composable20 = new X.a_2(1182912897, slot20, true);
                z_2.S(navGraphBuilder, "settings", null, composable20, 254);
                ComposableDestinations slot21 = new ComposableDestinations(this.navController, 13);
                X.a_2 composable21 = new X.a_2(96680983, slot21, true);
                z_2.S(navGraphBuilder, "level", null, composable21, 254);
                ComposableDestinations slot22 = new ComposableDestinations(this.navController, 14);
                X.a_2 composable22 = new X.a_2(1023435736, slot22, true);
                z_2.S(navGraphBuilder, "achievements", null, composable22, 254);
                ComposableDestinations slot23 = new ComposableDestinations(this.navController, 15);
                X.a_2 composable23 = new X.a_2(1950190489, slot23, true);
                z_2.S(navGraphBuilder, "notifications", null, composable23, 254);
                ComposableDestinations slot24 = new ComposableDestinations(this.navController, 17);
                X.a_2 composable24 = new X.a_2(-1418022054, slot24, true);
                z_2.S(navGraphBuilder, "social_profile", null, composable24, 254);
                ComposableDestinations slot25 = new ComposableDestinations(this.navController, 18);
                X.a_2 composable25 = new X.a_2(-491267301, slot25, true);
                z_2.S(navGraphBuilder, "social", null, composable25, 254);
                return Unit.INSTANCE;
            }
            case 1: {
                String profileId = (String) p0;
                l6.j.f(profileId, "id");
                // For example, the id "p7" gives profile_settings?profileId=p7, while an id for
                // which t6.o_2.b0 holds gives the bare profile_settings. Case 10 repeats this
                // exactly.
                String route = t6.o_2.b0(profileId) ? "profile_settings" : "profile_settings?profileId=" + profileId;
                NavigationHelper.navigateTo(this.navController, route);
                return Unit.INSTANCE;
            }
            case 2: {
                String route = (String) p0;
                // The parameter named route holds the picked path, not a route. It is stored under
                // the key "picked_folder" on the entry found below.
                l6.j.f(route, "path");
                G_2 navController = this.navController;
                // Hands the picked folder to the previous non-graph back stack entry, then goes back.
                Iterator it = W5.l_2.V0(navController.g).iterator();
                // One element is consumed before the search, so the first element of that order is
                // never picked. After that, entries whose j_2 is a D_2 are passed over and the
                // first other entry is taken.
                if (it.hasNext()) it.next();
                s6.a_2 seq = (s6.a_2) s6.j.p(it);
                Iterator iterator = seq.iterator();
                Object previous = null;
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (!(((N2.l_2) entry).j_2 instanceof D_2)) {
                        previous = entry;
                        break;
                    }
                }
                N2.l_2 entry = (N2.l_2) previous;
                // If no entry qualifies, or its saved-state value is null, the path is dropped,
                // but m() still runs on the controller.
                if (entry != null) {
                    N_2 savedState = (N_2) entry.s.getValue();
                    if (savedState != null)
                        savedState.c(route, "picked_folder");
                }
                navController.m();
                return Unit.INSTANCE;
            }
            case 3: {
                String route = (String) p0;
                l6.j.f(route, "route");
                // Navigates to whatever route string the caller passes, with no check or prefix
                // added.
                NavigationHelper.navigateTo(this.navController, route);
                return Unit.INSTANCE;
            }
            case 4: {
                ContentCard card = (ContentCard) p0;
                l6.j.f(card, "card");
                ContentType type = card.type;
                l6.j.f(type, "type");
                String id = card.id;
                l6.j.f(id, "id");
                // Cases 4, 5, 6, 7 and 9 are identical: "detail/" plus the constant's declared
                // name plus "/" plus the id, so an id of "42" gives detail/<name>/42. Because
                // name() is used, renaming a ContentType constant changes the route.
                String route = "detail/" + type.name() + "/" + id;
                NavigationHelper.navigateTo(this.navController, route);
                return Unit.INSTANCE;
            }
            case 5: {
                ContentCard card = (ContentCard) p0;
                l6.j.f(card, "card");
                ContentType type = card.type;
                l6.j.f(type, "type");
                String id = card.id;
                l6.j.f(id, "id");
                String route = "detail/" + type.name() + "/" + id;
                NavigationHelper.navigateTo(this.navController, route);
                return Unit.INSTANCE;
            }
            case 6: {
                ContentCard card = (ContentCard) p0;
                l6.j.f(card, "card");
                ContentType type = card.type;
                l6.j.f(type, "type");
                String id = card.id;
                l6.j.f(id, "id");
                String route = "detail/" + type.name() + "/" + id;
                NavigationHelper.navigateTo(this.navController, route);
                return Unit.INSTANCE;
            }
            case 7: {
                ContentCard card = (ContentCard) p0;
                l6.j.f(card, "card");
                ContentType type = card.type;
                l6.j.f(type, "type");
                String id = card.id;
                l6.j.f(id, "id");
                String route = "detail/" + type.name() + "/" + id;
                NavigationHelper.navigateTo(this.navController, route);
                return Unit.INSTANCE;
            }
            case 8: {
                Integer personId = (Integer) p0;
                // The Integer is handed to P2.c_2.m together with the "person/" prefix. Unlike the
                // card cases, no l6.j.f call is made on it.
                String route = P2.c_2.m("person/", personId);
                NavigationHelper.navigateTo(this.navController, route);
                return Unit.INSTANCE;
            }
            case 9: {
                ContentCard card = (ContentCard) p0;
                l6.j.f(card, "card");
                ContentType type = card.type;
                l6.j.f(type, "type");
                String id = card.id;
                l6.j.f(id, "id");
                String route = "detail/" + type.name() + "/" + id;
                NavigationHelper.navigateTo(this.navController, route);
                return Unit.INSTANCE;
            }
            case 10: {
                String profileId = (String) p0;
                l6.j.f(profileId, "id");
                String route = t6.o_2.b0(profileId) ? "profile_settings" : "profile_settings?profileId=" + profileId;
                NavigationHelper.navigateTo(this.navController, route);
                return Unit.INSTANCE;
            }
            default: {
                String setupSessionId = (String) p0;
                // Any caseIndex outside 0 to 10 runs here. A null id, or one for which t6.o_2.b0
                // holds, leads to "splash"; otherwise, for example, "s1" gives account_setup/s1.
                String route = "splash";
                if (setupSessionId != null) {
                    // Clearing the id here lets the single non-null check below decide between the
                    // two routes.
                    if (t6.o_2.b0(setupSessionId)) setupSessionId = null;
                    if (setupSessionId != null) {
                        route = "account_setup/".concat(setupSessionId);
                    }
                }
                // Whichever route was chosen, NavActionLambda(12) runs a case 12, which pairs
                // "login" with an inner case 14 block.
                NavActionLambda action = new NavActionLambda(12);
                NavigationHelper.navigateSafely(this.navController, route, action);
                return Unit.INSTANCE;
            }
        }
    }
}
