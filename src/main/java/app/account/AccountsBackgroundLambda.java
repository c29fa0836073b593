/*
 * Builds the content drawn over the account setup background. A box that fills its space holds a
 * column with the presenter's title and subtitle, a mode indicator, and a glass panel wrapping
 * SourceSetupPanel, then a row with a ghost back button and step-dependent action buttons; a state
 * card follows when screenParams.active is true. The value of screenMode picks which primary
 * button appears and, together with errorMessage and selectedIndex, whether the secondary one
 * does. The same state holder objects are passed by reference to the panel and to every button
 * action, so all of them work on what this method reads.
 */
package app.account;

import androidx.compose.foundation.layout.FillElement;

import app.achievements.ui.AchievementComposablesKt;
import app.i18n.turkish.StringBundle;
import app.sync2.LocalProfile;
import app.ui.common.SqlDecoderBase;
import app.ui.util.AppUtils;
import buttons.ButtonVariant;
import indicators.ModeIndicatorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import l6.Intrinsics;
import theme.AppColors;
import theme.AppTheme;
import theme.AppTypography;
import kotlin.Unit;

import java.util.List;

public final class AccountsBackgroundLambda implements Function3 {

    /**
     * Its active flag feeds ModeIndicator and also decides whether showStateCard is drawn at the
     * end.
     */
    public final ContentDownloadState screenParams;
    public final StringBundle presenter;
    /**
     * Holds a ScreenMode; its ordinal selects the primary button, and the value DETAILS can enable
     * the secondary one.
     */
    public final P.X_2 screenMode;
    public final LocalProfile scrollState;
    public final List accounts;
    public final boolean isLoading;
    public final g0.o_2 modifier;
    /**
     * Read as a String or null; any non-null value hides the secondary button.
     */
    public final P.X_2 errorMessage;
    /**
     * Read as a Number; the secondary button appears in DETAILS mode only while this is 0.
     */
    public final P.X_2 selectedIndex;
    public final Function2 onAccountSelected;
    public final P.X_2 isEditing;
    public final P.X_2 isSaving;
    public final P.X_2 isRefreshing;
    public final P.X_2 contentState;
    public final P.X_2 hasError;
    public final P.X_2 isVisible;
    public final P.X_2 isFocused;
    public final Function0 onRefresh;
    public final ActionSet actions;
    public final g0.o_2 headerModifier;
    public final g0.o_2 footerModifier;
    public final ScreenListener listener;
    public final P.X_2 title;
    public final Function0 onAdd;
    public final AccountViewModel rowStyle;
    public final g0.o_2 primaryModifier;
    public final Function2 onEdit;
    public final Function0 onDelete;
    public final g0.o_2 secondaryModifier;

    /**
     * Every argument is stored unchanged; invoke passes most of them on to SourceSetupPanel or the
     * button actions rather than reading them itself.
     */
    public AccountsBackgroundLambda(ContentDownloadState screenParams, StringBundle presenter, P.X_2 screenMode, LocalProfile scrollState, List accounts, boolean isLoading, g0.o_2 modifier, P.X_2 errorMessage, P.X_2 selectedIndex, Function2 onAccountSelected, P.X_2 isEditing, P.X_2 isSaving, P.X_2 isRefreshing, P.X_2 contentState, P.X_2 hasError, P.X_2 isVisible, P.X_2 isFocused, Function0 onRefresh, ActionSet actions, g0.o_2 headerModifier, g0.o_2 footerModifier, ScreenListener listener, P.X_2 title, Function0 onAdd, AccountViewModel rowStyle, g0.o_2 primaryModifier, Function2 onEdit, Function0 onDelete, g0.o_2 secondaryModifier) {
        this.screenParams = screenParams;
        this.presenter = presenter;
        this.screenMode = screenMode;
        this.scrollState = scrollState;
        this.accounts = accounts;
        this.isLoading = isLoading;
        this.modifier = modifier;
        this.errorMessage = errorMessage;
        this.selectedIndex = selectedIndex;
        this.onAccountSelected = onAccountSelected;
        this.isEditing = isEditing;
        this.isSaving = isSaving;
        this.isRefreshing = isRefreshing;
        this.contentState = contentState;
        this.hasError = hasError;
        this.isVisible = isVisible;
        this.isFocused = isFocused;
        this.onRefresh = onRefresh;
        this.actions = actions;
        this.headerModifier = headerModifier;
        this.footerModifier = footerModifier;
        this.listener = listener;
        this.title = title;
        this.onAdd = onAdd;
        this.rowStyle = rowStyle;
        this.primaryModifier = primaryModifier;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.secondaryModifier = secondaryModifier;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        y.r_2 scope = (y.r_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f(scope, "$this$AnatolianImageBackground");
        // Example: changed 16 gives 16 & 17 = 16, so when C() also holds, the whole body is
        // skipped through P(); changed 0 or 17 builds everything.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.l_2 modifierCompanion = b0.l_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            y0.F_2 boxMeasurePolicy = y.n_2.e(b0.b_2.i, false);
            int boxKeyHash = composer.P_3;
            P.h0_2 boxLocalMap = composer.m();
            b0.o_2 boxModifier = b0.a_2.d(composer, fillElement);
            A0.k_2.a.getClass();
            // nodeFactory and the four A0.j setters fetched around here are reused for every
            // layout node below.
            A0.i_2 nodeFactory = A0.j.b;
            composer.Y();
            // Each layout node follows the same sequence: Y(), then l(nodeFactory) when O is true
            // or h0() otherwise, then X with measure policy, local map and modifier, with w on the
            // key hash only when O is true or L() differs from it. Keep this order when adding a
            // node, since the four nodes are later matched by four p(true) calls.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.h_2 setMeasurePolicy = A0.j.f;
            P.d_2.X(composer, boxMeasurePolicy, setMeasurePolicy);
            A0.h_2 setLocalMap = A0.j.e;
            P.d_2.X(composer, boxLocalMap, setLocalMap);
            A0.h_2 setKeyHash = A0.j.g;
            if (composer.O || !Intrinsics.a(composer.L(), boxKeyHash)) {
                P2.c_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.j.d;
            P.d_2.X(composer, boxModifier, setModifier);
            b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(fillElement, 48, 30);
            y.w columnMeasurePolicy = y.u_2.a(y.i_2.g(16), b0.b_2.u, composer, 6);
            int columnKeyHash = composer.P_3;
            P.h0_2 columnLocalMap = composer.m();
            b0.o_2 materializedColumnModifier = b0.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, columnMeasurePolicy, setMeasurePolicy);
            P.d_2.X(composer, columnLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.a(composer.L(), columnKeyHash)) {
                P2.c_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.X(composer, materializedColumnModifier, setModifier);
            // presenter supplies every label built directly in this method: title, subtitle, back,
            // secondary action, next and save.
            StringBundle presenter = this.presenter;
            String titleText = presenter.titleText();
            P.Q0_2 colorsLocal = AppTheme.localColors;
            long titleColor = ((AppColors) composer.k(colorsLocal)).textPrimary;
            P.Q0_2 typographyLocal = AppTheme.localTypography;
            J0.I_2 titleStyle = ((AppTypography) composer.k(typographyLocal)).title;
            M.Y_2.a(titleText, null, titleColor, 0L, null, O0.j.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            // The subtitle repeats the title call but uses textSecondary and the body style, and
            // omits the O0.j.n argument.
            M.Y_2.a(presenter.subtitleText(), null, ((AppColors) composer.k(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.k(typographyLocal)).body, composer, 0, 0, 65530);
            P.X_2 screenMode = this.screenMode;
            ScreenMode currentMode = (ScreenMode) screenMode.getValue();
            ContentDownloadState screenParams = this.screenParams;
            // The indicator gets the current mode and the same active flag that later decides
            // whether the state card is shown.
            ModeIndicatorKt.ModeIndicator(currentMode, screenParams.active, composer, 0);
            b0.o_2 panelModifier = y.x_2.c(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f));
            LocalProfile scrollState = this.scrollState;
            P.X_2 errorMessage = this.errorMessage;
            P.X_2 selectedIndex = this.selectedIndex;
            List accounts = this.accounts;
            boolean isLoading = this.isLoading;
            g0.o_2 modifier = this.modifier;
            Function2 onAccountSelected = this.onAccountSelected;
            P.X_2 isEditing = this.isEditing;
            P.X_2 isSaving = this.isSaving;
            P.X_2 isRefreshing = this.isRefreshing;
            P.X_2 contentState = this.contentState;
            P.X_2 hasError = this.hasError;
            P.X_2 isVisible = this.isVisible;
            P.X_2 isFocused = this.isFocused;
            Function0 onRefresh = this.onRefresh;
            ActionSet actions = this.actions;
            g0.o_2 headerModifier = this.headerModifier;
            g0.o_2 footerModifier = this.footerModifier;
            ScreenListener listener = this.listener;
            P.X_2 title = this.title;
            // SourceSetupPanel takes twenty-two values, including screenMode and title. Its
            // argument order differs from this class's field order, so check it against that
            // constructor when adding one.
            AppUtils.GlassPanel(panelModifier, X.f_2.b(-614738942, new SourceSetupPanel(scrollState, presenter, accounts, isLoading, modifier, errorMessage, selectedIndex, onAccountSelected, isEditing, isSaving, isRefreshing, contentState, hasError, isVisible, isFocused, onRefresh, actions, headerModifier, footerModifier, listener, screenMode, title), composer).asContent1());
            b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            y.c0_2 rowMeasurePolicy = y.b0_2.b(y.i_2.f, b0.b_2.s, composer, 54);
            int rowKeyHash = composer.P_3;
            P.h0_2 rowLocalMap = composer.m();
            b0.o_2 materializedRowModifier = b0.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, rowMeasurePolicy, setMeasurePolicy);
            P.d_2.X(composer, rowLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.a(composer.L(), rowKeyHash)) {
                P2.c_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.X(composer, materializedRowModifier, setModifier);
            String backText = presenter.backText();
            composer.U(1397361851);
            // The back action is rebuilt when a check on any of its five captured inputs
            // (isLoading, screenMode, onAdd, onAccountSelected, selectedIndex) reports true, or
            // when L() returns the empty marker.
            boolean backChanged = composer.g(isLoading) | composer.f(screenMode);
            Function0 onAdd = this.onAdd;
            boolean backInvalid = backChanged | composer.f(onAdd) | composer.f(onAccountSelected) | composer.f(selectedIndex);
            Object backAction = composer.L();
            P.Q_2 empty = P.l_2.a;
            if (backInvalid || backAction == empty) {
                // This ClickActionRunnable overload takes onAdd and the step state; the secondary
                // button uses another overload with rowStyle and three holders.
                backAction = new ClickActionRunnable(isLoading, onAdd, onAccountSelected, screenMode, selectedIndex);
                composer.e0(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composer.p(false);
            // Back is drawn in the GHOST variant whenever the body runs, whatever the mode.
            SqlDecoderBase.AnimatedButton(backText, onBack, null, ButtonVariant.GHOST, null, false, null, 0, 0.0f, 0.0f, composer, 3072, 1012);
            // The actions row is nested inside the back-button row and holds the secondary button,
            // when shown, then the primary one.
            y.c0_2 actionsMeasurePolicy = y.b0_2.b(y.i_2.g(12), b0.b_2.r, composer, 6);
            int actionsKeyHash = composer.P_3;
            P.h0_2 actionsLocalMap = composer.m();
            b0.o_2 actionsModifier = b0.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, actionsMeasurePolicy, setMeasurePolicy);
            P.d_2.X(composer, actionsLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.a(composer.L(), actionsKeyHash)) {
                P2.c_2.w(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            P.d_2.X(composer, actionsModifier, setModifier);
            composer.U(1000030244);
            ScreenMode modeBeforeActions = (ScreenMode) screenMode.getValue();
            AccountViewModel rowStyle = this.rowStyle;
            // Example: mode DETAILS, errorMessage null and selectedIndex 0 shows the button;
            // selectedIndex 1 or any error text hides it. The casts mean errorMessage must hold a
            // String or null, and selectedIndex a Number, or a ClassCastException follows.
            if (modeBeforeActions == ScreenMode.DETAILS && ((String) errorMessage.getValue()) == null && ((Number) selectedIndex.getValue()).intValue() == 0) {
                String secondaryText = presenter.secondaryActionText();
                composer.U(1000037387);
                // rowStyle is checked with h while the holders use f; the cached action is
                // replaced if any of the five checks reports true.
                boolean secondaryInvalid = composer.g(isLoading) | composer.h(rowStyle) | composer.f(isEditing) | composer.f(isSaving) | composer.f(isRefreshing);
                Object secondaryAction = composer.L();
                if (secondaryInvalid || secondaryAction == empty) {
                    secondaryAction = new ClickActionRunnable(isLoading, rowStyle, isEditing, isSaving, isRefreshing);
                    composer.e0(secondaryAction);
                }
                Function0 onSecondary = (Function0) secondaryAction;
                composer.p(false);
                SqlDecoderBase.AnimatedButton(secondaryText, onSecondary, androidx.compose.ui.focus.a_2.b(modifierCompanion, footerModifier), null, null, false, null, 0, 0.0f, 0.0f, composer, 0, 1016);
            }
            composer.p(false);
            // The primary button depends on the current step of the screen
            int ordinal = ((ScreenMode) screenMode.getValue()).ordinal();
            ButtonVariant primaryVariant = ButtonVariant.PRIMARY;
            // Ordinals 0 and 1 both show a Next button but build SourceStepAction with step 0 or
            // 1, and only ordinal 0 attaches primaryModifier; ordinal 2 shows Save. Any ScreenMode
            // constant past ordinal 2 reaches the throw below, so adding one without a branch here
            // makes this method throw.
            if (ordinal == 0) {
                composer.U(1000047382);
                String nextText = presenter.nextText();
                composer.U(1000050729);
                boolean nextInvalid = composer.g(isLoading) | composer.f(screenMode) | composer.f(onAccountSelected) | composer.f(selectedIndex);
                Object nextAction = composer.L();
                if (nextInvalid || nextAction == empty) {
                    // The final argument, 0 here and 1 in the ordinal 1 branch, is the only
                    // constructor difference between the two Next actions.
                    nextAction = new SourceStepAction(isLoading, onAccountSelected, screenMode, selectedIndex, 0);
                    composer.e0(nextAction);
                }
                Function0 onNext = (Function0) nextAction;
                composer.p(false);
                SqlDecoderBase.AnimatedButton(nextText, onNext, androidx.compose.ui.focus.a_2.b(modifierCompanion, this.primaryModifier), primaryVariant, null, false, null, 0, 0.0f, 0.0f, composer, 3072, 1008);
                composer.p(false);
            } else if (ordinal != 1) {
                if (ordinal == 2) {
                    composer.U(1000085410);
                    String saveText = presenter.saveText();
                    composer.U(1000088853);
                    boolean saveChanged = composer.g(isLoading) | composer.f(selectedIndex);
                    Function2 onEdit = this.onEdit;
                    // Fourteen values are checked, the same fourteen that SaveSourceSetupRef
                    // captures. A value added to one list but not the other leaves the cached
                    // action either stale or rebuilt needlessly.
                    boolean saveStateChanged = saveChanged | composer.f(onEdit) | composer.h(rowStyle) | composer.h(scrollState) | composer.f(errorMessage) | composer.f(isFocused) | composer.f(isEditing) | composer.f(isSaving) | composer.f(isRefreshing) | composer.f(hasError) | composer.f(isVisible) | composer.f(title);
                    Function0 onDelete = this.onDelete;
                    boolean saveInvalid = saveStateChanged | composer.f(onDelete);
                    Object saveAction = composer.L();
                    if (saveInvalid || saveAction == empty) {
                        saveAction = new SaveSourceSetupRef(isLoading, onEdit, selectedIndex, rowStyle, scrollState, onDelete, errorMessage, isFocused, isEditing, isSaving, isRefreshing, hasError, isVisible, title);
                        composer.e0(saveAction);
                    }
                    // The cached object is cast to l6.h_2 and then to Function0, so
                    // SaveSourceSetupRef must be usable as both or the casts throw.
                    l6.h_2 saveReference = (l6.h_2) saveAction;
                    composer.p(false);
                    // Save uses secondaryModifier, while the ordinal 0 Next uses primaryModifier
                    // and the ordinal 1 Next uses none.
                    SqlDecoderBase.AnimatedButton(saveText, (Function0) saveReference, androidx.compose.ui.focus.a_2.b(modifierCompanion, this.secondaryModifier), primaryVariant, null, false, null, 0, 0.0f, 0.0f, composer, 3072, 1008);
                    composer.p(false);
                } else {
                    composer.U(1000046190);
                    composer.p(false);
                    // Reached for any ordinal other than 0, 1 or 2.
                    throw new C6.y_2(0);
                }
            } else {
                composer.U(1000067718);
                String nextText = presenter.nextText();
                composer.U(1000071147);
                boolean nextInvalid = composer.g(isLoading) | composer.f(screenMode) | composer.f(onAccountSelected) | composer.f(selectedIndex);
                Object nextAction = composer.L();
                if (nextInvalid || nextAction == empty) {
                    nextAction = new SourceStepAction(isLoading, onAccountSelected, screenMode, selectedIndex, 1);
                    composer.e0(nextAction);
                }
                Function0 onNext = (Function0) nextAction;
                composer.p(false);
                SqlDecoderBase.AnimatedButton(nextText, onNext, null, primaryVariant, null, false, null, 0, 0.0f, 0.0f, composer, 3072, 1012);
                composer.p(false);
            }
            // These three p(true) calls and the one after the state card match the four Y()
            // sequences above in reverse: actions row, back-button row, column, and last the box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.U(1081898791);
            // The state card is emitted after the column, inside the box, and only while
            // screenParams.active is true.
            if (screenParams.active) {
                AchievementComposablesKt.showStateCard(screenParams, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
