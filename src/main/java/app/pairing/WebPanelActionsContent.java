/*
 * Draws the password-reset panel. The kind-0 instance emits a column with a heading, then one of
 * two bodies chosen by loadingState: when it is true, a sent message and a back button; otherwise
 * a description, an email field bound to urlState, a validation line driven by errorState, a
 * submit button and a cancel button. Any other kind emits a centred box holding a glass panel
 * whose content is a new kind-0 instance built from the same fields, so both layers share the same
 * state objects. onAction serves as both back and cancel.
 */
package app.pairing;

import androidx.compose.foundation.layout.FillElement;
import app.account.ScreenListener;
import app.explore.ui.ActionLambda;
import app.i18n.turkish.StringBundle;
import app.ui.helpers.AppHelpersKt;
import app.ui.util.AppUtils;
import button.ButtonVariant;
import l6.Intrinsics;
import functions.ComposeLambda3;
import functions.NoArgAction;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.theme.ThemeAccess;
import focus.PlayerHandle;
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
import runtime.MutableState;
import runtime.MutableState2;
import P2.ComposeIntSetter;
import texts.Text;
import app.livetv.PlayerViewUpdater;

public final class WebPanelActionsContent
implements ComposeLambda3 {
    /**
     * Read to show the validation line, and captured by both the email change callback and the
     * submit action.
     */
    public final MutableState2 errorState;
    /**
     * A Boolean state; true swaps the form for the confirmation body.
     */
    public final MutableState2 loadingState;
    public final int kind;
    public final PlayerHandle closer;
    /**
     * Passed unchanged to the email field helper.
     */
    public final ScreenListener colorScheme;
    public final AccountSetupViewModel handler;
    /**
     * Holds an AuthUiState whose busy flag picks the submit button's label.
     */
    public final MutableState2 resultState;
    /**
     * Run by the back button in the sent view and by the cancel button in the form view.
     */
    public final k6.a_2 onAction;
    /**
     * Holds the email text that is shown in the field and captured by the submit action.
     */
    public final MutableState2 urlState;
    public final StringBundle viewModel;

    /**
     * n is stored as kind, and the four states arrive in the order loading, url, error, result.
     */
    public WebPanelActionsContent(StringBundle stringBundle, k6.a_2 noArgAction, PlayerHandle playerHandle, ScreenListener screenListener, AccountSetupViewModel detailViewModel, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState3, MutableState2 mutableState4, int n) {
        this.kind = n;
        this.viewModel = stringBundle;
        this.onAction = noArgAction;
        this.closer = playerHandle;
        this.colorScheme = screenListener;
        this.handler = detailViewModel;
        this.loadingState = mutableState2;
        this.urlState = mutableState22;
        this.errorState = mutableState3;
        this.resultState = mutableState4;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // Kind 0 is the panel body; every other value is the outer box that hosts it.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)o2;
                int changedFlags = ((Number)o3).intValue();
                // Skips only when the masked flags equal 16 and the composer allows skipping. For
                // example, flags 16 mask to 16 and can skip, while flags 17 mask to 17 and flags 0
                // mask to 0, so both of those recompose.
                if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                            1.0f), 32);
                    // Children are spaced 14 apart and centred horizontally; the profile form in
                    // WebPanelContent uses 12.
                    MeasurePolicy measurePolicy = BoxLayoutHelper.columnPolicy(Arrangement.spacedBy(14), Alignment.centerHorizontally, composer, 6);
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
                    // The key hash is written on first insertion, or when the remembered value
                    // differs from the current compoundKeyHash, so an unchanged hash costs no node
                    // update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeIntSetter.applyHash(hash, composer, hash, setKeyHash);
                    }
                    ComposeHelpers.updateNode(composer, materialized, ComposeLayoutKeys.setModifier);
                    StringBundle strings = this.viewModel;
                    // The heading is drawn before the branch, so it appears in both bodies.
                    Text.render(strings.resetPassword(), null, ThemeAccess.colors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ThemeAccess.typography(composer).headline, composer, 0, 0, 65530);
                    MutableState loadingState = this.loadingState;
                    // Read during composition, so the choice of body follows the current value of
                    // the state.
                    boolean done = (Boolean)loadingState.getValue();
                    k6.a_2 onAction = this.onAction;
                    if (done) {
                        // Each body sits in its own replace group with a distinct key, and each
                        // start is matched by the endGroup(false) at the end of its branch; any
                        // added or moved calls must keep them paired.
                        composer.startReplaceGroup(612480400);
                        Text.render(strings.resetLinkSent(), null, ThemeAccess.colors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ThemeAccess.typography(composer).title, composer, 0, 0, 65530);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                        // The back button runs onAction directly, as a PRIMARY button.
                        widgets.WidgetsKt.AnimatedButton(strings.back(), onAction, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), ButtonVariant.PRIMARY,
                                null, false, null, 0, 0.0f, 0.0f, composer, 3456, 1008);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(613018188);
                        Text.render(strings.resetPasswordDescription(), null, ThemeAccess.colors(composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ThemeAccess.typography(composer).body, composer, 0, 0, 65530);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
                        String label = strings.email();
                        MutableState2 urlState = this.urlState;
                        String value = (String)urlState.getValue();
                        // The change callback is remembered without keys. The first composition
                        // finds the EMPTY marker and builds it from urlState and errorState, and
                        // later passes reuse that same object.
                        composer.startReplaceGroup(1959446845);
                        Object onChange = composer.rememberedValue();
                        ComposerKey empty = ComposerEmpty.EMPTY;
                        MutableState2 errorState = this.errorState;
                        if (onChange == empty) {
                            onChange = new PlayerViewUpdater(urlState, errorState, 1);
                            composer.updateRememberedValue(onChange);
                        }
                        kotlin.jvm.functions.Function1 onChangeAction = (kotlin.jvm.functions.Function1)onChange;
                        composer.endGroup(false);
                        String hint = strings.emailHint();
                        // The field's modifier is built from closer, linking the field to that
                        // handle.
                        Modifier fieldModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, this.closer);
                        ImageVector icon = l3.q_2.q0();
                        ScreenListener colorScheme = this.colorScheme;
                        AppHelpersKt.headerWithValue(label, value, onChangeAction, hint, fieldModifier, icon, colorScheme, true, null);
                        composer.startReplaceGroup(1959457003);
                        // The warning line shows only while errorState holds true. Its replace
                        // group is opened and closed either way.
                        if ((Boolean)errorState.getValue()) {
                            Text.render(strings.enterValidEmail(), null, ThemeAccess.colors(composer).warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ThemeAccess.typography(composer).body, composer, 0, 0, 65530);
                        }
                        composer.endGroup(false);
                        // While the AuthUiState is busy, the button shows the loading text;
                        // otherwise it shows the send-link label.
                        String buttonText = ((AuthUiState)this.resultState.getValue()).busy ? strings.loadingText() : strings.sendResetLink();
                        composer.startReplaceGroup(1959467904);
                        AccountSetupViewModel handler = this.handler;
                        // Unlike the change callback, the submit action is rebuilt whenever the
                        // handler differs from the remembered one, so it does not keep an old view
                        // model. On first composition it is built because the slot holds EMPTY.
                        boolean handlerChanged = composer.changed(handler);
                        Object submit = composer.rememberedValue();
                        if (handlerChanged || submit == empty) {
                            // The action captures the handler along with the url, loading and
                            // error states.
                            submit = new ActionLambda(handler, (Object) urlState, (Object) loadingState, (Object) errorState, 6);
                            composer.updateRememberedValue(submit);
                        }
                        NoArgAction submitAction = (NoArgAction)submit;
                        composer.endGroup(false);
                        widgets.WidgetsKt.AnimatedButton(buttonText, submitAction, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), ButtonVariant.PRIMARY, null,
                                false, null, 0, 0.0f, 0.0f, composer, 3456, 1008);
                        // Cancel uses the GHOST variant and the same onAction as the back button.
                        widgets.WidgetsKt.AnimatedButton(strings.cancelButton(), onAction, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), ButtonVariant.GHOST, null,
                                false, null, 0, 0.0f, 0.0f, composer, 3456, 1008);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened by startNode above.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)o2;
                int changedFlags = ((Number)o3).intValue();
                if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // The outer box centres its content; false is passed straight through to
                    // boxPolicy.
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
                    // The panel modifier is built with 520 and 24, while WebPanelContent's outer
                    // box uses 560 in the same position.
                    Modifier panelModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                            520), 24, 0.0f, 2);
                    // The content is a new kind-0 instance carrying every field, registered under
                    // a fixed key. Because all fields are passed through, the inner body reads and
                    // writes the same state objects as this outer one.
                    AppUtils.GlassPanel(panelModifier,
                            ComposableLambdaRunner.b(-1573251011, new WebPanelActionsContent(this.viewModel, this.onAction, this.closer, this.colorScheme, this.handler,
                                    this.loadingState, this.urlState, this.errorState, this.resultState, 0), composer).asContent1());
                    // Closes the box node opened above.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
