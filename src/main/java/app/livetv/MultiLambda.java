/*
 * Draws one of four composable bodies from j, chosen by index: an option button; a navigation host
 * with an optional event-flow overlay and a dialog shown while a Boolean state is true; a tier
 * option row; and a person-detail screen with loading, error and content states plus a back
 * button. The four Object fields hold different types in each branch and are cast on use, so a
 * constructor must pass them in the shapes its index expects. Each branch keeps its click objects
 * in the composer and rebuilds them only when their inputs change.
 */
package app.livetv;

import androidx.compose.foundation.layout.FillElement;

import app.achievements.ActionSwitch;
import app.achievements.StateToggleAction;
import app.achievements.StreamEmitter;
import P2.ComposeIntSetter;
import app.detail.PersonDetailUiState;
import app.i18n.turkish.StringBundle;
import progression.Tier;
import app.navigation.DialogTexts;
import app.navigation.ExcludedRoutes;
import app.navigation.NavGraphBuilderLambda;
import app.player.ui.PlayerScreens;
import app.screens.LinkSections;
import app.settings.SettingsContent;
import app.theme.ThemeAccess;
import app.ui.icons.AppIcons;
import app.ui.screens.AppComposables;
import app.ui.screens2.UiHelpersKt;
import app.theme.colors.AppColors;
import app.theme.AppDimens;
import app.theme.AppTheme;
import app.ui.util.AppUtils;

import java.util.Arrays;

public final class MultiLambda implements k6.f_2 {
    /**
     * Cast per branch: a k6.c_2 for indices 0, 2 and 3, and the current route String for index 1.
     */
    public final Object callback;
    /**
     * A StringBundle for indices 0, 2 and 3, and a P.X_2 holding a Boolean for index 1.
     */
    public final Object content;
    /**
     * 0 is the option button, 1 the nav host, 2 the tier row, and any other value the person
     * detail.
     */
    public final int index;
    /**
     * A k6.a_2 for indices 0 and 3 (the back button's click in 3), the N2.G_2 controller for 1,
     * and the Tier for 2.
     */
    public final Object model;
    /**
     * A Favorite2 for 0, a StreamEmitter for 1, the selected String for 2, and a P.X_2 holding
     * PersonDetailUiState for 3.
     */
    public final Object state;

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Number, and its int value carries the flag bits each branch
        // tests.
        switch (this.index) {
            case 0:
                return invokeOptionButton((b0.o_2) obj, (P.p_2) obj2, ((Number) obj3).intValue());
            case 1:
                return invokeNavHost((y.r_2) obj, (P.p_2) obj2, ((Number) obj3).intValue());
            case 2:
                return invokeTierItem((z.b_2) obj, (P.p_2) obj2, ((Number) obj3).intValue());
            default:
                return invokePersonDetail((y.r_2) obj, (P.p_2) obj2, ((Number) obj3).intValue());
        }
    }

    /**
     * Keeps an ActionSwitch of kind 3 over model, callback and state, rebuilt when composer.f
     * flags any of the three or nothing is stored yet, and passes it as the click of a button
     * labelled by optionLabel.
     */
    private kotlin.Unit invokeOptionButton(b0.o_2 modifier2, P.p_2 composer, int i) {
        l6.j.f(modifier2, "focusModifier");
        if ((i & 6) == 0) {
            i |= composer.f(modifier2) ? 4 : 2;
        }
        // With the masked flags equal to 18 and composer.C() true, composer.P() replaces drawing
        // and the method returns early.
        if ((i & 19) == 18 && composer.C()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        o0.f_2 icon = AppIcons.getIcon();
        composer.U(-983264072);
        k6.a_2 noArgAction = (k6.a_2) this.model;
        boolean changedModel = composer.f(noArgAction);
        k6.c_2 oneArgAction = (k6.c_2) this.callback;
        boolean changedCallback = changedModel | composer.f(oneArgAction);
        Favorite2 option = (Favorite2) this.state;
        boolean changedAll = changedCallback | composer.f(option);
        Object rememberedValue = composer.L();
        if (changedAll || rememberedValue == P.l_2.a) {
            rememberedValue = new ActionSwitch(noArgAction, oneArgAction, option, 3);
            composer.e0(rememberedValue);
        }
        k6.a_2 onClick = (k6.a_2) rememberedValue;
        composer.p(false);
        UiHelpersKt.IconTextButton(icon, onClick, modifier2, false, ((StringBundle) this.content).optionLabel(), composer, (i << 6) & 896, 8);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Hosts navigation on the controller in model, then may draw the emitter's flow and a dialog
     * after the host.
     */
    private kotlin.Unit invokeNavHost(y.r_2 boxScope2, P.p_2 composer2, int i) {
        l6.j.f(boxScope2, "$this$AnatolianAppBackground");
        // Folds the modifier check into the test: if bits 2 and 4 are clear, 4 or 2 is added
        // before masking with 19; e.g. 0 with composer.f true becomes 4, which fails the test for
        // 18.
        if ((((i & 6) == 0 ? i | (composer2.f(boxScope2) ? 4 : 2) : i) & 19) == 18 && composer2.C()) {
            composer2.P();
        } else {
            composer2.U(-86766227);
            N2.G_2 controller = (N2.G_2) this.model;
            // The builder tied to the controller is rebuilt only when composer.h returns true for
            // it or nothing is stored yet.
            boolean zChangedInstance = composer2.h(controller);
            Object rememberedValue = composer2.L();
            P.Q_2 composerEmpty = P.l_2.a;
            if (zChangedInstance || rememberedValue == composerEmpty) {
                rememberedValue = new NavGraphBuilderLambda(controller, 0);
                composer2.e0(rememberedValue);
            }
            k6.c_2 builder = (k6.c_2) rememberedValue;
            composer2.p(false);
            // The host call receives the controller, the string "splash", the remembered
            // NavGraphBuilderLambda and the flag value 48.
            C1.k_2.i((N2.G_2) this.model, "splash", null, null, null, null, null, null, null, builder, composer2, 48, 0);
            composer2.U(-86393200);
            String currentRoute = (String) this.callback;
            // The overlay is skipped for a null route, for the route "player" and for any route in
            // ExcludedRoutes.routes; e.g. a route "home" gets it unless it is listed there.
            if (currentRoute != null && !currentRoute.equals("player") && !ExcludedRoutes.routes.contains(currentRoute)) {
                kotlinx.coroutines.flow.Flow eventFlow = ((StreamEmitter) this.state).getFlow();
                b0.o_2 modifierAlign = boxScope2.b(b0.l_2.b, b0.b_2.k);
                float top;
                // top and end are both 56 and go to a_2.l with the aligned modifier, with 0 in the
                // other two positions.
                float end = top = 56;
                ThemeAccess.renderFlow(eventFlow, androidx.compose.foundation.layout.a_2.l(modifierAlign, 0.0f, top, end, 0.0f, 9));
            }
            // Closes the group opened by composer.U above on both paths, including when the
            // overlay is skipped.
            composer2.p(false);
            P.X_2 mutableState = (P.X_2) this.content;
            // The state must hold a non-null Boolean, because the cast value is unboxed, and the
            // dialog is drawn only while it is true.
            if ((Boolean) mutableState.getValue()) {
                D.d_2 shape = D.e_2.b(((AppDimens) composer2.k(AppTheme.localDimens)).cornerRadius);
                P.Q0_2 localColors = AppTheme.localColors;
                long background = ((AppColors) composer2.k(localColors)).background;
                long textPrimary = ((AppColors) composer2.k(localColors)).textPrimary;
                long textSecondary = ((AppColors) composer2.k(localColors)).textSecondary;
                composer2.U(-86382183);
                boolean zChanged = composer2.f(mutableState);
                Object objRememberedValue = composer2.L();
                if (zChanged || objRememberedValue == composerEmpty) {
                    // Kind 17 ties this action to the same mutableState, and it is rebuilt when
                    // composer.f flags that state.
                    objRememberedValue = new StateToggleAction(mutableState, 17);
                    composer2.e0(objRememberedValue);
                }
                k6.a_2 noArgAction = (k6.a_2) objRememberedValue;
                composer2.p(false);
                // The dialog's title and text come from DialogTexts, its shape from the theme's
                // corner radius, and its colours from the theme's background, textPrimary and
                // textSecondary.
                W3.n_2.a(noArgAction, X.f_2.b(682102452, new SettingsContent(mutableState, 1), composer2), null, null, null, DialogTexts.title, DialogTexts.text,
                        shape, background, 0L, textPrimary, textSecondary, 0.0f, null, composer2, 1769520, 0, 12828);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws one selectable row for the Tier held in model.
     */
    private kotlin.Unit invokeTierItem(z.b_2 lazyItemScope, P.p_2 composer, int i) {
        l6.j.f(lazyItemScope, "$this$item");
        // This branch tests mask 17 against 16 and has no modifier check, unlike the other
        // branches.
        if ((i & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // The tier name fills the bundle's format string; e.g. a format of "%s tier" and the
            // name Gold give "Gold tier".
            String tierText = String.format(((StringBundle) this.content).tierFormat(), Arrays.copyOf(new Object[]{((StringBundle) this.content).tierLabels().getTierName((Tier) this.model)}, 1));
            String selectedValue = (String) this.state;
            long color = AppUtils.tierColor((Tier) this.model);
            composer.U(1483874430);
            k6.c_2 oneArgAction = (k6.c_2) this.callback;
            boolean zChanged = composer.f(oneArgAction) | composer.f(this.model) | composer.f(selectedValue);
            Object rememberedValue = composer.L();
            if (zChanged || rememberedValue == P.l_2.a) {
                // Kind 10 captures the callback, the tier and the selection, and it is rebuilt
                // when any of the three is flagged or nothing is stored yet.
                rememberedValue = new ActionSwitch(oneArgAction, (Tier) this.model, selectedValue, 10);
                composer.e0(rememberedValue);
            }
            k6.a_2 onClick = (k6.a_2) rememberedValue;
            composer.p(false);
            // The second argument is true only when selectedValue is null, whatever the tier.
            AppComposables.OptionRow(tierText, selectedValue == null, color, onClick, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Chooses one of three layouts from the PersonDetailUiState: loading is checked before error
     * and error before content, so a state that is loading with an error set shows only the
     * loading view.
     */
    private kotlin.Unit invokePersonDetail(y.r_2 boxScope, P.p_2 composer, int i) {
        l6.j.f(boxScope, "$this$AnatolianAppBackground");
        if ((((i & 6) == 0 ? i | (composer.f(boxScope) ? 4 : 2) : i) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            P.P0_2 mutableState = (P.X_2) this.state;
            boolean loading = ((PersonDetailUiState) mutableState.getValue()).loading;
            b0.g_2 alignment = b0.b_2.m;
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            b0.g_2 alignment2 = b0.b_2.i;
            b0.l_2 companion = b0.l_2.b;
            StringBundle actions = (StringBundle) this.content;
            if (loading) {
                composer.U(296567464);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                y0.F_2 measurePolicy = y.n_2.e(alignment2, false);
                int keyHash = composer.P_3;
                P.h0_2 localMap = composer.m();
                b0.o_2 materialized = b0.a_2.d(composer, fillMaxSize);
                A0.k_2.a.getClass();
                A0.i_2 constructor = A0.j.b;
                // Each node opens with composer.Y(), then calls composer.l(constructor) when
                // composer.O is true or composer.h0() otherwise, then sets measure policy, local
                // map, key hash and modifier in that order, and is closed by one composer.p(true).
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, measurePolicy, A0.j.f);
                P.d_2.X(composer, localMap, A0.j.e);
                A0.h_2 setCompositeKeyHash = A0.j.g;
                // The key hash is written only while composer.O is true or the stored value
                // differs from keyHash.
                if (composer.O || !l6.j.a(composer.L(), keyHash)) {
                    ComposeIntSetter.setIntIfChanged(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                P.d_2.X(composer, materialized, A0.j.d);
                long accent = ((AppColors) composer.k(AppTheme.localColors)).accent;
                M.M_2.a(boxScopeInstance.b(companion, alignment), accent, 0.0f, 0L, 0, composer, 0, 28);
                // p(true) closes the node opened by composer.Y(), then p(false) closes the group
                // opened by composer.U; the closing order must mirror the opening order.
                composer.p(true);
                composer.p(false);
            } else if (((PersonDetailUiState) mutableState.getValue()).error != null) {
                composer.U(296574126);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                y0.F_2 measurePolicy = y.n_2.e(alignment2, false);
                int keyHash = composer.P_3;
                P.h0_2 localMap = composer.m();
                b0.o_2 materialized = b0.a_2.d(composer, fillMaxSize);
                A0.k_2.a.getClass();
                A0.i_2 constructor = A0.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, measurePolicy, A0.j.f);
                P.d_2.X(composer, localMap, A0.j.e);
                A0.h_2 setCompositeKeyHash = A0.j.g;
                if (composer.O || !l6.j.a(composer.L(), keyHash)) {
                    ComposeIntSetter.setIntIfChanged(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                P.d_2.X(composer, materialized, A0.j.d);
                String errorMessage = ((PersonDetailUiState) mutableState.getValue()).error;
                // A null read here becomes an empty string, so the text call always receives a
                // value.
                String message = errorMessage == null ? "" : errorMessage;
                long textSecondary = ((AppColors) composer.k(AppTheme.localColors)).textSecondary;
                M.Y_2.a(message, androidx.compose.foundation.layout.a_2.h(boxScopeInstance.b(companion, alignment), 40), textSecondary, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                composer.p(true);
                composer.p(false);
            } else {
                // Opens two nested nodes, the outer using rowPolicy and the inner columnPolicy, so
                // two p(true) calls close them before the final p(false).
                composer.U(296585441);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                float spacing = 40;
                b0.o_2 modifierSize = androidx.compose.foundation.layout.a_2.h(fillMaxSize, spacing);
                y.c0_2 rowPolicy = y.b0_2.b(y.i_2.g(spacing), b0.b_2.r, composer, 6);
                int keyHash = composer.P_3;
                P.h0_2 localMap = composer.m();
                b0.o_2 materialized = b0.a_2.d(composer, modifierSize);
                A0.k_2.a.getClass();
                A0.i_2 constructor = A0.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                A0.h_2 setMeasurePolicy = A0.j.f;
                P.d_2.X(composer, rowPolicy, setMeasurePolicy);
                A0.h_2 setLocalMap = A0.j.e;
                P.d_2.X(composer, localMap, setLocalMap);
                A0.h_2 setCompositeKeyHash = A0.j.g;
                if (composer.O || !l6.j.a(composer.L(), keyHash)) {
                    ComposeIntSetter.setIntIfChanged(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                A0.h_2 setModifier = A0.j.d;
                P.d_2.X(composer, materialized, setModifier);
                String photoUrl = ((PersonDetailUiState) mutableState.getValue()).photoUrl;
                String personName = ((PersonDetailUiState) mutableState.getValue()).name;
                y0.J contentScale = y0.i_2.a;
                AppComposables.RemoteImage(photoUrl, personName,
                        androidx.compose.foundation.a_2.b(d.f_2.h(androidx.compose.foundation.layout.c_2.l(companion,
                        280, 420), D.e_2.b(ThemeAccess.getDimens(composer).cornerRadius)), ThemeAccess.getColors(composer).background, graphics.M_2.a), contentScale, composer, 1572864);
                b0.o_2 modifierColumn = f.b_2.q(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), f.b_2.n(composer));
                y.w columnPolicy = y.u_2.a(y.i_2.g(12), b0.b_2.u, composer, 6);
                int columnKeyHash = composer.P_3;
                P.h0_2 columnLocalMap = composer.m();
                b0.o_2 columnMaterialized = b0.a_2.d(composer, modifierColumn);
                composer.Y();
                // The inner node reuses the constructor and setter objects fetched for the outer
                // node.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, columnPolicy, setMeasurePolicy);
                P.d_2.X(composer, columnLocalMap, setLocalMap);
                if (composer.O || !l6.j.a(composer.L(), columnKeyHash)) {
                    ComposeIntSetter.setIntIfChanged(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                P.d_2.X(composer, columnMaterialized, setModifier);
                String nameText = ((PersonDetailUiState) mutableState.getValue()).name;
                long textPrimary = ThemeAccess.getColors(composer).textPrimary;
                J0.I_2 titleStyle = ThemeAccess.getTextStyles(composer).titleStyle;
                M.Y_2.a(nameText, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 65530);
                String birthday = ((PersonDetailUiState) mutableState.getValue()).birthday;
                String birthText;
                if (birthday != null) {
                    // A birthday for which t6.o_2.b0 returns true is treated as absent; otherwise
                    // it is combined with the birth label through ComposeIntSetter.resolveUrl.
                    birthday = !t6.o_2.b0(birthday) ? birthday : null;
                    if (birthday != null) {
                        birthText = ComposeIntSetter.resolveUrl(actions.birthLabel(), birthday);
                    } else {
                        birthText = null;
                    }
                } else {
                    birthText = null;
                }
                String placeOfBirth = ((PersonDetailUiState) mutableState.getValue()).placeOfBirth;
                // Only the non-null parts, birth text and place of birth, reach W5.l_2.O0 with the
                // " · " separator, and place of birth is dropped under the same t6.o_2.b0 test as
                // the birthday.
                String details = W5.l_2.O0(AppUtils.listOfNonNull(new String[]{birthText, (placeOfBirth == null || t6.o_2.b0(placeOfBirth)) ? null : placeOfBirth}), " · ", null, null, null, 62);
                // Each optional text sits in its own U and p(false) group, so the group opens and
                // closes whether or not the text is drawn.
                composer.U(1351134096);
                // The details line is drawn only when t6.o_2.b0 returns false for the combined
                // result.
                if (!t6.o_2.b0(details)) {
                    M.Y_2.a(details, null, ThemeAccess.getColors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ThemeAccess.getTextStyles(composer).captionStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                String biography = ((PersonDetailUiState) mutableState.getValue()).biography;
                String biographyText = (biography == null || t6.o_2.b0(biography)) ? null : biography;
                composer.U(1351142055);
                if (biographyText != null) {
                    M.Y_2.a(biographyText, null, ThemeAccess.getColors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            8, 0, null, ThemeAccess.getTextStyles(composer).bodyStyle, composer, 0, 3072, 57338);
                }
                composer.p(false);
                composer.U(1351152135);
                // The movies and series sections appear only for non-empty lists, and both pass
                // the same callback to LinkSections.showSection.
                boolean noMovies = ((PersonDetailUiState) mutableState.getValue()).movies.isEmpty();
                k6.c_2 oneArgAction = (k6.c_2) this.callback;
                if (!noMovies) {
                    LinkSections.showSection(actions.moviesLabel(), ((PersonDetailUiState) mutableState.getValue()).movies, oneArgAction, composer, 0);
                }
                composer.p(false);
                composer.U(1351158247);
                if (!((PersonDetailUiState) mutableState.getValue()).series.isEmpty()) {
                    LinkSections.showSection(actions.seriesLabel(), ((PersonDetailUiState) mutableState.getValue()).series, oneArgAction, composer, 0);
                }
                composer.p(false);
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 24));
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            // Back button overlay.
            b0.o_2 modifierSize2 = androidx.compose.foundation.layout.a_2.h(boxScope.b(companion, alignment2), 24);
            // Drawn after whichever state branch ran, so this button is present in the loading,
            // error and content states alike.
            y0.F_2 measurePolicy = y.n_2.e(alignment2, false);
            int keyHash = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, modifierSize2);
            A0.k_2.a.getClass();
            A0.i_2 constructor = A0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, measurePolicy, A0.j.f);
            P.d_2.X(composer, localMap, A0.j.e);
            A0.h_2 setCompositeKeyHash = A0.j.g;
            if (composer.O || !l6.j.a(composer.L(), keyHash)) {
                ComposeIntSetter.setIntIfChanged(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            P.d_2.X(composer, materialized, A0.j.d);
            o0.f_2 arrowBackIcon = PlayerScreens.getArrowBackIcon();
            String backLabel = actions.backLabel();
            // model is this button's click, so index 3 needs a k6.a_2 in that field.
            UiHelpersKt.IconTextButton(arrowBackIcon, (k6.a_2) this.model, null, false, backLabel, composer, 0, 12);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fixes index 3, storing the detail state, the strings, the section callback and the back
     * action.
     */
    public MultiLambda(P.X_2 mutableState2, StringBundle stringBundle, k6.c_2 oneArgAction, k6.a_2 noArgAction) {
        this.index = 3;
        this.state = mutableState2;
        this.content = stringBundle;
        this.callback = oneArgAction;
        this.model = noArgAction;
    }

    /**
     * The argument order is model, callback, state, content, then index, and the types must match
     * what the chosen branch casts.
     */
    public MultiLambda(Object model, Object callback, Object state, Object content, int index) {
        this.index = index;
        this.model = model;
        this.callback = callback;
        this.state = state;
        this.content = content;
    }

    /**
     * Fixes index 2 for a tier row, with the bundle, the tier, the current selection and the
     * callback.
     */
    public MultiLambda(StringBundle stringBundle, Tier tier, String selectedValue, k6.c_2 oneArgAction) {
        this.index = 2;
        this.content = stringBundle;
        this.model = tier;
        this.state = selectedValue;
        this.callback = oneArgAction;
    }
}
