/*
 * Draws the create-profile panel. The kind-0 body shows a heading and description, an avatar
 * picker whose selected index lives in urlState, a name field whose text lives in titleState, a
 * status caption chosen from resultState, an error caption built from errorState, and a create
 * button. Callbacks are kept in the composer's remembered slots, so recomposition reuses them
 * unless a captured input changes. Any ProfileRequestStatus other than the five handled singletons
 * throws IllegalWhenBranch during composition.
 */
package app.pairing;

import androidx.compose.foundation.layout.FillElement;
import app.account.ClickActionRunnable;
import app.account.ScreenListener;
import app.account.StateLambda;
import app.home.HomeComposeLambda;
import app.i18n.turkish.StringBundle;
import app.player.ui.PlayerScreens;
import app.ui.helpers.AppHelpersKt;
import app.ui.util.AppUtils;
import button.ButtonVariant;
import l6.Intrinsics;
import errors.IllegalWhenBranch;
import functions.ComposeLambda3;
import functions.NoArgAction;
import functions.OneArgAction;
import X.ComposableLambdaRunner;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxLayoutHelper;
import layout.MeasurePolicy;
import layout.SpacerKt;
import measure.LayoutPolicy;
import app.flow.Alignment;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import app.flow.ModifierFactory;
import nodes.ComposeLayoutKeys;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeUpdate;
import kotlin.Unit;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKey;
import runtime.CompositionLocalMap;
import P2.ComposeIntSetter;
import texts.Text;
import app.theme.ThemeAccess;
import app.ui.screens2.UiHelpersKt;
import app.achievements.ui.AchievementComposablesKt;

/**
 * Content lambda for the profile form. Kind 0 draws the inner column. Any other kind draws a
 * centred box holding a glass panel, whose content is a kind-0 copy of this object built from the
 * same fields.
 */
public final class WebPanelContent
implements ComposeLambda3 {
    /**
     * Holds an AuthUiState; its error, failedGeneric and busy fields drive the error caption and
     * the button label.
     */
    public final P.P0_2 errorState;
    /**
     * Captured by the click action, and also one of the keys that rebuilds it.
     */
    public final boolean enabled;
    public final AccountSetupViewModel handler;
    public final int kind;
    public final k6.a_2 onClick;
    /**
     * Typed as g0.o_2 but cast to FocusRequester when it is handed to the avatar picker.
     */
    public final g0.o_2 scope;
    /**
     * Holds the selected avatar index as a Number; it is read by the picker and captured by the
     * click action.
     */
    public final P.X_2 urlState;
    public final StringBundle viewModel;
    public final ScreenListener colorScheme;
    /**
     * Holds a ProfileRequestStatus that picks which status caption appears.
     */
    public final P.P0_2 resultState;
    /**
     * Holds the profile name String shown in the field.
     */
    public final P.X_2 titleState;

    /**
     * Parameter names differ from the fields: playerHandle becomes scope, the first two states
     * become urlState and titleState, and n becomes kind.
     */
    public WebPanelContent(StringBundle stringBundle, g0.o_2 playerHandle, AccountSetupViewModel detailViewModel, ScreenListener screenListener, boolean bl, k6.a_2 noArgAction, P.X_2 mutableState2, P.X_2 mutableState22, P.P0_2 mutableState3, P.P0_2 mutableState4, int n) {
        this.kind = n;
        this.viewModel = stringBundle;
        this.scope = playerHandle;
        this.handler = detailViewModel;
        this.colorScheme = screenListener;
        this.enabled = bl;
        this.onClick = noArgAction;
        this.urlState = mutableState2;
        this.titleState = mutableState22;
        this.resultState = mutableState3;
        this.errorState = mutableState4;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Kind 0 draws the form; every other kind draws the box that hosts it.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object2;
                int changedFlags = ((Number)object3).intValue();
                // Same skip test as the reset panel: masked flags of exactly 16 with a skipping
                // composer jump to the group end, while 17 or 0 recompose.
                if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                            1.0f), 32);
                    // Children are spaced 12 apart and centred horizontally.
                    MeasurePolicy measurePolicy = BoxLayoutHelper.columnPolicy(Arrangement.spacedBy(12), Alignment.centerHorizontally, composer, 6);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, modifier);
                    ComposeNodeFactory factory = ComposeLayoutKeys.constructor;
                    // Emit the column node, then apply its measure policy, locals, key hash and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateNode(composer, measurePolicy, ComposeLayoutKeys.setMeasurePolicy);
                    ComposeHelpers.updateNode(composer, locals, ComposeLayoutKeys.setLocals);
                    ComposeNodeUpdate setKeyHash = ComposeLayoutKeys.setKeyHash;
                    // The hash is applied only when inserting or when the remembered hash no
                    // longer matches; on a reuse pass where the remembered value equals the hash,
                    // the write is skipped.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeIntSetter.applyHash(hash, composer, hash, setKeyHash);
                    }
                    ComposeHelpers.updateNode(composer, materialized, ComposeLayoutKeys.setModifier);
                    StringBundle strings = this.viewModel;
                    Text.render(strings.createProfile(), null, ThemeAccess.colors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ThemeAccess.typography(composer).headline, composer, 0, 0, 65530);
                    Text.render(strings.createProfileDescription(), null, ThemeAccess.colors(composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ThemeAccess.typography(composer).body, composer, 0, 0, 65530);
                    // A spacer of 4 separates the description from the avatar section.
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
                    AchievementComposablesKt.LabeledIcon(UiHelpersKt.outlinedBadgeIcon(), strings.chooseAvatar());
                    P.X_2 urlState = this.urlState;
                    // Read as an int, so the state must hold a Number; any other type fails the
                    // cast here.
                    int selectedIndex = ((Number)urlState.getValue()).intValue();
                    composer.startReplaceGroup(-1117913458);
                    Object onSelect = composer.rememberedValue();
                    ComposerKey empty = ComposerEmpty.EMPTY;
                    // The select callback has no keys: it is built once from urlState when the
                    // slot holds EMPTY, and reused on later passes.
                    if (onSelect == empty) {
                        onSelect = new StateLambda((app.ui.compose.MutableState2) urlState, 12);
                        composer.updateRememberedValue(onSelect);
                    }
                    OneArgAction onSelectAction = (OneArgAction)onSelect;
                    composer.endGroup(false);
                    // The picker offers one avatar for each of the avatars there are.
                    int size = profiles.Avatars.resIds.size();
                    // The picker receives the current index, the remembered select callback, and
                    // scope as its FocusRequester.
                    AppUtils.AvatarPicker(selectedIndex, onSelectAction, (androidx.compose.ui.focus.FocusRequester) this.scope, size);
                    String label = strings.profileName();
                    P.X_2 titleState = this.titleState;
                    String value = (String)titleState.getValue();
                    composer.startReplaceGroup(-1117903150);
                    AccountSetupViewModel handler = this.handler;
                    // The name change callback is rebuilt when the handler changes, so it captures
                    // the current view model along with titleState.
                    boolean handlerChanged = composer.changed(handler);
                    Object onChange = composer.rememberedValue();
                    if (handlerChanged || onChange == empty) {
                        onChange = new HomeComposeLambda(handler, 16, titleState);
                        composer.updateRememberedValue(onChange);
                    }
                    OneArgAction onChangeAction = (OneArgAction)onChange;
                    composer.endGroup(false);
                    // The field gets the bare Modifier.Companion, so unlike the email field in the
                    // reset panel, no handle is attached to it.
                    AppHelpersKt.headerWithValue(label, value, onChangeAction, strings.profileNameHint(), androidx.compose.ui.Modifier.Companion, PlayerScreens.getPersonIcon(), this.colorScheme, true, null);
                    // The note under the field uses the muted text colour.
                    Text.render(strings.fieldNote(), null, ThemeAccess.colors(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ThemeAccess.typography(composer).body, composer, 0, 0, 65530);
                    // The checks run in the order connecting, connected, failed, waiting, idle,
                    // and each compares by equality with a singleton.
                    ProfileRequestStatus status = (ProfileRequestStatus)this.resultState.getValue();
                    if (Intrinsics.areEqual(status, StatusConnecting.INSTANCE)) {
                        composer.startReplaceGroup(-1117883357);
                        // Connecting and waiting both use the secondary colour; connected uses
                        // accent and failed uses warning.
                        AchievementComposablesKt.CaptionText(strings.checking(), ThemeAccess.colors(composer).secondary);
                        composer.endGroup(false);
                    } else if (Intrinsics.areEqual(status, StatusConnected.INSTANCE)) {
                        composer.startReplaceGroup(-1117879554);
                        AchievementComposablesKt.CaptionText(strings.nameAvailable(), ThemeAccess.colors(composer).accent);
                        composer.endGroup(false);
                    } else if (Intrinsics.areEqual(status, StatusFailed.INSTANCE)) {
                        composer.startReplaceGroup(-1117876040);
                        AchievementComposablesKt.CaptionText(strings.nameTaken(), ThemeAccess.colors(composer).warning);
                        composer.endGroup(false);
                    } else if (Intrinsics.areEqual(status, StatusWaiting.INSTANCE)) {
                        composer.startReplaceGroup(-1117872605);
                        AchievementComposablesKt.CaptionText(strings.statusWaiting(), ThemeAccess.colors(composer).secondary);
                        composer.endGroup(false);
                    } else {
                        // A status that is none of the five opens and closes an empty group, then
                        // throws IllegalWhenBranch, which aborts this composition.
                        if (!Intrinsics.areEqual(status, IdleStatus.INSTANCE)) {
                            composer.startReplaceGroup(-1117885028);
                            composer.endGroup(false);
                            throw new IllegalWhenBranch(0);
                        }
                        // Idle shows nothing, but it still opens and closes its own group.
                        composer.startReplaceGroup(-1117869023);
                        composer.endGroup(false);
                    }
                    P.P0_2 errorState = this.errorState;
                    // The message comes from error when that is set. When error is null, it falls
                    // back to the generic text only if failedGeneric is true; for example, error
                    // null with failedGeneric false yields no caption.
                    String message = ((AuthUiState)errorState.getValue()).error;
                    if (message == null) {
                        if (((AuthUiState)errorState.getValue()).failedGeneric) {
                            message = strings.genericErrorText();
                        } else {
                            message = null;
                        }
                    }
                    composer.startReplaceGroup(-1117864363);
                    // A non-null message is drawn in the warning colour with a fixed prefix joined
                    // by concat. The surrounding group exists either way.
                    if (message != null) {
                        AchievementComposablesKt.CaptionText("\u26a0 ".concat(message), ThemeAccess.colors(composer).warning);
                    }
                    composer.endGroup(false);
                    // busy selects the loading label over the create label; the same state
                    // supplies both the error fields and this flag.
                    String buttonText = ((AuthUiState)errorState.getValue()).busy ? strings.loadingText() : strings.createThisProfile();
                    composer.startReplaceGroup(-1117857630);
                    boolean enabled = this.enabled;
                    // The non-short-circuit | makes all three change checks run on every pass, so
                    // each consumes its remembered slot even when an earlier check already reports
                    // a change.
                    boolean invalid = composer.changedBoolean(enabled) | composer.changed(handler);
                    k6.a_2 onClick = this.onClick;
                    invalid = invalid | composer.changedInstance(onClick);
                    Object clickAction = composer.rememberedValue();
                    if (invalid || clickAction == empty) {
                        // The click action captures enabled, handler, onClick and both states. It
                        // is rebuilt when any of the first three changes, or on first composition.
                        clickAction = new ClickActionRunnable(enabled, handler, onClick, titleState, urlState);
                        composer.updateRememberedValue(clickAction);
                    }
                    NoArgAction buttonAction = (NoArgAction)clickAction;
                    composer.endGroup(false);
                    widgets.WidgetsKt.AnimatedButton(buttonText, buttonAction, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), ButtonVariant.PRIMARY, null, false,
                            null, 0, 0.0f, 0.0f, composer, 3456, 1008);
                    // Closes the column node opened by startNode.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object2;
                int changedFlags = ((Number)object3).intValue();
                // The outer branch applies the same skip test before emitting its centred box.
                if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    LayoutPolicy layoutPolicy = BoxKt.boxPolicy(Alignment.center, false);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, fillElement);
                    ComposeNodeFactory factory = ComposeLayoutKeys.constructor;
                    // Emit the box node, then apply its measure policy, locals, key hash and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateNode(composer, layoutPolicy, ComposeLayoutKeys.setMeasurePolicy);
                    ComposeHelpers.updateNode(composer, locals, ComposeLayoutKeys.setLocals);
                    ComposeNodeUpdate setKeyHash = ComposeLayoutKeys.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeIntSetter.applyHash(hash, composer, hash, setKeyHash);
                    }
                    ComposeHelpers.updateNode(composer, materialized, ComposeLayoutKeys.setModifier);
                    // Built with 560 and 24, where the reset panel's box uses 520.
                    Modifier panelModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                            560), 24, 0.0f, 2);
                    // Wraps a new kind-0 instance with every field passed in constructor order, so
                    // the inner column reads and writes the same states as this outer one; the
                    // fixed key identifies this content.
                    AppUtils.GlassPanel(panelModifier, ComposableLambdaRunner.b(-1313411321, new WebPanelContent(this.viewModel, this.scope, this.handler, this.colorScheme,
                            this.enabled, this.onClick, this.urlState, this.titleState, this.resultState, this.errorState, 0), composer).asContent1());
                    // Closes the box node.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
