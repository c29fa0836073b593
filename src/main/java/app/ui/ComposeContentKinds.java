/*
 * Draws one of five screen pieces as a composable slot. invoke receives the composer and a boxed
 * changed mask, and the branch set by the constructor decides what it emits. Each constructor
 * files its five arguments into primary, secondary, callback, modifier and onAction under its own
 * scheme, and the matching case casts them back, so a constructor and its case must change
 * together. Branches 0, 1 and 3 hand their fields to ComposeSection inside a background or
 * scaffold. Branch 2 emits a tab button per LiveTvTab entry, and branch 4 builds a bordered panel
 * node by node: a column holding a title row and a box with an embedded view and a loading
 * surface.
 */
package app.ui;

import app.achievements.ActionSwitch;

import app.flow.Alignment;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import app.flow.ModifierFactory;

import app.home.HomeComposeLambda;

import app.i18n.turkish.StringBundle;

import app.livetv.LiveTvTab;
import app.livetv.SubtitleStyleSettings;

import app.player.ui.PlayerScreens;

import app.database.MultiQueryAction;

import app.profile.ui2.ProfileUiModel;

import app.screens.ButtonKt;
import app.screens.ScreenModifiers;

import app.ui.common.SqlDecoderBase;

import app.ui.screens2.ScreenScaffold;

import progress.BackgroundModifiers;

import graphics.Color;
import graphics.IndicationKt;

import focus.PlayerHandle;

import text.TextStyle;

import material.Surface2;
import material.Text;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.MutableState2;

import P2.ComposeIntSetter;

import kotlin.Unit;

import A.HashCodeHelper;

import node.ComposeLayoutKeys;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdate;
import node.ComposeUiNode;

import errors.IllegalWhenBranch;

import shapes.DensityKt;

import functions.ComposableSlot;
import functions.NoArgAction;
import functions.OneArgAction;

import theme.BuiltinSerializers;

import support.DetailUiState;
import l6.Intrinsics;

import buttons.ButtonVariant;

import callbacks.ClickCallback;

import lambdas.ComposableLambdaRunner;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import layout.Arrangement;
import layout.BoxKt;
import layout.BoxLayoutHelper;
import layout.ColorScheme;
import layout.ColumnMeasurePolicy;
import layout.ComposableLambda;
import layout.ProgressReporter;
import layout.RowScope;
import layout.TitleCompanion;

import measure.MeasurePolicy;

import lists.ChannelSkipper;

/**
 * Branches 0-4 of {@link ComposeContent}, with their constructors: nothing in the build creates them
 * (4 is DetailUiUtils.UrlDialog's panel, which stays out with DetailUiUtilsDialogs) and they call
 * names no file holds (ComposeSection, SqlDecoderBase.TabButton,
 * ScreenScaffold.show ...). Out of the build; each case goes back into ComposeContent's switch
 * when its target compiles.
 */
final class ComposeContentKinds implements ComposableSlot {
    /**
     * The constructors set it to 0 through 4. Any other value makes invoke return Unit without
     * drawing anything.
     */
    public int branch;
    /**
     * The five Object fields have no fixed role; branch 2, for example, keeps the subtitle
     * settings in callback and the detail state in primary.
     */
    public Object primary;
    public Object secondary;
    public Object callback;
    public Object modifier;
    public Object onAction;

    /**
     * Branch 1 fills the fields in their declared order, primary through onAction, and case 1
     * reads them back in that order.
     */
    public ComposeContentKinds(MutableState2 firstState, MutableState2 secondState, NoArgAction noArgAction, PlayerHandle playerHandle, OneArgAction oneArgAction) {
        this.branch = 1;
        this.primary = firstState;
        this.secondary = secondState;
        this.callback = noArgAction;
        this.modifier = playerHandle;
        this.onAction = oneArgAction;
    }

    /**
     * Note the argument order differs from the stored order: groups goes to secondary and
     * focusRequested to primary, which is what case 0 casts back.
     */
    public ComposeContentKinds(List groups, NoArgAction onBack, MutableState2 focusRequested, OneArgAction onTap, PlayerHandle focusRequester) {
        // Case 0 passes them on as groups, back action, focus state, tap action and handle, the
        // same order as these parameters.
        this.branch = 0;
        this.secondary = groups;
        this.callback = onBack;
        this.primary = focusRequested;
        this.onAction = onTap;
        this.modifier = focusRequester;
    }

    /**
     * Branch 2 keeps the strings in secondary, the settings in callback, the select action in
     * onAction, the detail state in primary and the focus handle in modifier.
     */
    public ComposeContentKinds(StringBundle stringBundle, SubtitleStyleSettings subtitleStyleSettings, OneArgAction oneArgAction, DetailUiState detailUiState, PlayerHandle playerHandle) {
        this.branch = 2;
        this.secondary = stringBundle;
        this.callback = subtitleStyleSettings;
        this.onAction = oneArgAction;
        this.primary = detailUiState;
        this.modifier = playerHandle;
    }

    /**
     * Three separate states land in primary, onAction and modifier here, so in case 3 onAction and
     * modifier hold states, not an action or a handle.
     */
    public ComposeContentKinds(ProfileUiModel profileUiModel, MutableState2 firstState, StringBundle stringBundle, MutableState2 secondState, MutableState2 thirdState) {
        // Case 3 passes them on as profile, first state, strings, second state and third state,
        // the order of these parameters.
        this.branch = 3;
        this.secondary = profileUiModel;
        this.primary = firstState;
        this.callback = stringBundle;
        this.onAction = secondState;
        this.modifier = thirdState;
    }

    /**
     * The title lands in secondary and the content string in modifier. Case 4 reads them back as
     * the row text and as the key for the remembered factory.
     */
    public ComposeContentKinds(String title, StringBundle stringBundle, NoArgAction noArgAction, MutableState2 mutableState2, String content) {
        // primary holds the loaded state that hides the indicator, callback holds the button's
        // action, and onAction holds the strings its label comes from.
        this.branch = 4;
        this.secondary = title;
        this.onAction = stringBundle;
        this.callback = noArgAction;
        this.primary = mutableState2;
        this.modifier = content;
    }

    /**
     * obj is the Composer and obj2 the boxed changed mask. For example, 6 has low bits 2 and may
     * be skipped, while 7 has low bits 3 and always draws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch checks the low two bits of the second argument. When they equal 2 and the
        // composer reports skipping, the whole group is skipped and nothing is emitted, so the
        // fields are not read at all on that pass.
        switch (this.branch) {
            case 0: {
                Composer composer = (Composer)obj;
                if((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // GradientBackground gets the composer and the content as a lambda made with a
                    // fixed key. The fields go to ComposeSection as secondary, callback, primary,
                    // onAction and modifier, which restores the constructor's parameter order.
                    PlayerScreens.GradientBackground(48, 1, composer, ComposableLambdaRunner.composableLambda(958524673, new ComposeSection(((List)this.secondary), ((NoArgAction)this.callback), ((MutableState2)this.primary), ((OneArgAction)this.onAction), ((PlayerHandle)this.modifier)), composer), null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)obj;
                if((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Same shape as case 0 with its own key; here the fields are passed in their
                    // stored order, primary first.
                    PlayerScreens.GradientBackground(48, 1, composer, ComposableLambdaRunner.composableLambda(1824528056, new ComposeSection(((MutableState2)this.primary), ((MutableState2)this.secondary), ((NoArgAction)this.callback), ((PlayerHandle)this.modifier), ((OneArgAction)this.onAction)), composer), null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)obj;
                if((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // One button per LiveTvTab entry, in entry order, so the buttons' order on
                    // screen follows the enum's declaration.
                    for(LiveTvTab tab : (Iterable<LiveTvTab>)LiveTvTab.ENTRIES) {
                        // A null entry fails this check before any group for it is opened.
                        Intrinsics.checkNotNullParameter(tab, "<this>");
                        // Cast again for each tab; it is the same stored bundle every time.
                        StringBundle strings = (StringBundle)this.secondary;
                        String label;
                        // Only ordinals 0 to 3 have a label. A fifth entry in LiveTvTab reaches
                        // the default branch and throws while composing, so a new tab needs a new
                        // case here.
                        switch(tab.ordinal()) {
                            case 0: {
                                label = strings.firstTabLabel();
                                break;
                            }
                            case 1: {
                                label = strings.secondTabLabel();
                                break;
                            }
                            case 2: {
                                label = strings.thirdTabLabel();
                                break;
                            }
                            case 3: {
                                label = strings.fourthTabLabel();
                                break;
                            }
                            default: {
                                throw new IllegalWhenBranch(0);
                            }
                        }
                        SubtitleStyleSettings settings = (SubtitleStyleSettings)this.callback;
                        // A tab counts as selected by identity with the stored setting, so exactly
                        // one tab is highlighted when the setting holds one of the entries, and
                        // none otherwise.
                        boolean selected = settings.color == tab;
                        // The remembered click action lives in a fixed-key group opened once per
                        // tab, so each tab's slot is matched by position on the next pass.
                        composer.startGroup(1147885618);
                        OneArgAction onSelect = (OneArgAction)this.onAction;
                        // The click action is rebuilt whenever the callback, the settings or the
                        // tab changes. Otherwise the remembered one is reused so the button gets
                        // the same instance across recompositions.
                        boolean changed = composer.changed(onSelect) | composer.changed(settings) | composer.changed(tab);
                        Object remembered = composer.rememberedValue();
                        // ComposerEmpty marks a slot not yet written, so the first pass always
                        // builds the action even when nothing reports a change.
                        if(changed || remembered == ComposerEmpty.INSTANCE) {
                            remembered = new ActionSwitch(onSelect, settings, tab, 4);
                            // The new action replaces the stored one, so the next pass can reuse
                            // it when nothing changed.
                            composer.updateRememberedValue(remembered);
                        }
                        NoArgAction onClick = (NoArgAction)remembered;
                        // endGroup(false) closes this plain group; endGroup(true) is used for
                        // layout nodes, as case 4 shows.
                        composer.endGroup(false);
                        DetailUiState focusState = (DetailUiState)this.primary;
                        // Trace: with the flag false, tab 0 sets it and gets the handle; tabs 1 to
                        // 3 then read true and get the bare modifier.
                        boolean focusRequested = focusState.focusRequested;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier tabModifier;
                        // Only the first tab requests focus.
                        if(!focusRequested) {
                            // This flag is written back into the shared state object, not held
                            // locally. It stays true after the first pass, so later recompositions
                            // do not attach the focus handle again until something resets it.
                            focusState.focusRequested = true;
                            tabModifier = androidx.compose.ui.focus.a_2.b(companion, (PlayerHandle)this.modifier);
                        }
                        else {
                            tabModifier = companion;
                        }
                        // Each tab's own accent colour, packed into the long that Color wraps, is
                        // passed whether or not the tab is selected.
                        long accentColor = IndicationKt.toColorLong(tab.accentColor);
                        SqlDecoderBase.TabButton(label, selected, onClick, tabModifier, new Color(accentColor), composer, 0, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The scaffold's section receives secondary first, then primary, callback,
                // onAction and modifier, the constructor's parameter order.
                Composer composer = (Composer)obj;
                if((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The profile content is wrapped in the shared scaffold. The remembered lambda
                    // key stays fixed so its state survives recomposition.
                    ScreenScaffold.show(2131230803, 384, composer, ComposableLambdaRunner.composableLambda(-805990799, new ComposeSection(((ProfileUiModel)this.secondary), ((MutableState2)this.primary), ((StringBundle)this.callback), ((MutableState2)this.onAction), ((MutableState2)this.modifier)), composer), null);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)obj;
                if((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Three layout nodes are started by hand below: column, row and box. Each
                    // needs its own endGroup(true); the row closes before the box starts, and the
                    // box and column close at the end.
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The panel takes 78% of the width and 88% of the height, gets clipped to the
                    // theme corner radius, filled with the background at 98% alpha, bordered with
                    // the theme border, and padded by 24.
                    Modifier panelModifier = androidx.compose.foundation.layout.a_2.h(ScreenModifiers.border(androidx.compose.foundation.a_2.b(BackgroundModifiers.clip(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 0.78f), 0.88f), DensityKt.rounded(BuiltinSerializers.dimens(composer).cornerRadius)), Color.withAlpha(BuiltinSerializers.colors(composer).background, 0.98f), IndicationKt.DEFAULT_SHAPE), BuiltinSerializers.dimens(composer).borderWidth, BuiltinSerializers.colors(composer).border, DensityKt.rounded(BuiltinSerializers.dimens(composer).cornerRadius)), 24);
                    // The column spaces its children 16 apart and aligns them to the start.
                    ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.columnMeasurePolicy(Arrangement.spacedBy(16), Alignment.START, composer, 6);
                    // The key hash and the locals are captured before the node starts, then
                    // written into it along with the policy and modifier.
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    // materialize resolves the panel modifier chain with this composer before it
                    // is set on the node.
                    Modifier columnModifier = ModifierFactory.materialize(composer, panelModifier);
                    ComposeUiNode.INSTANCE.getClass();
                    ComposeNodeFactory nodeFactory = ComposeLayoutKeys.CONSTRUCTOR;
                    // Each layout node opens with startNode. A new node is created only while
                    // inserting; on recomposition the existing node is reused and only its
                    // properties are refreshed.
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeUpdate setMeasurePolicy = ComposeLayoutKeys.SET_MEASURE_POLICY;
                    // The policy, locals and modifier are each set on the node just created or
                    // reused; the same updates repeat for the row and the box.
                    ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeNodeUpdate setLocals = ComposeLayoutKeys.SET_COMPOSITION_LOCALS;
                    ComposeHelpers.set(composer, columnLocals, setLocals);
                    ComposeNodeUpdate setKeyHash = ComposeLayoutKeys.SET_COMPOUND_KEY;
                    // The compound key hash is pushed only on insertion or when it differs from
                    // the remembered one, which avoids a node update on every pass.
                    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeIntSetter.setIfChanged(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdate setModifier = ComposeLayoutKeys.SET_MODIFIER;
                    ComposeHelpers.set(composer, columnModifier, setModifier);
                    // The row is set up like the column: capture key and locals, materialize the
                    // modifier, then start or reuse the node.
                    Modifier rowFill = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    // Children of the row start at the leading edge and are centred vertically.
                    RowScope rowPolicy = ColorScheme.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierFactory.materialize(composer, rowFill);
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The row reuses the column's setter keys; only the values written differ.
                    ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
                    ComposeHelpers.set(composer, rowLocals, setLocals);
                    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeIntSetter.setIfChanged(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeHelpers.set(composer, rowModifier, setModifier);
                    // Colour and style are read from the theme at this point of the composition,
                    // so a theme provided above the panel applies. The text itself is the title
                    // stored in secondary.
                    long textColor = BuiltinSerializers.colors(composer).text;
                    TextStyle bodyStyle = BuiltinSerializers.typography(composer).body;
                    Modifier titleModifier = ProgressReporter.fraction(1.0f);
                    Text.Text((String)this.secondary, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
                    // The button shows the label from the strings in onAction, runs the action in
                    // callback when clicked, and uses the GHOST variant.
                    SqlDecoderBase.AnimatedButton(((StringBundle)this.onAction).actionLabel(), ((NoArgAction)this.callback), null, ButtonVariant.GHOST, null, false, null, 0, 0.0f, 0.0f, composer, 3072, 1012);
                    // This closes the row node, so the box below becomes the column's second
                    // child, under the title row.
                    composer.endGroup(true);
                    Modifier boxFill = TitleCompanion.fillBox(androidx.compose.foundation.layout.c_2.d(companion, 1.0f));
                    // Children of the box sit at the top start by default; the indicator below
                    // overrides this with centre alignment.
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierFactory.materialize(composer, boxFill);
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, boxPolicy, setMeasurePolicy);
                    ComposeHelpers.set(composer, boxLocals, setLocals);
                    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeIntSetter.setIfChanged(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposeHelpers.set(composer, boxModifier, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // The factory and the release callback are remembered in two fixed-key groups,
                    // the first opened here.
                    composer.startGroup(-1077585070);
                    // primary holds the loaded flag as a MutableState2, read here as a
                    // MutableState; its value is unboxed as a Boolean below.
                    MutableState loaded = (MutableState2)this.primary;
                    boolean loadedChanged = composer.changed(loaded);
                    // modifier holds the content String here, not a Modifier, as branch 4's
                    // constructor files it.
                    String content = (String)this.modifier;
                    boolean changed = loadedChanged | composer.changed(content);
                    Object factory = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.INSTANCE;
                    // The view factory is rebuilt when the loaded state or the content string
                    // changes, so new content produces a new factory rather than reusing the old
                    // one.
                    if(changed || factory == empty) {
                        // The new factory is built from the current content and loaded state and
                        // stored in the slot for the next pass.
                        factory = new HomeComposeLambda(content, 17, loaded);
                        composer.updateRememberedValue(factory);
                    }
                    OneArgAction factoryAction = (OneArgAction)factory;
                    // The result is treated as this group's remembered slot; the empty marker
                    // means nothing has been stored there yet.
                    Object release = HashCodeHelper.switchGroup(composer, false, -1077557498);
                    // The release callback is created once and then kept for the life of this
                    // group, because nothing it depends on can change.
                    if(release == empty) {
                        // Stored once; every later pass gets the same instance back from the slot.
                        release = new ClickCallback(7);
                        composer.updateRememberedValue(release);
                    }
                    OneArgAction releaseAction = (OneArgAction)release;
                    composer.endGroup(false);
                    // The embedded view fills the box, and the indicator below is drawn after it
                    // so that it sits on top.
                    androidx.compose.ui.viewinterop.a_2.b(factoryAction, fillElement, null, releaseAction, null, composer, 3120, 20);
                    // The indicator sits in its own fixed-key group, so its appearing or vanishing
                    // does not move the slots of what follows.
                    composer.startGroup(-1077550998);
                    // Indicator shown until the state reports true.
                    if(!(Boolean)loaded.getValue()) {
                        // A Surface centred in the box and filled with the theme's accent colour.
                        Surface2.Surface(boxScope.b(companion, Alignment.CENTER), BuiltinSerializers.colors(composer).accent, 0.0f, 0L, 0, composer, 0, 28);
                    }
                    // This closes the indicator group whether or not the surface was drawn,
                    // keeping the groups balanced.
                    composer.endGroup(false);
                    // These two calls close the box node and then the column node. Their order
                    // must mirror the startNode calls above, or the node tree goes out of balance.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only for a branch outside 0 to 4; nothing is drawn and the composer is left
        // untouched.
        return Unit.INSTANCE;
    }
}
