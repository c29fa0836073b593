/*
 * Renders the update notice inside a background box. A horizontal row holds a weighted column on
 * the left: a title, a description, a version row, optional status text and a row of buttons. A
 * panel built from the item list follows the column. The constructor spreads its arguments over
 * generic fields, and invoke casts them back. Button actions are kept in the composer's remembered
 * slots and rebuilt only when their inputs change. The status state is read for the caption and
 * also handed to the primary button's action.
 */
package app.account;

import com.obnerex.shared.data.remote.AppVersionInfo;

import java.util.List;

/**
 * One composable lambda class backing three screen bodies; each constructor fixes variant and
 * stores its arguments in the shared fields, so a field's meaning depends on which constructor
 * ran. Variant 2 (the update notice) is here; 0 and 1 wait in SplashScreenLambdaKinds.
 */
public final class SplashScreenLambda implements functions.ComposeLambda3 {
    // Selects which of the three composable bodies invoke renders.
    public final int variant;
    /**
     * Holds the status text that invoke reads as a String and shows as a caption when it is not
     * blank.
     */
    public final runtime.MutableState2 state;
    public final Object model;
    public final Object action;
    public final Object callback;
    public final boolean busy;
    public final Object listener;
    /**
     * Attached only to the primary update button's modifier.
     */
    public final focus.PlayerHandle focusRequester;
    public final Object detail;
    public final Object target;
    public final Object payload;

    /**
     * Field mapping: model is the string bundle, detail the version info, target the install
     * checker, payload the string, action the update checker, callback the no-arg action, listener
     * the list. Invoke casts each field back to exactly these types.
     */
    public SplashScreenLambda(app.i18n.turkish.StringBundle stringBundle, AppVersionInfo appVersionInfo, runtime.MutableState2 statusState, focus.PlayerHandle focusRequester, app.sync2.InstallSourceChecker installSourceChecker, String str, boolean busy, app.sync2.UpdateChecker updateChecker, functions.NoArgAction noArgAction, List list) {
        this.variant = 2;
        this.model = stringBundle;
        this.detail = appVersionInfo;
        this.state = statusState;
        this.focusRequester = focusRequester;
        this.target = installSourceChecker;
        this.payload = str;
        this.busy = busy;
        this.action = updateChecker;
        this.callback = noArgAction;
        this.listener = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The switch has only a default branch, so every variant value renders this same body.
        switch (this.variant) {
            default: {
                layout.BoxScope boxScope3 = (layout.BoxScope) obj;
                runtime.Composer composer3 = (runtime.Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                l6.Intrinsics.checkNotNullParameter(boxScope3, "$this$AnatolianAppBackground");
                // The body is skipped only when changed masked with 17 equals 16 and the composer
                // allows skipping. For example, changed 16 gives 16 and can skip, while changed 17
                // gives 17 and always renders.
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    app.flow.ModifierCompanion modifierCompanion3 = app.flow.ModifierCompanion.instance;
                    app.flow.Modifier paddedModifier3 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 60);
                    layout.ComposableLambda rowArrangement = layout.Arrangements.spacedBy(40);
                    ui.VerticalAlignment verticalAlignment = app.flow.Alignment.centerVertically;
                    // The outer row spaces its children 40 apart and centres them vertically; the
                    // same vertical alignment is reused for the button row.
                    layout.RowScope rowPolicy = layout.ColorScheme.rowMeasurePolicy(rowArrangement, verticalAlignment, composer3, 6);
                    int keyHash3 = composer3.compoundKeyHash;
                    runtime.CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    app.flow.Modifier rowModifier = app.flow.ModifierFactory.materialize(composer3, paddedModifier3);
                    node.ComposeUiNode.companion.getClass();
                    node.ComposeNodeFactory nodeFactory3 = node.ComposeLayoutKeys.nodeFactory;
                    // Every layout node here follows the same order: start a reusable node, create
                    // it when inserting or reuse it otherwise, then set the measure policy, local
                    // map, key hash and modifier. The end(true) calls below close these nodes in
                    // reverse order.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    node.ComposeNodeUpdate setMeasurePolicy = node.ComposeLayoutKeys.setMeasurePolicy;
                    runtime.ComposeHelpers.setNodeValue(composer3, rowPolicy, setMeasurePolicy);
                    node.ComposeNodeUpdate setLocalMap = node.ComposeLayoutKeys.setCompositionLocalMap;
                    runtime.ComposeHelpers.setNodeValue(composer3, localMap3, setLocalMap);
                    node.ComposeNodeUpdate keyHashSetter3 = node.ComposeLayoutKeys.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, which avoids redundant node updates.
                    if (composer3.inserting || !l6.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        P2.ComposeIntSetter.setKeyHash(keyHash3, composer3, keyHash3, keyHashSetter3);
                    }
                    node.ComposeNodeUpdate setModifier = node.ComposeLayoutKeys.setModifier;
                    runtime.ComposeHelpers.setNodeValue(composer3, rowModifier, setModifier);
                    // Weight 1 lets the info column take the row width left over after the panel.
                    app.flow.Modifier weightModifier = layout.RowScope.weight(1.0f);
                    // The info column spaces its children 20 apart and aligns them to the start.
                    layout.MeasurePolicy infoPolicy = layout.BoxLayoutHelper.measurePolicy(layout.Arrangements.spacedBy(20), app.flow.Alignment.start, composer3, 6);
                    int infoKeyHash = composer3.compoundKeyHash;
                    runtime.CompositionLocalMap infoLocalMap = composer3.getCurrentCompositionLocalMap();
                    app.flow.Modifier infoModifier = app.flow.ModifierFactory.materialize(composer3, weightModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    runtime.ComposeHelpers.setNodeValue(composer3, infoPolicy, setMeasurePolicy);
                    runtime.ComposeHelpers.setNodeValue(composer3, infoLocalMap, setLocalMap);
                    if (composer3.inserting || !l6.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(infoKeyHash))) {
                        P2.ComposeIntSetter.setKeyHash(infoKeyHash, composer3, infoKeyHash, keyHashSetter3);
                    }
                    runtime.ComposeHelpers.setNodeValue(composer3, infoModifier, setModifier);
                    app.i18n.turkish.StringBundle stringBundle2 = (app.i18n.turkish.StringBundle) this.model;
                    String title = stringBundle2.newVersion();
                    runtime.CompositionLocal colorsLocal2 = app.theme.AppTheme.colors;
                    material.Text.render(title, null, ((app.theme.colors.AppColors) composer3.consume(colorsLocal2)).titleColor, 0L, null, font.FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((app.theme.AppTypography) composer3.consume(app.theme.AppTheme.typography)).headline, composer3, 196608, 0, 65498);
                    material.Text.render(stringBundle2.updateAvailableDescription(), null, ((app.theme.colors.AppColors) composer3.consume(colorsLocal2)).bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((app.theme.AppTypography) composer3.consume(app.theme.AppTheme.typography)).body, composer3, 0, 0, 65530);
                    String versionLabel = stringBundle2.versionLabel();
                    AppVersionInfo appVersionInfo = (AppVersionInfo) this.detail;
                    // Falls back to the bundled version text when no usable version is known.
                    String versionName;
                    if (appVersionInfo != null) {
                        String version = appVersionInfo.versionName;
                        if (version != null) {
                            // A blank name counts as missing. A whitespace-only name becomes null
                            // and falls back to defaultVersion, while any non-blank name is shown
                            // as is.
                            if (strings.StringUtils.isBlank(version)) {
                                version = null;
                            }
                            versionName = version == null ? stringBundle2.defaultVersion() : version;
                        } else {
                            versionName = stringBundle2.defaultVersion();
                        }
                    } else {
                        versionName = stringBundle2.defaultVersion();
                    }
                    lists.ListsKt.VersionRow(versionLabel, versionName, composer3, 0);
                    // The status caption sits in its own replace group, so the slot layout stays
                    // consistent whether or not the caption is emitted.
                    composer3.startReplaceGroup(963402020);
                    runtime.MutableState2 statusState = this.state;
                    if (!strings.StringUtils.isBlank((String) statusState.getValue())) {
                        material.Text.render((String) statusState.getValue(), null, ((app.theme.colors.AppColors) composer3.consume(colorsLocal2)).bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((app.theme.AppTypography) composer3.consume(app.theme.AppTheme.typography)).caption, composer3, 0, 0, 65530);
                    }
                    // Closes the status replace group before the button row node opens.
                    composer3.end(false);
                    // Buttons are spaced 12 apart.
                    layout.RowScope buttonRowPolicy = layout.ColorScheme.rowMeasurePolicy(layout.Arrangements.spacedBy(12), verticalAlignment, composer3, 6);
                    int buttonKeyHash = composer3.compoundKeyHash;
                    runtime.CompositionLocalMap buttonLocalMap = composer3.getCurrentCompositionLocalMap();
                    app.flow.Modifier buttonRowModifier = app.flow.ModifierFactory.materialize(composer3, modifierCompanion3);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    runtime.ComposeHelpers.setNodeValue(composer3, buttonRowPolicy, setMeasurePolicy);
                    runtime.ComposeHelpers.setNodeValue(composer3, buttonLocalMap, setLocalMap);
                    if (composer3.inserting || !l6.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(buttonKeyHash))) {
                        P2.ComposeIntSetter.setKeyHash(buttonKeyHash, composer3, buttonKeyHash, keyHashSetter3);
                    }
                    runtime.ComposeHelpers.setNodeValue(composer3, buttonRowModifier, setModifier);
                    String primaryLabel = stringBundle2.update();
                    button.ButtonVariant primaryStyle = button.ButtonVariant.PRIMARY;
                    app.flow.Modifier focusModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion3, this.focusRequester);
                    composer3.startReplaceGroup(-1498881244);
                    app.sync2.InstallSourceChecker installSourceChecker = (app.sync2.InstallSourceChecker) this.target;
                    // The non-short-circuit | makes every changed and changedInstance call run on
                    // each composition, so each one consumes its slot. With ||, the slots would
                    // fall out of step with the calls.
                    boolean checkerChanged = composer3.changedInstance(installSourceChecker);
                    String str = (String) this.payload;
                    boolean invalid = checkerChanged | composer3.changed(str) | composer3.changedInstance(stringBundle2);
                    Object primaryAction = composer3.rememberedValue();
                    runtime.ComposerKey empty2 = runtime.ComposerEmpty.empty;
                    // The action is rebuilt when any input changed, or when nothing has been
                    // remembered yet and the slot still holds the empty sentinel.
                    if (invalid || primaryAction == empty2) {
                        // The same statusState shown in the caption above is passed into this
                        // action.
                        primaryAction = new app.explore.ui.ActionLambda(installSourceChecker, str, stringBundle2, statusState, 7);
                        composer3.updateRememberedValue(primaryAction);
                    }
                    functions.NoArgAction onPrimary = (functions.NoArgAction) primaryAction;
                    composer3.end(false);
                    widgets.WidgetsKt.AnimatedButton(primaryLabel, onPrimary, focusModifier, primaryStyle, null, false, null, 0, 0.0f, 0.0f, composer3, 3072, 1008);
                    composer3.startReplaceGroup(-1498854222);
                    // The secondary button appears only when busy is false. Its enclosing replace
                    // group is opened and closed either way, which keeps the group structure
                    // stable.
                    if (!this.busy) {
                        String secondaryLabel = stringBundle2.continueAction();
                        composer3.startReplaceGroup(-1498851672);
                        app.sync2.UpdateChecker updateChecker = (app.sync2.UpdateChecker) this.action;
                        boolean updaterChanged = composer3.changedInstance(updateChecker);
                        functions.NoArgAction onUpdate = (functions.NoArgAction) this.callback;
                        // The secondary action is rebuilt when the update checker or the callback
                        // changes.
                        boolean invalid2 = updaterChanged | composer3.changed(onUpdate);
                        Object secondaryAction = composer3.rememberedValue();
                        if (invalid2 || secondaryAction == empty2) {
                            secondaryAction = new app.achievements.StateActionLambda(updateChecker, 13, onUpdate);
                            composer3.updateRememberedValue(secondaryAction);
                        }
                        functions.NoArgAction onSecondary = (functions.NoArgAction) secondaryAction;
                        composer3.end(false);
                        widgets.WidgetsKt.AnimatedButton(secondaryLabel, onSecondary, null, null, null, false, null, 0, 0.0f, 0.0f, composer3, 0, 1020);
                    }
                    // Closes the busy group. The two end(true) calls then close the button row
                    // node and then the info column node.
                    composer3.end(false);
                    composer3.end(true);
                    composer3.end(true);
                    // The panel is emitted after the column closes, so it is the outer row's
                    // second child.
                    app.flow.Modifier panelModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion3, 340);
                    List items = (List) this.listener;
                    // The panel content is a composable lambda under a fixed key, built from the
                    // string bundle and the item list.
                    app.ui.util.AppUtils.GlassPanel(panelModifier, X.ComposableLambdaRunner.composableLambda(-897286201, new app.obnerex.ui.HomeContentLambda(stringBundle2, 5, items), composer3).asContent1());
                    // Closes the outer row node opened at the start of the body.
                    composer3.end(true);
                }
                // Returns Unit whether the body was skipped or rendered.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
