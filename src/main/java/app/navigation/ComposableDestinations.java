/*
 * Renders one screen of the app from a single class: the index passed at construction picks a
 * branch of m, and each branch reads any route arguments from the back stack entry's bundle, gets
 * or builds its callback lambdas, and then calls one screen function. Most callbacks are built
 * around the shared navigator field; a few take the back stack entry, or objects resolved from
 * Koin, instead. Each callback is built only when the composer reports a change in its key or
 * still holds the P.l_2.a marker, and otherwise the earlier value is reused. Missing or unknown
 * route arguments fall back to ContentType.MOVIE, the empty string or 0.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.lifecycle.N_2;

import app.achievements.ActionSwitch;

import app.achievements.ui.AchievementComposablesKt;

import database.DatabaseScreens;

import app.home2.HomeScreenKt;

import app.i18n.turkish.StringBundle;

import app.player.ui.PlayerScreens;

import app.screens.ButtonKt;
import screens.PersonScreens;
import app.screens.ScreenComposablesKt;

import app.sync2.PairingRepository;
import app.sync2.ProfileStore;
import app.sync2.UpdateChecker;

import app.ui.common.SqlDecoderBase;



import app.ui.screens.AppComposables;

import host.ScreenHost;
import app.ui.screens2.UiHelpersKt;

import compose.ComposeInputs;
import ui.compose.ComposeUtilsKt;

import N2.G_2;

import P.P0_2;
import P.Q_2;
import P.X_2;

import kotlin.Unit;

import r.U_2;

import com.obnerex.shared.domain.model.ContentType;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import app.i18n.turkish.Strings;
import app.setup2.SetupScreenKt;
import app.shared.utils.SharedUtilsKt;
import channels.ChannelSettings;

/**
 * One instance serves one destination, so the caller creates one instance per index, each with the
 * same navigator. State is limited to the two final fields, so m behaves the same way on every
 * call to a given instance.
 */
public final class ComposableDestinations implements k6.g_2 {
    /**
     * Selects the branch in m. Values 0 to 23 each have their own case. Any other value, such as
     * 24 or -1, falls to the default branch, which shows the account setup screen from
     * AppComposables.
     */
    public final int index;
    /**
     * Passed to the constructor of most remembered callbacks and also used as their change key. A
     * different navigator therefore makes those slots build fresh lambdas bound to it.
     */
    public final G_2 navigator;

    /**
     * The arguments come in the opposite order to the fields: navigator first, index second. For
     * example, new ComposableDestinations(nav, 8) renders the player branch with nav behind every
     * callback.
     */
    public ComposableDestinations(G_2 navController, int i) {
        this.index = i;
        this.navigator = navController;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        // Declared outside the switch so the type-parsing branches, cases 6 and 8, can both use it
        // in their catch blocks.
        Object wrapFailure;
        // Each case repeats the same steps: cast the four arguments, read route arguments if the
        // screen needs any, get or build the callbacks, then call exactly one screen function.
        switch (this.index) {
            case 0:
                r.h_2 contentScope = (r.h_2) obj;
                N2.l_2 navBackStackEntry = (N2.l_2) obj2;
                P.p_2 composer2 = (P.p_2) obj3;
                U_2.h((Number) obj4, contentScope, "$this$composable", navBackStackEntry, "it");
                composer2.U(100361936);
                G_2 navController = this.navigator;
                // The first slot is reused as long as h reports no change for the navigator and L
                // does not return the P.l_2.a marker. When either condition fails, a new lambda is
                // built and passed to e0. Because of this, the screen keeps receiving the same
                // callback instance while the navigator stays the same.
                boolean changed = composer2.h(navController);
                Object rememberedValue = composer2.L();
                Q_2 composerEmpty = P.l_2.a;
                if (changed || rememberedValue == composerEmpty) {
                    // ProfileNavigationLambda variant 0 is cast to k6.e_2, the two-argument
                    // callback whose k method receives the profile id and the openHub flag in the
                    // adapter below.
                    rememberedValue = new ProfileNavigationLambda(navController, 0);
                    composer2.e0(rememberedValue);
                }
                k6.e_2 composableSlot = (k6.e_2) rememberedValue;
                // The later slots take their change flag from U_2.i, which is passed the
                // navigator. They follow the same rule of building on change or marker and reusing
                // otherwise.
                boolean changed2 = U_2.i(composer2, false, 100371374, navController);
                Object rememberedValue2 = composer2.L();
                if (changed2 || rememberedValue2 == composerEmpty) {
                    // NavActionLambda variant 0 becomes the screen's no-argument second callback.
                    // Each NavActionLambda variant number from 0 to 29 appears exactly once in
                    // this method.
                    rememberedValue2 = new NavActionLambda(navController, 0);
                    composer2.e0(rememberedValue2);
                }
                k6.a_2 noArgAction = (k6.a_2) rememberedValue2;
                boolean changed3 = U_2.i(composer2, false, 100374073, navController);
                Object rememberedValue3 = composer2.L();
                if (changed3 || rememberedValue3 == composerEmpty) {
                    // NavGraphBuilderLambda variant 1 is the one-argument callback that the edit
                    // adapter below calls with the profile's id.
                    rememberedValue3 = new NavGraphBuilderLambda(navController, 1);
                    composer2.e0(rememberedValue3);
                }
                // Called once after the last remembered slot of this case and before the screen
                // call. Every case keeps that order.
                composer2.p(false);
                // The profiles screen hands back the profile; the navigation callbacks take its id.
                k6.c_2 onEditProfile = (k6.c_2) rememberedValue3;
                // Both adapters return Unit.INSTANCE because the screen takes Kotlin function
                // types. The openHub value passes through unchanged, so the callback sees the same
                // flag the screen reported.
                SqlDecoderBase.ProfilesScreen((profile, openHub) -> { composableSlot.k(profile.id, openHub); return kotlin.Unit.INSTANCE; }, noArgAction, profile -> { onEditProfile.a(profile.id); return kotlin.Unit.INSTANCE; });
                return Unit.INSTANCE;
            case 1:
                r.h_2 contentScope2 = (r.h_2) obj;
                N2.l_2 navBackStackEntry2 = (N2.l_2) obj2;
                P.p_2 composer3 = (P.p_2) obj3;
                ((Number) obj4).intValue();
                l6.j.f(contentScope2, "$this$composable");
                l6.j.f(navBackStackEntry2, "entry");
                // g() may return null. In that case, or when the bundle has no profileId key
                // (getString then returns null), the id becomes the empty string. For example, a
                // route carrying profileId "p1" yields "p1", and one without it yields "".
                BaseBundle bundle = navBackStackEntry2.g();
                String string = bundle != null ? bundle.getString("profileId") : null;
                if (string == null) {
                    string = "";
                }
                // Read through rememberStateFlowValue from the flow reached via the entry's s
                // field, then cast to String. A value of any other type would throw
                // ClassCastException here.
                String str = (String) ComposeUtilsKt.rememberStateFlowValue(navBackStackEntry2.s.getValue().b()).getValue();
                composer3.U(100401778);
                G_2 navController2 = this.navigator;
                boolean changed4 = composer3.h(navController2);
                Object rememberedValue4 = composer3.L();
                Q_2 composerEmpty2 = P.l_2.a;
                if (changed4 || rememberedValue4 == composerEmpty2) {
                    // NavActionLambda variants 1, 2 and 3 go to the editor as its second, third
                    // and fifth arguments. Swapping the variant numbers would swap which action
                    // each parameter triggers.
                    rememberedValue4 = new NavActionLambda(navController2, 1);
                    composer3.e0(rememberedValue4);
                }
                k6.a_2 noArgAction2 = (k6.a_2) rememberedValue4;
                boolean changed5 = U_2.i(composer3, false, 100406332, navController2);
                Object rememberedValue5 = composer3.L();
                if (changed5 || rememberedValue5 == composerEmpty2) {
                    rememberedValue5 = new NavActionLambda(navController2, 2);
                    composer3.e0(rememberedValue5);
                }
                k6.a_2 noArgAction3 = (k6.a_2) rememberedValue5;
                boolean changed6 = U_2.i(composer3, false, 100396492, navController2);
                Object rememberedValue6 = composer3.L();
                if (changed6 || rememberedValue6 == composerEmpty2) {
                    rememberedValue6 = new NavActionLambda(navController2, 3);
                    composer3.e0(rememberedValue6);
                }
                k6.a_2 noArgAction4 = (k6.a_2) rememberedValue6;
                composer3.p(false);
                // This slot is keyed on the back stack entry rather than the navigator, because
                // NavStateLambda variant 0 is constructed with the entry. A new entry therefore
                // yields a new lambda bound to it.
                composer3.U(100399214);
                boolean changed7 = composer3.h(navBackStackEntry2);
                Object rememberedValue7 = composer3.L();
                if (changed7 || rememberedValue7 == composerEmpty2) {
                    rememberedValue7 = new NavStateLambda(navBackStackEntry2, 0);
                    composer3.e0(rememberedValue7);
                }
                composer3.p(false);
                // The form's optional parameters (mode, first tab, the account and profile callbacks)
                // keep their defaults.
                ChannelSettings.showChannelEditorScreen(string, noArgAction2, noArgAction3, str, noArgAction4, (k6.a_2) rememberedValue7);
                return Unit.INSTANCE;
            case 2:
                r.h_2 contentScope3 = (r.h_2) obj;
                N2.l_2 navBackStackEntry3 = (N2.l_2) obj2;
                P.p_2 composer4 = (P.p_2) obj3;
                U_2.h((Number) obj4, contentScope3, "$this$composable", navBackStackEntry3, "it");
                composer4.U(100411375);
                G_2 navController3 = this.navigator;
                boolean changed8 = composer4.h(navController3);
                Object rememberedValue8 = composer4.L();
                Q_2 composerEmpty3 = P.l_2.a;
                if (changed8 || rememberedValue8 == composerEmpty3) {
                    // NavGraphBuilderLambda variant 2 receives the picked folder's path string
                    // through the adapter below. NavActionLambda variant 4 becomes the picker's
                    // second callback.
                    rememberedValue8 = new NavGraphBuilderLambda(navController3, 2);
                    composer4.e0(rememberedValue8);
                }
                k6.c_2 oneArgAction = (k6.c_2) rememberedValue8;
                boolean changed9 = U_2.i(composer4, false, 100417820, navController3);
                Object rememberedValue9 = composer4.L();
                if (changed9 || rememberedValue9 == composerEmpty3) {
                    rememberedValue9 = new NavActionLambda(navController3, 4);
                    composer4.e0(rememberedValue9);
                }
                composer4.p(false);
                // The picker hands back the folder; the callback takes its path.
                UiHelpersKt.VideoFolderPicker(folder -> { oneArgAction.a(folder.getPath()); return kotlin.Unit.INSTANCE; }, (k6.a_2) rememberedValue9);
                return Unit.INSTANCE;
            case 3:
                r.h_2 contentScope4 = (r.h_2) obj;
                N2.l_2 navBackStackEntry4 = (N2.l_2) obj2;
                P.p_2 composer5 = (P.p_2) obj3;
                U_2.h((Number) obj4, contentScope4, "$this$composable", navBackStackEntry4, "it");
                composer5.U(100422252);
                G_2 navController4 = this.navigator;
                boolean changed10 = composer5.h(navController4);
                Object rememberedValue10 = composer5.L();
                Q_2 composerEmpty4 = P.l_2.a;
                if (changed10 || rememberedValue10 == composerEmpty4) {
                    // Uses the same two-slot shape as the other simple cases.
                    // NavGraphBuilderLambda variant 3 is the one-argument callback, and
                    // ProfileNavigationLambda variant 1 is cast to the two-argument k6.e_2 type,
                    // as variant 0 is in case 0.
                    rememberedValue10 = new NavGraphBuilderLambda(navController4, 3);
                    composer5.e0(rememberedValue10);
                }
                k6.c_2 oneArgAction2 = (k6.c_2) rememberedValue10;
                boolean changed11 = U_2.i(composer5, false, 100424924, navController4);
                Object rememberedValue11 = composer5.L();
                if (changed11 || rememberedValue11 == composerEmpty4) {
                    rememberedValue11 = new ProfileNavigationLambda(navController4, 1);
                    composer5.e0(rememberedValue11);
                }
                composer5.p(false);
                // The composer and 0 are passed as the last two arguments. Only some of the screen
                // calls in this method take them.
                DatabaseScreens.showDatabaseScreen(oneArgAction2, (k6.e_2) rememberedValue11, composer5, 0);
                return Unit.INSTANCE;
            case 4:
                r.h_2 contentScope5 = (r.h_2) obj;
                N2.l_2 navBackStackEntry5 = (N2.l_2) obj2;
                P.p_2 composer6 = (P.p_2) obj3;
                U_2.h((Number) obj4, contentScope5, "$this$composable", navBackStackEntry5, "it");
                composer6.U(100430498);
                G_2 navController5 = this.navigator;
                boolean changed12 = composer6.h(navController5);
                Object rememberedValue12 = composer6.L();
                Q_2 composerEmpty5 = P.l_2.a;
                if (changed12 || rememberedValue12 == composerEmpty5) {
                    // NavGraphBuilderLambda variant 4 and NavActionLambda variant 5 are built
                    // under the navigator key and passed in that order to showAchievementsScreen.
                    rememberedValue12 = new NavGraphBuilderLambda(navController5, 4);
                    composer6.e0(rememberedValue12);
                }
                k6.c_2 oneArgAction3 = (k6.c_2) rememberedValue12;
                boolean changed13 = U_2.i(composer6, false, 100433564, navController5);
                Object rememberedValue13 = composer6.L();
                if (changed13 || rememberedValue13 == composerEmpty5) {
                    rememberedValue13 = new NavActionLambda(navController5, 5);
                    composer6.e0(rememberedValue13);
                }
                composer6.p(false);
                // This differs from the achievements screen in case 13, which calls
                // SharedUtilsKt.AchievementsScreen with a single callback.
                AchievementComposablesKt.showAchievementsScreen(oneArgAction3, (k6.a_2) rememberedValue13, composer6, 0);
                return Unit.INSTANCE;
            case 5:
                r.h_2 contentScope6 = (r.h_2) obj;
                N2.l_2 navBackStackEntry6 = (N2.l_2) obj2;
                P.p_2 composer7 = (P.p_2) obj3;
                U_2.h((Number) obj4, contentScope6, "$this$composable", navBackStackEntry6, "it");
                composer7.U(100438466);
                G_2 navController6 = this.navigator;
                boolean changed14 = composer7.h(navController6);
                Object rememberedValue14 = composer7.L();
                Q_2 composerEmpty6 = P.l_2.a;
                if (changed14 || rememberedValue14 == composerEmpty6) {
                    // NavGraphBuilderLambda variant 5 is the favorites screen's one-argument
                    // callback. NavActionLambda variant 6 is the no-argument one.
                    rememberedValue14 = new NavGraphBuilderLambda(navController6, 5);
                    composer7.e0(rememberedValue14);
                }
                k6.c_2 oneArgAction4 = (k6.c_2) rememberedValue14;
                boolean changed15 = U_2.i(composer7, false, 100441532, navController6);
                Object rememberedValue15 = composer7.L();
                if (changed15 || rememberedValue15 == composerEmpty6) {
                    rememberedValue15 = new NavActionLambda(navController6, 6);
                    composer7.e0(rememberedValue15);
                }
                composer7.p(false);
                // oneArgAction4::a adapts the remembered callback to the screen's parameter type.
                // The second slot is cast to functions.NoArgAction, so NavActionLambda must be
                // that type or the call throws ClassCastException.
                HomeScreenKt.FavoritesScreen(oneArgAction4::a, (functions.NoArgAction) rememberedValue15, composer7, 0);
                return Unit.INSTANCE;
            case 6:
                r.h_2 contentScope7 = (r.h_2) obj;
                N2.l_2 navBackStackEntry7 = (N2.l_2) obj2;
                P.p_2 composer8 = (P.p_2) obj3;
                ((Number) obj4).intValue();
                l6.j.f(contentScope7, "$this$composable");
                l6.j.f(navBackStackEntry7, "entry");
                BaseBundle bundle2 = navBackStackEntry7.g();
                // A null bundle or a missing "type" key leaves contentType at its default of
                // MOVIE, and the try block is skipped entirely.
                String string2 = bundle2 != null ? bundle2.getString("type") : null;
                ContentType contentType = ContentType.MOVIE;
                if (string2 != null) {
                    try {
                        // Enum valueOf matches the exact constant name and throws
                        // IllegalArgumentException when no constant matches. For example, "MOVIE"
                        // yields MOVIE, while a string naming no constant goes to the catch block.
                        Object valueOf = ContentType.valueOf(string2);
                        if (valueOf instanceof kotlin.Result.Failure) {
                            valueOf = null;
                        }
                        ContentType contentType2 = (ContentType) valueOf;
                        // A null result also maps to MOVIE, so contentType is never null when it
                        // reaches the screen.
                        contentType = contentType2 == null ? ContentType.MOVIE : contentType2;
                    } catch (Throwable th) {
                        // Any Throwable from the parse is passed through
                        // SqlDecoderBase.wrapFailure. A Result.Failure or null result falls back
                        // to MOVIE, so an unknown type still opens the category screen with the
                        // default.
                        wrapFailure = SqlDecoderBase.wrapFailure(th);
                        if (wrapFailure instanceof kotlin.Result.Failure) {
                            wrapFailure = null;
                        }
                        contentType = (ContentType) wrapFailure;
                        if (contentType == null) {
                            contentType = ContentType.MOVIE;
                        }
                    }
                }
                composer8.U(100458210);
                G_2 navController7 = this.navigator;
                boolean changed16 = composer8.h(navController7);
                Object rememberedValue16 = composer8.L();
                Q_2 composerEmpty7 = P.l_2.a;
                if (changed16 || rememberedValue16 == composerEmpty7) {
                    // NavGraphBuilderLambda variant 6 and NavActionLambda variant 7 become the
                    // category screen's item and no-argument callbacks.
                    rememberedValue16 = new NavGraphBuilderLambda(navController7, 6);
                    composer8.e0(rememberedValue16);
                }
                k6.c_2 oneArgAction5 = (k6.c_2) rememberedValue16;
                boolean changed17 = U_2.i(composer8, false, 100461276, navController7);
                Object rememberedValue17 = composer8.L();
                if (changed17 || rememberedValue17 == composerEmpty7) {
                    rememberedValue17 = new NavActionLambda(navController7, 7);
                    composer8.e0(rememberedValue17);
                }
                composer8.p(false);
                // The composer is cast to app.compose.Composer here, so it must also be that type
                // or the call throws ClassCastException.
                app.ui.detail.DetailUiUtils.CategoryScreen(contentType, oneArgAction5::a, (functions.NoArgAction) rememberedValue17, (app.compose.Composer) composer8, 0);
                return Unit.INSTANCE;
            case 7:
                r.h_2 contentScope8 = (r.h_2) obj;
                N2.l_2 navBackStackEntry8 = (N2.l_2) obj2;
                P.p_2 composer9 = (P.p_2) obj3;
                U_2.h((Number) obj4, contentScope8, "$this$composable", navBackStackEntry8, "it");
                // Resolves four dependencies in turn: PairingRepository, ProfileStore,
                // UpdateChecker and CoroutineScope. Each block gets the Koin scope from r7.a_2.a,
                // reads a state from P.d_2.T, and resolves again only when f reports a change in
                // the scope or the slot holds the marker.
                composer9.V(414512006);
                org.koin.core.scope.Scope koin = r7.a_2.a(composer9);
                P0_2 rememberState = P.d_2.T(null, composer9);
                composer9.V(855641119);
                boolean changed18 = composer9.f(null) | composer9.f(koin);
                Object rememberedValue18 = composer9.L();
                Q_2 composerEmpty8 = P.l_2.a;
                if (changed18 || rememberedValue18 == composerEmpty8) {
                    // The class token tells getWithParameters which type to resolve. The null
                    // qualifier selects the unqualified definition.
                    kotlin.reflect.KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(PairingRepository.class);
                    k6.a_2 noArgAction5 = (k6.a_2) rememberState.getValue();
                    // If the state holds no function, or its b() result is null, an empty
                    // ParametersHolder is used. The definition is then resolved without
                    // parameters.
                    org.koin.core.parameter.ParametersHolder scope = noArgAction5 != null ? (org.koin.core.parameter.ParametersHolder) noArgAction5.b() : null;
                    if (scope == null) {
                        scope = org.koin.core.parameter.ParametersHolderKt.emptyParametersHolder();
                    }
                    // The resolved instance is kept in the slot, so a later call with the same
                    // Koin scope reuses it instead of asking Koin again.
                    rememberedValue18 = koin.getWithParameters(orCreateKotlinClass, null, scope);
                    composer9.e0(rememberedValue18);
                }
                composer9.p(false);
                composer9.p(false);
                PairingRepository pairingRepository = (PairingRepository) rememberedValue18;
                // Same resolution shape as above, this time for ProfileStore. A different scope or
                // an empty slot triggers a new lookup.
                composer9.V(414512006);
                org.koin.core.scope.Scope koin2 = r7.a_2.a(composer9);
                P0_2 rememberState2 = P.d_2.T(null, composer9);
                composer9.V(855641119);
                boolean changed19 = composer9.f(null) | composer9.f(koin2);
                Object rememberedValue19 = composer9.L();
                if (changed19 || rememberedValue19 == composerEmpty8) {
                    kotlin.reflect.KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(ProfileStore.class);
                    k6.a_2 noArgAction6 = (k6.a_2) rememberState2.getValue();
                    org.koin.core.parameter.ParametersHolder scope2 = noArgAction6 != null ? (org.koin.core.parameter.ParametersHolder) noArgAction6.b() : null;
                    if (scope2 == null) {
                        scope2 = org.koin.core.parameter.ParametersHolderKt.emptyParametersHolder();
                    }
                    rememberedValue19 = koin2.getWithParameters(orCreateKotlinClass2, null, scope2);
                    composer9.e0(rememberedValue19);
                }
                composer9.p(false);
                composer9.p(false);
                ProfileStore profileStore = (ProfileStore) rememberedValue19;
                // Same resolution shape, for UpdateChecker.
                composer9.V(414512006);
                org.koin.core.scope.Scope koin3 = r7.a_2.a(composer9);
                P0_2 rememberState3 = P.d_2.T(null, composer9);
                composer9.V(855641119);
                boolean changed20 = composer9.f(null) | composer9.f(koin3);
                Object rememberedValue20 = composer9.L();
                if (changed20 || rememberedValue20 == composerEmpty8) {
                    kotlin.reflect.KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(UpdateChecker.class);
                    k6.a_2 noArgAction7 = (k6.a_2) rememberState3.getValue();
                    org.koin.core.parameter.ParametersHolder scope3 = noArgAction7 != null ? (org.koin.core.parameter.ParametersHolder) noArgAction7.b() : null;
                    if (scope3 == null) {
                        scope3 = org.koin.core.parameter.ParametersHolderKt.emptyParametersHolder();
                    }
                    rememberedValue20 = koin3.getWithParameters(orCreateKotlinClass3, null, scope3);
                    composer9.e0(rememberedValue20);
                }
                composer9.p(false);
                composer9.p(false);
                UpdateChecker updateChecker = (UpdateChecker) rememberedValue20;
                // Same resolution shape, for the CoroutineScope that SetupFlow receives. It is
                // resolved by type alone, with no qualifier.
                composer9.V(414512006);
                org.koin.core.scope.Scope koin4 = r7.a_2.a(composer9);
                P0_2 rememberState4 = P.d_2.T(null, composer9);
                composer9.V(855641119);
                boolean changed21 = composer9.f(null) | composer9.f(koin4);
                Object rememberedValue21 = composer9.L();
                if (changed21 || rememberedValue21 == composerEmpty8) {
                    kotlin.reflect.KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(CoroutineScope.class);
                    k6.a_2 noArgAction8 = (k6.a_2) rememberState4.getValue();
                    org.koin.core.parameter.ParametersHolder scope4 = noArgAction8 != null ? (org.koin.core.parameter.ParametersHolder) noArgAction8.b() : null;
                    if (scope4 == null) {
                        scope4 = org.koin.core.parameter.ParametersHolderKt.emptyParametersHolder();
                    }
                    rememberedValue21 = koin4.getWithParameters(orCreateKotlinClass4, null, scope4);
                    composer9.e0(rememberedValue21);
                }
                composer9.p(false);
                composer9.p(false);
                CoroutineScope coroutineScope = (CoroutineScope) rememberedValue21;
                // The StringBundle is read via k from Strings.LocalStrings. It supplies the first
                // label text and is one of SetupFlow's change keys.
                StringBundle strings = (StringBundle) composer9.k(Strings.LocalStrings);
                composer9.U(100195024);
                Object rememberedValue22 = composer9.L();
                // Only the marker triggers creation, and there is no change key. The label state
                // is therefore built once, from strings.smallText(), and later changes to strings
                // do not reset it.
                if (rememberedValue22 == composerEmpty8) {
                    rememberedValue22 = P.d_2.P(strings.smallText(), Q_2.n);
                    composer9.e0(rememberedValue22);
                }
                X_2 mutableState2 = (X_2) rememberedValue22;
                composer9.p(false);
                kotlin.Unit unit = Unit.INSTANCE;
                composer9.U(100199277);
                // Any of the six inputs reporting a change rebuilds SetupFlow. mutableState2 is
                // not a key because it lives in its own slot, which never rebuilds. The trailing
                // null is SetupFlow's last constructor argument.
                boolean changed22 = composer9.h(strings) | composer9.h(updateChecker) | composer9.h(coroutineScope) | composer9.h(this.navigator) | composer9.h(pairingRepository) | composer9.h(profileStore);
                Object rememberedValue23 = composer9.L();
                if (changed22 || rememberedValue23 == composerEmpty8) {
                    rememberedValue23 = new SetupFlow(strings, coroutineScope, this.navigator, profileStore, mutableState2, updateChecker, pairingRepository, null);
                    composer9.e0(rememberedValue23);
                }
                k6.e_2 setupEffect = (k6.e_2) rememberedValue23;
                composer9.p(false);
                // The setup lambda is passed to P.d_2.f with Unit as its key argument. The label
                // below is read after that call on each run of m.
                P.d_2.f(composer9, unit, setupEffect);
                // Shows the current value of mutableState2: strings.smallText() at first, then
                // whatever is written into that state by code holding it, such as the SetupFlow
                // built above.
                ButtonKt.showLabel((String) mutableState2.getValue());
                return unit;
            case 8:
                r.h_2 contentScope9 = (r.h_2) obj;
                N2.l_2 navBackStackEntry9 = (N2.l_2) obj2;
                P.p_2 composer10 = (P.p_2) obj3;
                ((Number) obj4).intValue();
                l6.j.f(contentScope9, "$this$composable");
                l6.j.f(navBackStackEntry9, "entry");
                BaseBundle bundle3 = navBackStackEntry9.g();
                // Parsed exactly as in case 6. A missing bundle, missing key or unknown name
                // yields MOVIE.
                String string3 = bundle3 != null ? bundle3.getString("type") : null;
                ContentType contentType3 = ContentType.MOVIE;
                if (string3 != null) {
                    try {
                        Object valueOf2 = ContentType.valueOf(string3);
                        if (valueOf2 instanceof kotlin.Result.Failure) {
                            valueOf2 = null;
                        }
                        ContentType contentType4 = (ContentType) valueOf2;
                        contentType3 = contentType4 == null ? ContentType.MOVIE : contentType4;
                    } catch (Throwable th2) {
                        wrapFailure = SqlDecoderBase.wrapFailure(th2);
                        if (wrapFailure instanceof kotlin.Result.Failure) {
                            wrapFailure = null;
                        }
                        contentType3 = (ContentType) wrapFailure;
                        // Collapses the wrapFailure result to MOVIE when it is null, including
                        // after a Result.Failure has been turned into null.
                        contentType3 = contentType3 == null ? ContentType.MOVIE : contentType3;
                    }
                }
                BaseBundle bundle4 = navBackStackEntry9.g();
                // The content id falls back to the empty string when the bundle or the "id" key is
                // missing.
                String string4 = bundle4 != null ? bundle4.getString("id") : null;
                if (string4 == null) {
                    string4 = "";
                }
                composer10.U(100484454);
                G_2 navController8 = this.navigator;
                boolean changed23 = composer10.h(navController8);
                Object rememberedValue24 = composer10.L();
                Q_2 composerEmpty9 = P.l_2.a;
                if (changed23 || rememberedValue24 == composerEmpty9) {
                    // Three NavActionLambda variants (9, 10 and 11) and two NavGraphBuilderLambda
                    // variants (7 and 8) become the player's callbacks, in that order after the
                    // type and id.
                    rememberedValue24 = new NavActionLambda(navController8, 9);
                    composer10.e0(rememberedValue24);
                }
                k6.a_2 noArgAction9 = (k6.a_2) rememberedValue24;
                boolean changed24 = U_2.i(composer10, false, 100486950, navController8);
                Object rememberedValue25 = composer10.L();
                if (changed24 || rememberedValue25 == composerEmpty9) {
                    rememberedValue25 = new NavActionLambda(navController8, 10);
                    composer10.e0(rememberedValue25);
                }
                k6.a_2 noArgAction10 = (k6.a_2) rememberedValue25;
                boolean changed25 = U_2.i(composer10, false, 100489148, navController8);
                Object rememberedValue26 = composer10.L();
                if (changed25 || rememberedValue26 == composerEmpty9) {
                    rememberedValue26 = new NavActionLambda(navController8, 11);
                    composer10.e0(rememberedValue26);
                }
                k6.a_2 noArgAction11 = (k6.a_2) rememberedValue26;
                boolean changed26 = U_2.i(composer10, false, 100491266, navController8);
                Object rememberedValue27 = composer10.L();
                if (changed26 || rememberedValue27 == composerEmpty9) {
                    rememberedValue27 = new NavGraphBuilderLambda(navController8, 7);
                    composer10.e0(rememberedValue27);
                }
                k6.c_2 oneArgAction6 = (k6.c_2) rememberedValue27;
                boolean changed27 = U_2.i(composer10, false, 100494562, navController8);
                Object rememberedValue28 = composer10.L();
                if (changed27 || rememberedValue28 == composerEmpty9) {
                    rememberedValue28 = new NavGraphBuilderLambda(navController8, 8);
                    composer10.e0(rememberedValue28);
                }
                composer10.p(false);
                // For example, an entry with type "MOVIE" and no id calls showPlayerScreen with
                // ContentType.MOVIE, "" and the five callbacks.
                ScreenComposablesKt.showPlayerScreen(contentType3, string4, noArgAction9, noArgAction10, noArgAction11, oneArgAction6, (k6.c_2) rememberedValue28, composer10, 0);
                return Unit.INSTANCE;
            case 9:
                r.h_2 contentScope10 = (r.h_2) obj;
                N2.l_2 navBackStackEntry10 = (N2.l_2) obj2;
                P.p_2 composer11 = (P.p_2) obj3;
                ((Number) obj4).intValue();
                l6.j.f(contentScope10, "$this$composable");
                l6.j.f(navBackStackEntry10, "entry");
                BaseBundle bundle5 = navBackStackEntry10.g();
                // getInt returns 0 when the key is missing, and a null bundle also gives 0. A
                // personId of 0 therefore cannot be told apart from an absent one, while a stored
                // 42 yields 42.
                int i = bundle5 != null ? bundle5.getInt("personId") : 0;
                composer11.U(100510082);
                G_2 navController9 = this.navigator;
                boolean changed28 = composer11.h(navController9);
                Object rememberedValue29 = composer11.L();
                Q_2 composerEmpty10 = P.l_2.a;
                if (changed28 || rememberedValue29 == composerEmpty10) {
                    // NavGraphBuilderLambda variant 9 is the person screen's one-argument
                    // callback. NavActionLambda variant 12 is its no-argument one.
                    rememberedValue29 = new NavGraphBuilderLambda(navController9, 9);
                    composer11.e0(rememberedValue29);
                }
                k6.c_2 oneArgAction7 = (k6.c_2) rememberedValue29;
                boolean changed29 = U_2.i(composer11, false, 100513148, navController9);
                Object rememberedValue30 = composer11.L();
                if (changed29 || rememberedValue30 == composerEmpty10) {
                    rememberedValue30 = new NavActionLambda(navController9, 12);
                    composer11.e0(rememberedValue30);
                }
                composer11.p(false);
                PersonScreens.showPerson(i, oneArgAction7, (k6.a_2) rememberedValue30, composer11, 0);
                return Unit.INSTANCE;
            case 10:
                r.h_2 contentScope11 = (r.h_2) obj;
                N2.l_2 navBackStackEntry11 = (N2.l_2) obj2;
                P.p_2 composer12 = (P.p_2) obj3;
                U_2.h((Number) obj4, contentScope11, "$this$composable", navBackStackEntry11, "it");
                composer12.U(100517734);
                G_2 navController10 = this.navigator;
                boolean changed30 = composer12.h(navController10);
                Object rememberedValue31 = composer12.L();
                Q_2 composerEmpty11 = P.l_2.a;
                if (changed30 || rememberedValue31 == composerEmpty11) {
                    // NavActionLambda variants 13 and 14 become the two callbacks of
                    // ScreenHost.showHost, built under the navigator key.
                    rememberedValue31 = new NavActionLambda(navController10, 13);
                    composer12.e0(rememberedValue31);
                }
                k6.a_2 noArgAction12 = (k6.a_2) rememberedValue31;
                boolean changed31 = U_2.i(composer12, false, 100519932, navController10);
                Object rememberedValue32 = composer12.L();
                if (changed31 || rememberedValue32 == composerEmpty11) {
                    rememberedValue32 = new NavActionLambda(navController10, 14);
                    composer12.e0(rememberedValue32);
                }
                composer12.p(false);
                ScreenHost.showHost(noArgAction12, (k6.a_2) rememberedValue32, composer12, 0);
                return Unit.INSTANCE;
            case 11:
                r.h_2 contentScope12 = (r.h_2) obj;
                N2.l_2 navBackStackEntry12 = (N2.l_2) obj2;
                P.p_2 composer13 = (P.p_2) obj3;
                U_2.h((Number) obj4, contentScope12, "$this$composable", navBackStackEntry12, "it");
                composer13.U(100523868);
                G_2 navController11 = this.navigator;
                boolean changed32 = composer13.h(navController11);
                Object rememberedValue33 = composer13.L();
                // With a single slot, the marker is compared inline rather than through a local.
                if (changed32 || rememberedValue33 == P.l_2.a) {
                    // NavActionLambda variant 15 is the only callback the player settings screen
                    // receives.
                    rememberedValue33 = new NavActionLambda(navController11, 15);
                    composer13.e0(rememberedValue33);
                }
                k6.a_2 noArgAction13 = (k6.a_2) rememberedValue33;
                composer13.p(false);
                PlayerScreens.PlayerSettingsScreen(noArgAction13);
                return Unit.INSTANCE;
            case 12:
                r.h_2 contentScope13 = (r.h_2) obj;
                N2.l_2 navBackStackEntry13 = (N2.l_2) obj2;
                P.p_2 composer14 = (P.p_2) obj3;
                U_2.h((Number) obj4, contentScope13, "$this$composable", navBackStackEntry13, "it");
                composer14.U(100528028);
                G_2 navController12 = this.navigator;
                boolean changed33 = composer14.h(navController12);
                Object rememberedValue34 = composer14.L();
                Q_2 composerEmpty12 = P.l_2.a;
                if (changed33 || rememberedValue34 == composerEmpty12) {
                    // NavActionLambda variants 16, 17 and 18 fill the settings screen's first,
                    // third and fourth parameters. NavGraphBuilderLambda variant 10 serves the
                    // profile adapter in the second.
                    rememberedValue34 = new NavActionLambda(navController12, 16);
                    composer14.e0(rememberedValue34);
                }
                k6.a_2 noArgAction14 = (k6.a_2) rememberedValue34;
                boolean changed34 = U_2.i(composer14, false, 100530169, navController12);
                Object rememberedValue35 = composer14.L();
                if (changed34 || rememberedValue35 == composerEmpty12) {
                    rememberedValue35 = new NavGraphBuilderLambda(navController12, 10);
                    composer14.e0(rememberedValue35);
                }
                k6.c_2 oneArgAction8 = (k6.c_2) rememberedValue35;
                boolean changed35 = U_2.i(composer14, false, 100533288, navController12);
                Object rememberedValue36 = composer14.L();
                if (changed35 || rememberedValue36 == composerEmpty12) {
                    rememberedValue36 = new NavActionLambda(navController12, 17);
                    composer14.e0(rememberedValue36);
                }
                k6.a_2 noArgAction15 = (k6.a_2) rememberedValue36;
                boolean changed36 = U_2.i(composer14, false, 100535921, navController12);
                Object rememberedValue37 = composer14.L();
                if (changed36 || rememberedValue37 == composerEmpty12) {
                    rememberedValue37 = new NavActionLambda(navController12, 18);
                    composer14.e0(rememberedValue37);
                }
                composer14.p(false);
                // The settings screen hands back the profile to edit (none: a new one); the callback takes its id.
                UiHelpersKt.SettingsScreen(noArgAction14, profile -> { oneArgAction8.a(profile != null ? profile.id : ""); return kotlin.Unit.INSTANCE; }, noArgAction15, (k6.a_2) rememberedValue37);
                return Unit.INSTANCE;
            case 13:
                r.h_2 contentScope14 = (r.h_2) obj;
                N2.l_2 navBackStackEntry14 = (N2.l_2) obj2;
                P.p_2 composer15 = (P.p_2) obj3;
                U_2.h((Number) obj4, contentScope14, "$this$composable", navBackStackEntry14, "it");
                composer15.U(100541436);
                G_2 navController13 = this.navigator;
                boolean changed37 = composer15.h(navController13);
                Object rememberedValue38 = composer15.L();
                if (changed37 || rememberedValue38 == P.l_2.a) {
                    // NavActionLambda variant 19 is the single callback for this achievements
                    // screen, which is separate from the one in case 4.
                    rememberedValue38 = new NavActionLambda(navController13, 19);
                    composer15.e0(rememberedValue38);
                }
                k6.a_2 noArgAction16 = (k6.a_2) rememberedValue38;
                composer15.p(false);
                SharedUtilsKt.AchievementsScreen(noArgAction16);
                return Unit.INSTANCE;
            case 14:
                r.h_2 contentScope15 = (r.h_2) obj;
                N2.l_2 navBackStackEntry15 = (N2.l_2) obj2;
                P.p_2 composer16 = (P.p_2) obj3;
                U_2.h((Number) obj4, contentScope15, "$this$composable", navBackStackEntry15, "it");
                composer16.U(100545308);
                G_2 navController14 = this.navigator;
                boolean changed38 = composer16.h(navController14);
                Object rememberedValue39 = composer16.L();
                if (changed38 || rememberedValue39 == P.l_2.a) {
                    // NavActionLambda variant 20 goes to ProfileScreen, along with the composer
                    // and 0.
                    rememberedValue39 = new NavActionLambda(navController14, 20);
                    composer16.e0(rememberedValue39);
                }
                k6.a_2 noArgAction17 = (k6.a_2) rememberedValue39;
                composer16.p(false);
                AppComposables.ProfileScreen(noArgAction17, composer16, 0);
                return Unit.INSTANCE;
            case 15:
                r.h_2 contentScope16 = (r.h_2) obj;
                N2.l_2 navBackStackEntry16 = (N2.l_2) obj2;
                P.p_2 composer17 = (P.p_2) obj3;
                U_2.h((Number) obj4, contentScope16, "$this$composable", navBackStackEntry16, "it");
                composer17.U(100549244);
                G_2 navController15 = this.navigator;
                boolean changed39 = composer17.h(navController15);
                Object rememberedValue40 = composer17.L();
                if (changed39 || rememberedValue40 == P.l_2.a) {
                    // NavActionLambda variant 21 is the only callback for showBackScreen.
                    rememberedValue40 = new NavActionLambda(navController15, 21);
                    composer17.e0(rememberedValue40);
                }
                k6.a_2 noArgAction18 = (k6.a_2) rememberedValue40;
                composer17.p(false);
                AchievementComposablesKt.showBackScreen(noArgAction18);
                return Unit.INSTANCE;
            case 16:
                r.h_2 contentScope17 = (r.h_2) obj;
                N2.l_2 navBackStackEntry17 = (N2.l_2) obj2;
                P.p_2 composer18 = (P.p_2) obj3;
                U_2.h((Number) obj4, contentScope17, "$this$composable", navBackStackEntry17, "it");
                composer18.U(100251693);
                G_2 navController16 = this.navigator;
                boolean changed40 = composer18.h(navController16);
                Object rememberedValue41 = composer18.L();
                if (changed40 || rememberedValue41 == P.l_2.a) {
                    // NavActionLambda variant 8 is used here, not in case 8. Variant numbers
                    // follow the lambda, not the case index.
                    rememberedValue41 = new NavActionLambda(navController16, 8);
                    composer18.e0(rememberedValue41);
                }
                k6.a_2 noArgAction19 = (k6.a_2) rememberedValue41;
                composer18.p(false);
                ButtonKt.showButton(noArgAction19);
                return Unit.INSTANCE;
            case 17:
                r.h_2 contentScope18 = (r.h_2) obj;
                N2.l_2 navBackStackEntry18 = (N2.l_2) obj2;
                P.p_2 composer19 = (P.p_2) obj3;
                U_2.h((Number) obj4, contentScope18, "$this$composable", navBackStackEntry18, "it");
                composer19.U(100553212);
                G_2 navController17 = this.navigator;
                boolean changed41 = composer19.h(navController17);
                Object rememberedValue42 = composer19.L();
                if (changed41 || rememberedValue42 == P.l_2.a) {
                    // NavActionLambda variant 25 is the single callback for
                    // ChannelSettings.showSettings.
                    rememberedValue42 = new NavActionLambda(navController17, 25);
                    composer19.e0(rememberedValue42);
                }
                k6.a_2 noArgAction20 = (k6.a_2) rememberedValue42;
                composer19.p(false);
                ChannelSettings.showSettings(noArgAction20);
                return Unit.INSTANCE;
            case 18:
                r.h_2 contentScope19 = (r.h_2) obj;
                N2.l_2 navBackStackEntry19 = (N2.l_2) obj2;
                P.p_2 composer20 = (P.p_2) obj3;
                U_2.h((Number) obj4, contentScope19, "$this$composable", navBackStackEntry19, "it");
                composer20.U(100557486);
                G_2 navController18 = this.navigator;
                boolean changed42 = composer20.h(navController18);
                Object rememberedValue43 = composer20.L();
                Q_2 composerEmpty13 = P.l_2.a;
                if (changed42 || rememberedValue43 == composerEmpty13) {
                    // NavActionLambda variants 26 and 27 become the first and second callbacks of
                    // showChannels.
                    rememberedValue43 = new NavActionLambda(navController18, 26);
                    composer20.e0(rememberedValue43);
                }
                k6.a_2 noArgAction21 = (k6.a_2) rememberedValue43;
                boolean changed43 = U_2.i(composer20, false, 100559932, navController18);
                Object rememberedValue44 = composer20.L();
                if (changed43 || rememberedValue44 == composerEmpty13) {
                    rememberedValue44 = new NavActionLambda(navController18, 27);
                    composer20.e0(rememberedValue44);
                }
                composer20.p(false);
                ChannelSettings.showChannels(noArgAction21, (k6.a_2) rememberedValue44);
                return Unit.INSTANCE;
            case 19:
                r.h_2 contentScope20 = (r.h_2) obj;
                N2.l_2 navBackStackEntry20 = (N2.l_2) obj2;
                P.p_2 composer21 = (P.p_2) obj3;
                U_2.h((Number) obj4, contentScope20, "$this$composable", navBackStackEntry20, "it");
                composer21.U(100264977);
                G_2 navController19 = this.navigator;
                boolean changed44 = composer21.h(navController19);
                Object rememberedValue45 = composer21.L();
                Q_2 composerEmpty14 = P.l_2.a;
                if (changed44 || rememberedValue45 == composerEmpty14) {
                    // NavActionLambda variants 22, 23 and 24 fill the login screen's first, third
                    // and fourth parameters. NavGraphBuilderLambda variant 11 fills the second.
                    rememberedValue45 = new NavActionLambda(navController19, 22);
                    composer21.e0(rememberedValue45);
                }
                k6.a_2 noArgAction22 = (k6.a_2) rememberedValue45;
                boolean changed45 = U_2.i(composer21, false, 100269084, navController19);
                Object rememberedValue46 = composer21.L();
                if (changed45 || rememberedValue46 == composerEmpty14) {
                    rememberedValue46 = new NavGraphBuilderLambda(navController19, 11);
                    composer21.e0(rememberedValue46);
                }
                k6.c_2 oneArgAction9 = (k6.c_2) rememberedValue46;
                boolean changed46 = U_2.i(composer21, false, 100278184, navController19);
                Object rememberedValue47 = composer21.L();
                if (changed46 || rememberedValue47 == composerEmpty14) {
                    rememberedValue47 = new NavActionLambda(navController19, 23);
                    composer21.e0(rememberedValue47);
                }
                k6.a_2 noArgAction23 = (k6.a_2) rememberedValue47;
                boolean changed47 = U_2.i(composer21, false, 100280783, navController19);
                Object rememberedValue48 = composer21.L();
                if (changed47 || rememberedValue48 == composerEmpty14) {
                    rememberedValue48 = new NavActionLambda(navController19, 24);
                    composer21.e0(rememberedValue48);
                }
                composer21.p(false);
                // The fifth argument is null, and the composer and 0 follow it.
                ScreenComposablesKt.showLoginScreen(noArgAction22, oneArgAction9, noArgAction23, (k6.a_2) rememberedValue48, null, composer21, 0);
                return Unit.INSTANCE;
            case 20:
                r.h_2 contentScope21 = (r.h_2) obj;
                N2.l_2 navBackStackEntry21 = (N2.l_2) obj2;
                P.p_2 composer22 = (P.p_2) obj3;
                U_2.h((Number) obj4, contentScope21, "$this$composable", navBackStackEntry21, "it");
                // Resolves PairingRepository and then CoroutineScope, with the same Koin lookup
                // and reuse rule as case 7.
                composer22.V(414512006);
                org.koin.core.scope.Scope koin5 = r7.a_2.a(composer22);
                P0_2 rememberState5 = P.d_2.T(null, composer22);
                composer22.V(855641119);
                boolean changed48 = composer22.f(null) | composer22.f(koin5);
                Object rememberedValue49 = composer22.L();
                Q_2 composerEmpty15 = P.l_2.a;
                if (changed48 || rememberedValue49 == composerEmpty15) {
                    kotlin.reflect.KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(PairingRepository.class);
                    k6.a_2 noArgAction24 = (k6.a_2) rememberState5.getValue();
                    org.koin.core.parameter.ParametersHolder scope5 = noArgAction24 != null ? (org.koin.core.parameter.ParametersHolder) noArgAction24.b() : null;
                    if (scope5 == null) {
                        scope5 = org.koin.core.parameter.ParametersHolderKt.emptyParametersHolder();
                    }
                    rememberedValue49 = koin5.getWithParameters(orCreateKotlinClass5, null, scope5);
                    composer22.e0(rememberedValue49);
                }
                composer22.p(false);
                composer22.p(false);
                PairingRepository pairingRepository2 = (PairingRepository) rememberedValue49;
                composer22.V(414512006);
                org.koin.core.scope.Scope koin6 = r7.a_2.a(composer22);
                P0_2 rememberState6 = P.d_2.T(null, composer22);
                composer22.V(855641119);
                boolean changed49 = composer22.f(null) | composer22.f(koin6);
                Object rememberedValue50 = composer22.L();
                if (changed49 || rememberedValue50 == composerEmpty15) {
                    kotlin.reflect.KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(CoroutineScope.class);
                    k6.a_2 noArgAction25 = (k6.a_2) rememberState6.getValue();
                    org.koin.core.parameter.ParametersHolder scope6 = noArgAction25 != null ? (org.koin.core.parameter.ParametersHolder) noArgAction25.b() : null;
                    if (scope6 == null) {
                        scope6 = org.koin.core.parameter.ParametersHolderKt.emptyParametersHolder();
                    }
                    rememberedValue50 = koin6.getWithParameters(orCreateKotlinClass6, null, scope6);
                    composer22.e0(rememberedValue50);
                }
                composer22.p(false);
                composer22.p(false);
                CoroutineScope coroutineScope2 = (CoroutineScope) rememberedValue50;
                composer22.U(100290358);
                boolean changed50 = composer22.h(coroutineScope2) | composer22.h(pairingRepository2);
                G_2 navController20 = this.navigator;
                boolean changed51 = changed50 | composer22.h(navController20);
                Object rememberedValue51 = composer22.L();
                if (changed51 || rememberedValue51 == composerEmpty15) {
                    // ActionSwitch variant 9 is built from the coroutine scope, the pairing
                    // repository and the navigator. It is rebuilt when any of the three reports a
                    // change.
                    rememberedValue51 = new ActionSwitch(coroutineScope2, pairingRepository2, navController20, 9);
                    composer22.e0(rememberedValue51);
                }
                k6.a_2 noArgAction26 = (k6.a_2) rememberedValue51;
                composer22.p(false);
                PersonScreens.showList(noArgAction26);
                return Unit.INSTANCE;
            case 21:
                r.h_2 contentScope22 = (r.h_2) obj;
                N2.l_2 navBackStackEntry22 = (N2.l_2) obj2;
                P.p_2 composer23 = (P.p_2) obj3;
                ((Number) obj4).intValue();
                l6.j.f(contentScope22, "$this$composable");
                l6.j.f(navBackStackEntry22, "entry");
                BaseBundle bundle6 = navBackStackEntry22.g();
                // The setup session id falls back to the empty string when the bundle or the key
                // is missing, as profileId does in case 1.
                String string5 = bundle6 != null ? bundle6.getString("setupSessionId") : null;
                if (string5 == null) {
                    string5 = "";
                }
                // Read the same way as in case 1, from the flow behind the entry's s field. The
                // result must be a String.
                String str2 = (String) ComposeUtilsKt.rememberStateFlowValue(navBackStackEntry22.s.getValue().b()).getValue();
                composer23.U(100322092);
                G_2 navController21 = this.navigator;
                boolean changed52 = composer23.h(navController21);
                Object rememberedValue52 = composer23.L();
                Q_2 composerEmpty16 = P.l_2.a;
                if (changed52 || rememberedValue52 == composerEmpty16) {
                    // NavActionLambda variant 28 becomes SetupStepScreen's first callback, after
                    // the session id and the flow value.
                    rememberedValue52 = new NavActionLambda(navController21, 28);
                    composer23.e0(rememberedValue52);
                }
                k6.a_2 noArgAction27 = (k6.a_2) rememberedValue52;
                composer23.p(false);
                composer23.U(100324814);
                boolean changed53 = composer23.h(navBackStackEntry22);
                Object rememberedValue53 = composer23.L();
                if (changed53 || rememberedValue53 == composerEmpty16) {
                    // NavStateLambda variant 1 is keyed on and built with the back stack entry,
                    // like variant 0 in case 1.
                    rememberedValue53 = new NavStateLambda(navBackStackEntry22, 1);
                    composer23.e0(rememberedValue53);
                }
                k6.a_2 noArgAction28 = (k6.a_2) rememberedValue53;
                boolean changed54 = U_2.i(composer23, false, 100327531, navController21);
                Object rememberedValue54 = composer23.L();
                if (changed54 || rememberedValue54 == composerEmpty16) {
                    // NavActionLambda variant 29 and NavContentLambda variant 0 complete
                    // SetupStepScreen's four callbacks, in the order they are built.
                    rememberedValue54 = new NavActionLambda(navController21, 29);
                    composer23.e0(rememberedValue54);
                }
                k6.a_2 noArgAction29 = (k6.a_2) rememberedValue54;
                boolean changed55 = U_2.i(composer23, false, 100334126, navController21);
                Object rememberedValue55 = composer23.L();
                if (changed55 || rememberedValue55 == composerEmpty16) {
                    rememberedValue55 = new NavContentLambda(navController21, 0);
                    composer23.e0(rememberedValue55);
                }
                composer23.p(false);
                SetupScreenKt.SetupStepScreen(string5, str2, noArgAction27, noArgAction28, noArgAction29, (k6.a_2) rememberedValue55);
                return Unit.INSTANCE;
            case 22:
                r.h_2 contentScope23 = (r.h_2) obj;
                N2.l_2 navBackStackEntry23 = (N2.l_2) obj2;
                P.p_2 composer24 = (P.p_2) obj3;
                U_2.h((Number) obj4, contentScope23, "$this$composable", navBackStackEntry23, "it");
                composer24.U(100343132);
                G_2 navController22 = this.navigator;
                boolean changed56 = composer24.h(navController22);
                Object rememberedValue56 = composer24.L();
                if (changed56 || rememberedValue56 == P.l_2.a) {
                    // NavContentLambda variant 1 goes to the AccountSetupScreen in app.home2,
                    // which differs from the AppComposables version shown by the default branch.
                    rememberedValue56 = new NavContentLambda(navController22, 1);
                    composer24.e0(rememberedValue56);
                }
                k6.a_2 noArgAction30 = (k6.a_2) rememberedValue56;
                composer24.p(false);
                app.home2.AccountSetupScreenKt.AccountSetupScreen(noArgAction30, null, composer24, 0);
                return Unit.INSTANCE;
            case 23:
                r.h_2 contentScope24 = (r.h_2) obj;
                N2.l_2 navBackStackEntry24 = (N2.l_2) obj2;
                P.p_2 composer25 = (P.p_2) obj3;
                U_2.h((Number) obj4, contentScope24, "$this$composable", navBackStackEntry24, "it");
                composer25.U(100347502);
                G_2 navController23 = this.navigator;
                boolean changed57 = composer25.h(navController23);
                Object rememberedValue57 = composer25.L();
                Q_2 composerEmpty17 = P.l_2.a;
                if (changed57 || rememberedValue57 == composerEmpty17) {
                    // NavContentLambda variants 2 and 3 become the two callbacks of
                    // ComposeInputs.showInput, which also receives null as its third argument.
                    rememberedValue57 = new NavContentLambda(navController23, 2);
                    composer25.e0(rememberedValue57);
                }
                k6.a_2 noArgAction31 = (k6.a_2) rememberedValue57;
                boolean changed58 = U_2.i(composer25, false, 100350108, navController23);
                Object rememberedValue58 = composer25.L();
                if (changed58 || rememberedValue58 == composerEmpty17) {
                    rememberedValue58 = new NavContentLambda(navController23, 3);
                    composer25.e0(rememberedValue58);
                }
                composer25.p(false);
                ComposeInputs.showInput(noArgAction31, (k6.a_2) rememberedValue58, null, composer25, 0);
                return Unit.INSTANCE;
            default:
                // Reached for index 24 or any value outside 0 to 23, such as a negative index.
                r.h_2 contentScope25 = (r.h_2) obj;
                N2.l_2 navBackStackEntry25 = (N2.l_2) obj2;
                P.p_2 composer26 = (P.p_2) obj3;
                U_2.h((Number) obj4, contentScope25, "$this$composable", navBackStackEntry25, "it");
                composer26.U(100355217);
                G_2 navController24 = this.navigator;
                boolean changed59 = composer26.h(navController24);
                Object rememberedValue59 = composer26.L();
                if (changed59 || rememberedValue59 == P.l_2.a) {
                    // NavContentLambda variant 4 becomes the only callback of
                    // AppComposables.AccountSetupScreen, which also receives a null second
                    // argument.
                    rememberedValue59 = new NavContentLambda(navController24, 4);
                    composer26.e0(rememberedValue59);
                }
                k6.a_2 noArgAction32 = (k6.a_2) rememberedValue59;
                composer26.p(false);
                AppComposables.AccountSetupScreen(noArgAction32, null, composer26, 0);
                return Unit.INSTANCE;
        }
    }
}
