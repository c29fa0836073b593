/*
 * Draws one of two screen bodies, picked by the variant each constructor sets. Variant 0 is the
 * avatar and name form in a padded column with a header column and a field column inside it.
 * Variant 1 is a centred column with title, tagline, source list and footer. invoke spells out the
 * composer calls directly: the skip check, then each layout node started, created or reused, given
 * its measure policy, locals, key hash and modifier, and closed with end(true), with end(false)
 * replace groups around each remember. The fields are untyped and shared, so each branch casts
 * them back to what its constructor stored.
 */
package app.account;

/**
 * The variants of {@link SplashScreenLambda} that nothing in the build creates and that call names
 * no file holds: 0 (the stream-account form's glass panel: labels.LabelsKt, theme.*, helpers.ComposeIntSetter,
 * app.explore.ui.ArrangementOption, layout.Arrangements) and 1 (the source list on the
 * image background, built by IconCardLambda, out: lists.ListsKt.ItemList, localization.LocalStrings,
 * alignment.AlignmentAdapter, SourceListContent). Out of the build; each goes back into
 * SplashScreenLambda when its names compile.
 */
final class SplashScreenLambdaKinds {
    /**
     * Either 0 or 1, fixed by the constructor; any other value makes invoke emit nothing.
     */
    public int variant;
    /**
     * Variant 0 reads it as the avatar index, a Number. Variant 1 passes it to SourceListContent
     * and compares it when deciding whether to rebuild the list.
     */
    public runtime.MutableState2 state;
    /**
     * Their meaning depends on the variant. In 0, model is the StringBundle, detail the field
     * text, payload a message String or null, and listener a ScreenListener. In 1, model is the
     * ViewModel, action the slot, callback the value action, listener a NoArgAction and payload
     * the second focus requester.
     */
    public Object model, action, callback, listener, detail, target, payload;
    /**
     * Variant 0 disables the field while it is true. Variant 1 passes it into the list and
     * rebuilds the list content whenever it flips.
     */
    public boolean busy;
    /**
     * Variant 0 gives it to the avatar picker; variant 1 passes it to the list content as the
     * first requester.
     */
    public focus.PlayerHandle focusRequester;

    /**
     * Variant 0: glass panel with the avatar row and input field. detail, target, action and
     * callback hold the MutableState2 instances that the field and submit action read and write.
     */
    SplashScreenLambdaKinds(app.i18n.turkish.StringBundle stringBundle, focus.PlayerHandle focusRequester, runtime.MutableState2 mutableState2, ScreenListener screenListener, String str, boolean busy, runtime.MutableState2 valueState, runtime.MutableState2 targetState, runtime.MutableState2 actionState, runtime.MutableState2 callbackState) {
        // Here listener is the ScreenListener and the four states go to detail, target, action and
        // callback; the field branch casts each back from exactly these slots.
        this.variant = 0;
        this.model = stringBundle;
        this.focusRequester = focusRequester;
        this.state = mutableState2;
        this.listener = screenListener;
        // The message lands in payload; a non-null message both shows the notice and disables the
        // field.
        this.payload = str;
        this.busy = busy;
        this.detail = valueState;
        this.target = targetState;
        this.action = actionState;
        this.callback = callbackState;
    }

    /**
     * Variant 1: source list on the image background. payload holds the second focus requester
     * here, not a string, so casts in invoke must match this layout.
     */
    SplashScreenLambdaKinds(ViewModel viewModel, runtime.MutableState2 mutableState2, runtime.MutableState2 valueState, runtime.MutableState2 targetState, focus.PlayerHandle focusRequester, focus.PlayerHandle secondFocusRequester, functions.NoArgAction noArgAction, functions.OneArgAction oneArgAction, functions.ComposableSlot composableSlot, boolean busy) {
        // listener here holds a NoArgAction and action a ComposableSlot, unlike variant 0, so the
        // casts in invoke must follow the variant and not the field name.
        this.variant = 1;
        this.state = mutableState2;
        this.model = viewModel;
        this.action = composableSlot;
        this.callback = oneArgAction;
        this.busy = busy;
        this.listener = noArgAction;
        this.focusRequester = focusRequester;
        this.detail = valueState;
        this.target = targetState;
        this.payload = secondFocusRequester;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the receiver scope, obj2 the composer and obj3 the changed bitmask as a Number;
        // each branch unpacks them the same way.
        switch (this.variant) {
            case 0: {
                layout.BoxScope boxScope = (layout.BoxScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // A null scope throws here, named after the receiver, before any group or node is
                // touched.
                l6.Intrinsics.checkNotNullParameter(boxScope, "$this$GlassPanel");
                // Skips recomposition only when the change bits report no relevant change (bit 16
                // set, bit 1 clear) and the composer allows skipping. Otherwise the whole body is
                // emitted again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.flow.ModifierCompanion modifierCompanion = app.flow.ModifierCompanion.instance;
                    app.flow.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 24);
                    app.explore.ui.ArrangementOption panelArrangement = layout.Arrangements.spaceBetween;
                    ui.HorizontalAlignment startAlignment = app.flow.Alignment.start;
                    layout.MeasurePolicy columnPolicy = layout.BoxLayoutHelper.measurePolicy(panelArrangement, startAlignment, composer, 6);
                    // The key hash and the current locals are read before startReusableNode, so
                    // they are taken at this column's position and then written into the new or
                    // reused node.
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    app.flow.Modifier columnModifier = app.flow.ModifierFactory.materialize(composer, paddedModifier);
                    node.ComposeUiNode.companion.getClass();
                    node.ComposeNodeFactory nodeFactory = node.ComposeLayoutKeys.nodeFactory;
                    // Each reusable node needs startReusableNode, then createNode on first
                    // insertion or useNode on reuse, and later a matching end(true). Unbalanced
                    // calls corrupt the slot table.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and locals are set on every pass, whether the node was just
                    // created or reused, so a reused node takes up a changed policy.
                    runtime.ComposeHelpers.setNodeValue(composer, columnPolicy, node.ComposeLayoutKeys.setMeasurePolicy);
                    runtime.ComposeHelpers.setNodeValue(composer, localMap, node.ComposeLayoutKeys.setCompositionLocalMap);
                    node.ComposeNodeUpdate keyHashSetter = node.ComposeLayoutKeys.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs,
                    // which avoids a node update on every recomposition.
                    if (composer.inserting || !l6.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        helpers.ComposeIntSetter.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    runtime.ComposeHelpers.setNodeValue(composer, columnModifier, node.ComposeLayoutKeys.setModifier);
                    // The header is a second column nested in the outer one, so its node opens
                    // before the outer node is closed. It stacks from the top and uses the bare
                    // modifier companion.
                    layout.MeasurePolicy headerPolicy = layout.BoxLayoutHelper.measurePolicy(layout.Arrangements.top, startAlignment, composer, 0);
                    int headerKeyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                    app.flow.Modifier headerModifier = app.flow.ModifierFactory.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeHelpers.setNodeValue(composer, headerPolicy, node.ComposeLayoutKeys.setMeasurePolicy);
                    runtime.ComposeHelpers.setNodeValue(composer, headerLocalMap, node.ComposeLayoutKeys.setCompositionLocalMap);
                    if (composer.inserting || !l6.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                        helpers.ComposeIntSetter.setKeyHash(headerKeyHash, composer, headerKeyHash, keyHashSetter);
                    }
                    runtime.ComposeHelpers.setNodeValue(composer, headerModifier, node.ComposeLayoutKeys.setModifier);
                    // The header shows the badge icon with the panel title, then a 16 spacer, the
                    // description in the body colour, a 10 spacer and the avatar picker.
                    labels.LabelsKt.LabeledIcon(app.ui.screens2.UiHelpersKt.getBadgeIcon(), ((app.i18n.turkish.StringBundle) this.model).panelTitle(), composer, 0);
                    layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16));
                    // The same bundle cast is reused below for the field label, hint and notice,
                    // so model must stay the StringBundle for this variant.
                    app.i18n.turkish.StringBundle stringBundle = (app.i18n.turkish.StringBundle) this.model;
                    String description = stringBundle.panelDescription();
                    runtime.CompositionLocal colorsLocal = theme.AppTheme.colors;
                    material.Text.render(description, null, ((theme.AppColors) composer.consume(colorsLocal)).bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((theme.AppTypography) composer.consume(theme.AppTheme.typography)).body, composer, 0, 0, 65530);
                    layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10));
                    runtime.MutableState2 avatarState = this.state;
                    // The avatar state must hold a Number; its current value is the picker's
                    // selection.
                    int avatarIndex = ((Number) avatarState.getValue()).intValue();
                    // Replace groups wrap each remember call so the slot position stays stable.
                    // Every start needs an end(false) before the next sibling.
                    composer.startReplaceGroup(-781725009);
                    Object avatarSetter = composer.rememberedValue();
                    runtime.ComposerKey empty = runtime.ComposerEmpty.empty;
                    // The setter is created once and then reused. Its key (22) is fixed, so it
                    // never needs invalidation.
                    if (avatarSetter == empty) {
                        // The same setter class binds 22 to the avatar state and 23 to the field
                        // text, so each writes only its own state.
                        avatarSetter = new app.ui.StateSetter(avatarState, 22);
                        composer.updateRememberedValue(avatarSetter);
                    }
                    functions.OneArgAction onAvatarChange = (functions.OneArgAction) avatarSetter;
                    composer.end(false);
                    // The picker gets the current index, the remembered setter and the shared
                    // focus requester, and emits within the header column, which is still open at
                    // this point.
                    app.ui.util.AppUtils.AvatarPicker(avatarIndex, onAvatarChange, this.focusRequester, 3);
                    // Closes the header column before the field column opens. Moving this line
                    // nests the field inside the header.
                    composer.end(true);
                    // The field column spaces its children 4 apart and reuses the key hash setter
                    // fetched for the outer column.
                    layout.MeasurePolicy fieldPolicy = layout.BoxLayoutHelper.measurePolicy(layout.Arrangements.spacedBy(4), startAlignment, composer, 6);
                    int fieldKeyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap fieldLocalMap = composer.getCurrentCompositionLocalMap();
                    app.flow.Modifier fieldModifier = app.flow.ModifierFactory.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeHelpers.setNodeValue(composer, fieldPolicy, node.ComposeLayoutKeys.setMeasurePolicy);
                    runtime.ComposeHelpers.setNodeValue(composer, fieldLocalMap, node.ComposeLayoutKeys.setCompositionLocalMap);
                    if (composer.inserting || !l6.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(fieldKeyHash))) {
                        helpers.ComposeIntSetter.setKeyHash(fieldKeyHash, composer, fieldKeyHash, keyHashSetter);
                    }
                    runtime.ComposeHelpers.setNodeValue(composer, fieldModifier, node.ComposeLayoutKeys.setModifier);
                    String label = stringBundle.fieldLabel();
                    runtime.MutableState2 valueState = (runtime.MutableState2) this.detail;
                    String value = (String) valueState.getValue();
                    composer.startReplaceGroup(-781708117);
                    Object valueSetter = composer.rememberedValue();
                    if (valueSetter == empty) {
                        valueSetter = new app.ui.StateSetter(valueState, 23);
                        composer.updateRememberedValue(valueSetter);
                    }
                    functions.OneArgAction onValueChange = (functions.OneArgAction) valueSetter;
                    composer.end(false);
                    String hint = stringBundle.fieldHint();
                    // payload is a String only for variant 0's constructor; here null means no
                    // message.
                    String message = (String) this.payload;
                    // The input is disabled while a message is shown or while busy. A null message
                    // together with busy=false is the only enabled state.
                    boolean enabled = message == null && !this.busy;
                    composer.startReplaceGroup(-781700318);
                    // The submit action captures message, so it is rebuilt whenever message
                    // changes. A stale closure would submit with the old message.
                    boolean messageChanged = composer.changed(message);
                    Object submitAction = composer.rememberedValue();
                    if (messageChanged || submitAction == empty) {
                        runtime.MutableState2 actionState = (runtime.MutableState2) this.action;
                        runtime.MutableState2 callbackState = (runtime.MutableState2) this.callback;
                        runtime.MutableState2 targetState = (runtime.MutableState2) this.target;
                        // The submit action takes the message and the target, action and callback
                        // states, in that order, under kind 3. Only message is compared, so
                        // swapped state instances alone keep the first action that was remembered.
                        submitAction = new app.explore.ui.ActionLambda((Object) message, (Object) targetState, (Object) actionState, (Object) callbackState, 3);
                        composer.updateRememberedValue(submitAction);
                    }
                    functions.NoArgAction onSubmit = (functions.NoArgAction) submitAction;
                    composer.end(false);
                    // listener must be the ScreenListener from variant 0's constructor; this cast
                    // would fail with variant 1's NoArgAction.
                    app.ui.helpers.AppHelpersKt.headerWithValue(label, value, onValueChange, hint, androidx.compose.ui.Modifier.Companion, null, (ScreenListener) this.listener, enabled, onSubmit);
                    composer.startReplaceGroup(-781682197);
                    // The notice text appears only while a message exists. The group is still
                    // opened and closed on both paths to keep slot positions stable.
                    if (message != null) {
                        // The notice uses the hint colour and the caption style, unlike the
                        // description's body colour and body style.
                        material.Text.render(stringBundle.noticeText(), null, ((theme.AppColors) composer.consume(colorsLocal)).hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((theme.AppTypography) composer.consume(theme.AppTheme.typography)).caption, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    // The two end(true) calls close the field column and the outer column opened
                    // at the top of this branch.
                    composer.end(true);
                    composer.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                layout.BoxScope boxScope2 = (layout.BoxScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                // Same null check and skip test as variant 0, named after this variant's receiver
                // scope.
                l6.Intrinsics.checkNotNullParameter(boxScope2, "$this$AnatolianImageBackground");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.flow.ModifierCompanion modifierCompanion2 = app.flow.ModifierCompanion.instance;
                    // This outer column has 60 of padding and centres its children along both
                    // axes, unlike variant 0's start-aligned column.
                    app.flow.Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 60);
                    ui.HorizontalAlignment centerAlignment = app.flow.Alignment.centerHorizontally;
                    layout.MeasurePolicy columnPolicy2 = layout.BoxLayoutHelper.measurePolicy(layout.Arrangements.center, centerAlignment, composer2, 54);
                    int keyHash2 = composer2.compoundKeyHash;
                    runtime.CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    app.flow.Modifier columnModifier2 = app.flow.ModifierFactory.materialize(composer2, paddedModifier2);
                    node.ComposeUiNode.companion.getClass();
                    node.ComposeNodeFactory nodeFactory2 = node.ComposeLayoutKeys.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposeHelpers.setNodeValue(composer2, columnPolicy2, node.ComposeLayoutKeys.setMeasurePolicy);
                    runtime.ComposeHelpers.setNodeValue(composer2, localMap2, node.ComposeLayoutKeys.setCompositionLocalMap);
                    node.ComposeNodeUpdate keyHashSetter2 = node.ComposeLayoutKeys.setCompositeKeyHash;
                    if (composer2.inserting || !l6.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        helpers.ComposeIntSetter.setKeyHash(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    runtime.ComposeHelpers.setNodeValue(composer2, columnModifier2, node.ComposeLayoutKeys.setModifier);
                    // The changed flags and the 65498 mask tell Text which defaulted parameters
                    // were supplied explicitly, here the font weight. Change them together with
                    // the argument list.
                    material.Text.render("STREAMVISTA", null, ((theme.AppColors) composer2.consume(theme.AppTheme.colors)).titleColor, 0L, null, font.FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((theme.AppTypography) composer2.consume(theme.AppTheme.typography)).display, composer2, 196614, 0, 65498);
                    // The tagline, like the footer, reads its bundle through composer.consume
                    // rather than from a field, so it follows whatever bundle the composition
                    // local provides here.
                    material.Text.render(((app.i18n.turkish.StringBundle) composer2.consume(localization.LocalStrings.bundle)).tagline(), null, ((theme.AppColors) composer2.consume(theme.AppTheme.colors)).bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((theme.AppTypography) composer2.consume(theme.AppTheme.typography)).headline, composer2, 0, 0, 65530);
                    // A spacer built from 48 separates the title block from the list.
                    layout.BoxKt.EmptyBox(androidx.compose.foundation.layout.c_2.k(modifierCompanion2, 48), composer2, 6);
                    float spacing = 40;
                    // The list arrangement is built fresh on every composition, outside any
                    // remembered group, using the shared spacing and the same horizontal centre
                    // alignment.
                    layout.ComposableLambda listArrangement = new layout.ComposableLambda(spacing, true, new alignment.AlignmentAdapter(13, centerAlignment));
                    app.flow.Modifier listModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f);
                    composer2.startReplaceGroup(-1796149948);
                    runtime.MutableState2 sourceState = this.state;
                    // These six locals are both captured by the list content and compared below,
                    // so a value added to SourceListContent also needs a changed check here.
                    ViewModel viewModel = (ViewModel) this.model;
                    functions.ComposableSlot slot = (functions.ComposableSlot) this.action;
                    functions.OneArgAction onValue = (functions.OneArgAction) this.callback;
                    boolean isBusy = this.busy;
                    functions.NoArgAction onAction = (functions.NoArgAction) this.listener;
                    // Uses a non-short-circuit OR so every changed check runs. Each check records
                    // its value in a slot, and skipping one would shift later slots.
                    boolean invalid = composer2.changed(sourceState) | composer2.changedInstance(viewModel) | composer2.changed(slot) | composer2.changed(onValue) | composer2.changedBoolean(isBusy) | composer2.changed(onAction);
                    Object listContent = composer2.rememberedValue();
                    // The list content is rebuilt when any captured input changes. detail, target
                    // and the focus requesters are not compared, so swapping those instances alone
                    // does not rebuild it.
                    if (invalid || listContent == runtime.ComposerEmpty.empty) {
                        // SourceListContent gets both focus requesters; the second comes from
                        // payload, which only this variant's constructor fills with a requester.
                        listContent = new SourceListContent(viewModel, sourceState, (runtime.MutableState2) this.detail, (runtime.MutableState2) this.target, this.focusRequester, (focus.PlayerHandle) this.payload, onAction, onValue, slot, isBusy);
                        composer2.updateRememberedValue(listContent);
                    }
                    functions.OneArgAction listItems = (functions.OneArgAction) listContent;
                    composer2.end(false);
                    // The remembered content is the list's item builder, and listModifier lets the
                    // list fill the column's width.
                    lists.ListsKt.ItemList(listModifier, null, null, false, listArrangement, null, null, false, listItems, composer2, 24582, 238);
                    // The same 40 spacing is used between list items and before the footer.
                    layout.BoxKt.EmptyBox(androidx.compose.foundation.layout.c_2.k(modifierCompanion2, spacing), composer2, 6);
                    material.Text.render(((app.i18n.turkish.StringBundle) composer2.consume(localization.LocalStrings.bundle)).footerText(), null, ((theme.AppColors) composer2.consume(theme.AppTheme.colors)).hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((theme.AppTypography) composer2.consume(theme.AppTheme.typography)).caption, composer2, 0, 0, 65530);
                    // There is only one end(true) here because this variant opens a single node. A
                    // nested column would need its own startReusableNode and end(true).
                    composer2.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached only for a variant other than 0 or 1, which no constructor sets; nothing is
        // emitted and no group is opened.
        return kotlin.Unit.INSTANCE;
    }
}
