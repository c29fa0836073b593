/*
 * Builds the home hero banner, a card grid, a count header, a status panel and the favorites
 * screen as Compose functions, and adds standalone helpers for radix checks, closing resources,
 * character comparison, fling behavior, durations, emoji sets, progression bounds, WorkManager
 * database migration, day counts and HEIF sniffing. The composables follow one pattern: they fold
 * per-parameter change flags into a bit mask, skip when nothing changed, cache callbacks with
 * rememberedValue/updateRememberedValue keyed on those flags, and register a restart lambda when
 * the group ends. HeroSection shares a remembered index state with its carousel effect and its
 * previous/next buttons. The helpers share no state with the UI code or with each other.
 */
package app.home2;

import account.BackdropContent;
import app.account.ScreenListener;


import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.animation.core.AnimationCoreKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.CrossfadeKt;

import base.Pair;
import kotlin.Result;
import kotlin.Unit;

import app.browse.BrowseCardClickAction;
import app.browse.BrowseSlideshowStepper;
import app.browse.CarouselLauncher;
import app.browse.BrowseContentScreenLambda;
import app.browse.KeyActionHandler;

import button.ButtonVariant;

import kotlin.ranges.RangesKt;

import collections.MapsKt;

import com.obnerex.shared.domain.model.ContentCard;

import androidx.work.Logger;

import app.ui.screens2.UiHelpersKt;
import app.ui.ComposableWrapper;
import common.StatusMessageKt;

import X.a_2;
import X.ComposableLambdaRunner;


import drawing.ClipModifiers;

import androidx.media3.extractor.ExtractorInput;

import androidx.lifecycle.viewmodel.CreationExtras;

import favorites.CountLabelUpdate;
import favorites.FavoritesEffect;
import favorites.FavoritesState;
import favorites.FavoritesViewModel;

import fling.SplineDecaySpec;
import animation.DecaySpec;


import focus.FocusRequester;

import font.FontWeights;

import functions.ComposableSlot;
import functions.NoArgAction;
import functions.OneArgAction;

import gestures.DefaultFlingBehavior;

import graphics.Color;
import graphics.V_2;

import app.home.HeroBannerContent;
import app.home.CardClickAction;
import app.home.CardTextContent;


import app.i18n.turkish.Strings;

import androidx.compose.material.icons.IconsKt;


import input.KeyHandlers;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import l6.Intrinsics;
import kotlin.jvm.internal.Reflection;

import layout.Arrangement;
import layout.BoxKt;
import layout.BoxWithConstraintsKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;

import androidx.compose.ui.platform.LocalsKt;

import kotlin.collections.CollectionsKt;

import material.TextKt;

import measure.MeasurePolicy;

import androidx.media3.common.util.ParsableByteArray;

import paint.ShapeCompanion;

import placeholders.EmptyMessageUpdate;


import kotlin.ranges.IntRange;


import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKey;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState2;
import runtime.RecomposeScope;

import app.player.ui.PlayerScreens;

import org.koin.core.scope.Scope;

import scroll.FlingDefaults;

import shape.RoundedShapes;

import app.i18n.turkish.StringBundle;

import support.NoBackupDirs;
import app.theme.ThemeAccess;
import support.WorkDbMigration;

import androidx.compose.ui.text.TextStyle;

import strings.StringUtils;

import app.theme.colors.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import uicore.Alignment;
import androidx.compose.ui.Modifier;
import app.flow.ModifierCompanion;
import app.flow.ModifierFactory;
import app.ui.DelegatingAction;

import uinode.ComposeLayoutKeys;
import uinode.ComposeNodeFactory;
import uinode.ComposeNodeUpdate;
import uinode.ComposeUiNode;

import androidx.compose.ui.unit.Density;

import util.Helpers;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineNode;
import vector.MoveNode;
import vector.PathCommands;
import vector.RelativeLineNode;
import vector.VectorDefaults;


import widgets.WidgetsKt;
import app.home.HomeBackgroundLambda;

public abstract class HomeScreenKt {
   /**
    * Renders a hero banner for one card: either selectedCard or, when that is null, the card at a
    * remembered index that an effect and the arrow buttons can move. The layout is a box holding a
    * crossfading backdrop, two gradient overlays, a text column with play/details/previous/next
    * buttons, a search button and page dots. It draws nothing when cards is empty.
    */
   public static final void HeroSection(List cards, Map backdrops, String overline, float heroHeight, ContentCard selectedCard, float heroTextStartPadding, float heroTextMaxWidth, FocusRequester playFocus, FocusRequester leftTarget, OneArgAction onOpen, NoArgAction onFocused, OneArgAction onShown, NoArgAction onSearch, NoArgAction onDown, Modifier modifier, Composer composer, int i, int i2) {
      Intrinsics.checkNotNullParameter(cards, "cards");
      Intrinsics.checkNotNullParameter(backdrops, "backdrops");
      Intrinsics.checkNotNullParameter(overline, "overline");
      Intrinsics.checkNotNullParameter(playFocus, "playFocus");
      Intrinsics.checkNotNullParameter(leftTarget, "leftTarget");
      Intrinsics.checkNotNullParameter(onOpen, "onOpen");
      Intrinsics.checkNotNullParameter(onFocused, "onFocused");
      Intrinsics.checkNotNullParameter(onShown, "onShown");
      Intrinsics.checkNotNullParameter(onSearch, "onSearch");
      Intrinsics.checkNotNullParameter(onDown, "onDown");
      composer.startRestartGroup(-1981596263);
      // Each parameter takes a three-bit slot in l (ten slots) or m (five slots); when the caller
      // left a slot at zero, the composer fills in 4, 32, 256 and so on for changed, or 2, 16, 128
      // and so on for unchanged.
      int l = i;
      if ((i & 6) == 0) {
         l |= composer.changedInstance(cards) ? 4 : 2;
      }

      if ((i & 48) == 0) {
         l |= composer.changedInstance(backdrops) ? 32 : 16;
      }

      if ((i & 384) == 0) {
         l |= composer.changed(overline) ? 256 : 128;
      }

      if ((i & 3072) == 0) {
         l |= composer.changed(heroHeight) ? 2048 : 1024;
      }

      if ((i & 24576) == 0) {
         l |= composer.changed(selectedCard) ? 16384 : 8192;
      }

      if ((196608 & i) == 0) {
         l |= composer.changed(heroTextStartPadding) ? 131072 : 65536;
      }

      if ((1572864 & i) == 0) {
         l |= composer.changed(heroTextMaxWidth) ? 1048576 : 524288;
      }

      if ((12582912 & i) == 0) {
         l |= composer.changed(playFocus) ? 8388608 : 4194304;
      }

      if ((100663296 & i) == 0) {
         l |= composer.changed(leftTarget) ? 67108864 : 33554432;
      }

      if ((805306368 & i) == 0) {
         l |= composer.changedInstance(onOpen) ? 536870912 : 268435456;
      }

      int m = i2;
      if ((i2 & 6) == 0) {
         m |= composer.changedInstance(onFocused) ? 4 : 2;
      }

      if ((i2 & 48) == 0) {
         m |= composer.changedInstance(onShown) ? 32 : 16;
      }

      if ((i2 & 384) == 0) {
         m |= composer.changedInstance(onSearch) ? 256 : 128;
      }

      if ((i2 & 3072) == 0) {
         m |= composer.changedInstance(onDown) ? 2048 : 1024;
      }

      if ((i2 & 24576) == 0) {
         m |= composer.changed(modifier) ? 16384 : 8192;
      }

      // The masks test the "unchanged" bit of every slot plus bit 0: 306783378 sets bits 1, 4, 7
      // up to 28, one per parameter in l, and 9362 sets bits 1, 4, 7, 10 and 13 for the five in m;
      // skipping happens only if all fifteen report unchanged and the composer allows it.
      if ((l & 306783379) == 306783378 && (m & 9363) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // With no cards the group is closed at once and a restart lambda is still registered, so
         // a later recomposition with a non-empty list can draw the banner; cards.get below would
         // otherwise fail on an empty list.
         if (cards.isEmpty()) {
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateBlock = new BrowseContentScreenLambda(cards, backdrops, overline, heroHeight, selectedCard, heroTextStartPadding, heroTextMaxWidth, (focus.PlayerHandle) playFocus, (focus.PlayerHandle) leftTarget, onOpen, onFocused, onShown, onSearch, onDown, (app.flow.Modifier) modifier, i, i2, 0);
            }

            return;
         }

         // Index of the card shown while no card is selected; reset when the list changes.
         composer.startReplaceGroup(734867833);
         boolean cardsChanged = composer.changed(cards);
         Object idxState = composer.rememberedValue();
         ComposerKey empty = ComposerEmpty.EMPTY;
         if (cardsChanged || idxState == empty) {
            idxState = ComposeHelpers.mutableStateOf(0, ComposerKey.STRUCTURAL_POLICY);
            composer.updateRememberedValue(idxState);
         }

         MutableState2 idx$delegate = (MutableState2)idxState;
         composer.end(false);
         // The clamp keeps the stored index valid for the current list, for example a stored 4
         // with three cards gives getLastIndex 2, so card 2 is shown.
         int idx = RangesKt.coerceIn(((Number)idx$delegate.getValue()).intValue(), 0, CollectionsKt.getLastIndex(cards));
         ContentCard current = (ContentCard)cards.get(idx);
         ContentCard shownCard;
         // A caller-supplied selection always overrides the carousel position.
         if (selectedCard == null) {
            shownCard = current;
         } else {
            shownCard = selectedCard;
         }

         // pinned is passed to the carousel effect and is one of its keys, so selecting or
         // clearing a card restarts that effect.
         boolean pinned;
         if (selectedCard != null) {
            pinned = true;
         } else {
            pinned = false;
         }

         String shownId = shownCard.id;
         composer.startReplaceGroup(734884328);
         // (m & 112) == 32 means onShown's slot reports changed, so the cached effect body is
         // rebuilt when either the callback or the shown card changes.
         boolean shownChanged = (m & 112) == 32 | composer.changed(shownCard);
         Object shownEffect = composer.rememberedValue();
         if (shownChanged || shownEffect == empty) {
            shownEffect = new BrowseCardClickAction(onShown, shownCard, null);
            composer.updateRememberedValue(shownEffect);
         }

         ComposableSlot shownSlot = (ComposableSlot)shownEffect;
         composer.end(false);
         // The effect is keyed by the shown card's id, so it restarts when a different card
         // appears, not when the same card object is recomposed.
         ComposeHelpers.launchedEffect(composer, shownId, shownSlot);
         Context ctx = (Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         LifecycleOwner lifecycleOwner = (LifecycleOwner)composer.consume(LocalsKt.getLocalLifecycleOwner());
         // rememberUpdatedState lets the long-running carousel effect read the latest backdrops
         // map without being restarted each time that map changes.
         MutableState2 backdropsState = (MutableState2)ComposeHelpers.rememberUpdatedState(backdrops, composer);
         Boolean pinnedKey = pinned;
         composer.startReplaceGroup(734907937);
         // The carousel body is rebuilt if any captured value changes, but the effect itself at
         // the launch below restarts only when cards or pinned change.
         boolean carouselChanged = composer.changedInstance(cards) | composer.changed(pinned) | composer.changedInstance(lifecycleOwner) | composer.changed(idx$delegate) | composer.changed(backdropsState) | composer.changedInstance(ctx);
         Object carousel = composer.rememberedValue();
         if (carouselChanged || carousel == empty) {
            carousel = new CarouselLauncher(cards, pinned, lifecycleOwner, backdropsState, ctx, idx$delegate, null);
            composer.updateRememberedValue(carousel);
         }

         ComposableSlot carouselSlot = (ComposableSlot)carousel;
         composer.end(false);
         ComposeHelpers.launchedEffect(cards, pinnedKey, carouselSlot, composer);
         // One 650 ms tween drives both the backdrop crossfade and the text crossfade, so they
         // change in step.
         TweenSpec tween = AnimationCoreKt.tween(650, 0, null);
         Modifier base = ModifierCompanion.INSTANCE;
         composer.startReplaceGroup(734950620);
         // Only the onDown slot's changed bit matters here; the handler is rebuilt when the caller
         // passes a new onDown.
         boolean downChanged = (m & 7168) == 2048;
         Object downHandler = composer.rememberedValue();
         if (downChanged || downHandler == empty) {
            downHandler = new KeyHandlers(4, onDown);
            composer.updateRememberedValue(downHandler);
         }

         composer.end(false);
         Modifier downKeys = androidx.compose.ui.input.key.a_2.b(base, (OneArgAction)downHandler);
         composer.startReplaceGroup(734966774);
         // Bits 25 to 27 hold leftTarget's slot; 67108864 is its changed value, so the left-key
         // handler is rebuilt only for a new leftTarget.
         boolean leftChanged = (l & 234881024) == 67108864;
         Object leftHandler = composer.rememberedValue();
         if (leftChanged || leftHandler == empty) {
            leftHandler = new KeyActionHandler(leftTarget, 3);
            composer.updateRememberedValue(leftHandler);
         }

         composer.end(false);
         Modifier leftKeys = androidx.compose.ui.input.key.a_2.b(base, (k6.c_2)leftHandler);
         Modifier heroModifier = androidx.compose.foundation.layout.c_2.h(modifier, heroHeight);
         // The hero box gets the theme background colour behind everything, so gaps around the
         // backdrop show that colour.
         long background = ThemeAccess.colors(composer).background;
         Object rectangle = graphics.M_2.a;
         Modifier withBackground = androidx.compose.foundation.a_2.b(heroModifier, background, rectangle);
         composer.startReplaceGroup(734977776);
         // Bits 1 to 3 are onFocused's slot; 4 is its changed value.
         boolean focusedChanged = (m & 14) == 4;
         Object focusHandler = composer.rememberedValue();
         if (focusedChanged || focusHandler == empty) {
            focusHandler = new ScreenListener(4, onFocused);
            composer.updateRememberedValue(focusHandler);
         }

         composer.end(false);
         Modifier heroBox = androidx.compose.ui.focus.a_2.c(withBackground, (OneArgAction)focusHandler);
         androidx.compose.ui.Alignment topStart = Alignment.TopStart;
         MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
         // The compound key hash and the current locals are captured before the node is created,
         // so the node records the composition position it belongs to.
         int currentCompositeKeyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap = (CompositionLocalMap)composer.currentCompositionLocalMap();
         Modifier modifier$iv = ModifierFactory.materialize(composer, heroBox);
         ComposeUiNode.Companion.getClass();
         ComposeNodeFactory constructor = ComposeLayoutKeys.CONSTRUCTOR;
         composer.startReusableNode();
         // A new node is created only during insertion; on recomposition the existing node is
         // reused and only its properties are updated.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdate setMeasurePolicy = ComposeLayoutKeys.SET_MEASURE_POLICY;
         ComposeHelpers.set(composer, boxPolicy, setMeasurePolicy);
         ComposeNodeUpdate setLocals = ComposeLayoutKeys.SET_LOCALS;
         ComposeHelpers.set(composer, localMap, setLocals);
         ComposeNodeUpdate setKeyHash = ComposeLayoutKeys.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only on insertion or when the remembered hash differs, which
         // avoids redundant node updates.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
            Helpers.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
         }

         ComposeNodeUpdate setModifier = ComposeLayoutKeys.SET_MODIFIER;
         ComposeHelpers.set(composer, modifier$iv, setModifier);
         androidx.compose.foundation.layout.b_2 heroBoxScope = androidx.compose.foundation.layout.b_2.a;
         a_2 backdropContent = ComposableLambdaRunner.b(115188243, new BackdropContent(3, backdrops), composer);
         // Crossfade compares shownCard values, so the backdrop animates only when a different
         // card becomes shown; the backdrop lambda looks images up in backdrops.
         CrossfadeKt.Crossfade(shownCard, null, tween, "heroBg", backdropContent, composer, 28032);
         // Gradient overlays that keep the hero text readable over the backdrop.
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         Pair[] verticalStops = new Pair[4];
         // Four stops fade the overlay colour from 0.95 alpha at stop 0 through 0.72 and 0.22 to
         // fully transparent at stop 1.
         verticalStops[0] = new Pair(0.0F, new Color(Color.withAlpha(ThemeAccess.colors(composer).overlay, 0.95F)));
         verticalStops[1] = new Pair(0.38F, new Color(Color.withAlpha(ThemeAccess.colors(composer).overlay, 0.72F)));
         verticalStops[2] = new Pair(0.68F, new Color(Color.withAlpha(ThemeAccess.colors(composer).overlay, 0.22F)));
         long transparent = Color.TRANSPARENT;
         verticalStops[3] = new Pair(1.0F, new Color(transparent));
         BoxKt.Box(androidx.compose.foundation.a_2.a(fillMaxSize, ShapeCompanion.verticalGradient(verticalStops)), composer, 0);
         // Six stops give a light 0.16 tint at stop 0, a transparent band from 0.2 to 0.48, then
         // rising alpha of 0.34, 0.72 and 0.9 at stop 1, darkening the far side of the banner.
         Pair stop0 = new Pair(0.0F, new Color(Color.withAlpha(ThemeAccess.colors(composer).overlay, 0.16F)));
         Pair stop1 = new Pair(0.2F, new Color(transparent));
         Pair stop2 = new Pair(0.48F, new Color(transparent));
         Pair stop3 = new Pair(0.66F, new Color(Color.withAlpha(ThemeAccess.colors(composer).overlay, 0.34F)));
         Pair stop4 = new Pair(0.82F, new Color(Color.withAlpha(ThemeAccess.colors(composer).overlay, 0.72F)));
         AppColors lastColors = ThemeAccess.colors(composer);
         Pair stop5 = new Pair(1.0F, new Color(Color.withAlpha(lastColors.overlay, 0.9F)));
         BoxKt.Box(androidx.compose.foundation.a_2.a(fillMaxSize, ShapeCompanion.horizontalGradient(new Pair[]{stop0, stop1, stop2, stop3, stop4, stop5})), composer, 0);
         // The text column is aligned to BottomStart of the hero box and uses heroTextMaxWidth and
         // heroTextStartPadding.
         Modifier textColumn = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(heroBoxScope.b(base, Alignment.BottomStart), heroTextMaxWidth), heroTextStartPadding, 0.0F, 0.0F, 48, 6);
         float spacing = 16;
         // The 16 spacing is reused for the button row below, so the column and the row space
         // their children the same way.
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Start, composer, 6);
         currentCompositeKeyHash = composer.compoundKeyHash;
         localMap = (CompositionLocalMap)composer.currentCompositionLocalMap();
         Modifier columnModifier = ModifierFactory.materialize(composer, textColumn);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
         ComposeHelpers.set(composer, localMap, setLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
            Helpers.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
         }

         ComposeHelpers.set(composer, columnModifier, setModifier);
         a_2 overlineContent = ComposableLambdaRunner.b(925242845, new CardTextContent(overline, 4), composer);
         // The overline text crossfades with the same key and tween as the backdrop.
         CrossfadeKt.Crossfade(shownCard, null, tween, "heroText", overlineContent, composer, 28032);
         RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.CenterVertically, composer, 54);
         currentCompositeKeyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap$iv = (CompositionLocalMap)composer.currentCompositionLocalMap();
         Modifier modifier$iv$iv = ModifierFactory.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
         ComposeHelpers.set(composer, localMap$iv, setLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
            Helpers.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
         }

         ComposeHelpers.set(composer, modifier$iv$iv, setModifier);
         CompositionLocal strings = Strings.LocalStrings;
         String label = ((StringBundle)composer.consume(strings)).primaryActionLabel();
         // The play button gets both the down and left key handlers plus playFocus, so it is the
         // one control that callers can focus and that moves focus to leftTarget.
         Modifier buttonKeys = downKeys.then(leftKeys);
         Modifier playModifier = androidx.compose.ui.focus.a_2.b(buttonKeys, playFocus);
         composer.startReplaceGroup(796453284);
         // openBits isolates onOpen's slot (bits 28 to 30); 536870912 is its changed value, which
         // both button actions test.
         int openBits = l & 1879048192;
         boolean playChanged = openBits == 536870912 | composer.changed(shownCard);
         Object playAction = composer.rememberedValue();
         if (playChanged || playAction == empty) {
            // The last argument (2 for play, 3 for details) selects which action CardClickAction
            // passes to onOpen for the shown card.
            playAction = new CardClickAction(onOpen, shownCard, 2);
            composer.updateRememberedValue(playAction);
         }

         composer.end(false);
         // Play uses the SECONDARY variant; the 3072 and 1008 arguments are composer flag values
         // passed unchanged.
         WidgetsKt.AnimatedButton(label, (NoArgAction)playAction, playModifier, ButtonVariant.SECONDARY, null, false, null, 0, 0.0F, 0.0F, composer, 3072, 1008);
         label = ((StringBundle)composer.consume(strings)).secondaryActionLabel();
         composer.startReplaceGroup(796467492);
         boolean detailsChanged = openBits == 536870912 | composer.changed(shownCard);
         Object detailsAction = composer.rememberedValue();
         if (detailsChanged || detailsAction == empty) {
            detailsAction = new CardClickAction(onOpen, shownCard, 3);
            composer.updateRememberedValue(detailsAction);
         }

         composer.end(false);
         // The details button carries only downKeys, so left-key handling is limited to the play
         // button.
         WidgetsKt.AnimatedButton(label, (NoArgAction)detailsAction, downKeys, ButtonVariant.GHOST, null, false, null, 0, 0.0F, 0.0F, composer, 3072, 1008);
         composer.startReplaceGroup(796474817);
         // The arrow buttons appear only when there is more than one card, because stepping a
         // single card has nothing to move to.
         if (cards.size() > 1) {
            ImageVector previousIcon = WidgetsKt.getArrowLeftIcon();
            // The left-arrow vector is built once from path nodes and cached through
            // setArrowLeftIcon; later compositions take the cached instance.
            if (previousIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
               int fillType = VectorDefaults.FILL_TYPE;
               V_2 fill = new V_2(Color.BLACK);
               ArrayList pathNodes = new ArrayList<>(32);
               pathNodes.add(new MoveNode(15.41F, 16.59F));
               pathNodes.add(new LineNode(10.83F, 12.0F));
               pathNodes.add(new RelativeLineNode(4.58F, -4.59F));
               pathNodes.add(new LineNode(14.0F, 6.0F));
               pathNodes.add(new RelativeLineNode(-6.0F, 6.0F));
               pathNodes.add(new RelativeLineNode(6.0F, 6.0F));
               pathNodes.add(new RelativeLineNode(1.41F, -1.41F));
               pathNodes.add(PathCommands.CLOSE);
               ImageVectorBuilder.addPath(builder, pathNodes, fill);
               previousIcon = builder.build();
               WidgetsKt.setArrowLeftIcon(previousIcon);
            }

            label = ((StringBundle)composer.consume(strings)).previousLabel();
            composer.startReplaceGroup(796479551);
            // idx is part of the key because BrowseSlideshowStepper captures the index value, and
            // a stale index would step from the wrong card.
            boolean previousChanged = composer.changedInstance(cards) | composer.changed(idx$delegate) | composer.changed(idx);
            Object prevAction = composer.rememberedValue();
            if (previousChanged || prevAction == empty) {
               prevAction = new BrowseSlideshowStepper(cards, idx, idx$delegate, 0);
               composer.updateRememberedValue(prevAction);
            }

            composer.end(false);
            UiHelpersKt.IconNavButton(previousIcon, (NoArgAction)prevAction, downKeys, false, label);
            // The right arrow is looked up by name instead of built from paths.
            ImageVector nextIcon = IconsKt.icon("AutoMirrored.Filled.KeyboardArrowRight");
            label = ((StringBundle)composer.consume(strings)).nextLabel();
            composer.startReplaceGroup(796492059);
            boolean nextChanged = composer.changedInstance(cards) | composer.changed(idx$delegate) | composer.changed(idx);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
               nextAction = new BrowseSlideshowStepper(cards, idx, idx$delegate, 1);
               composer.updateRememberedValue(nextAction);
            }

            composer.end(false);
            UiHelpersKt.IconNavButton(nextIcon, (NoArgAction)nextAction, downKeys, false, label);
         }

         // These ends close the arrow replace group, the button row node and the text column node,
         // in reverse order of opening.
         composer.end(false);
         composer.end(true);
         composer.end(true);
         // The search button sits in its own box aligned to TopEnd of the hero box.
         Modifier searchBox = androidx.compose.foundation.layout.a_2.l(heroBoxScope.b(base, Alignment.TopEnd), 0.0F, 24, 56, 0.0F, 9);
         MeasurePolicy searchPolicy = BoxKt.boxMeasurePolicy(topStart, false);
         int searchHash = composer.compoundKeyHash;
         CompositionLocalMap searchLocals = (CompositionLocalMap)composer.currentCompositionLocalMap();
         Modifier searchModifier = ModifierFactory.materialize(composer, searchBox);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeHelpers.set(composer, searchPolicy, setMeasurePolicy);
         ComposeHelpers.set(composer, searchLocals, setLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), searchHash)) {
            Helpers.applyCompositeKeyHash(searchHash, composer, searchHash, setKeyHash);
         }

         ComposeHelpers.set(composer, searchModifier, setModifier);
         ImageVector searchIcon = IconsKt.icon("Filled.Search");
         label = ((StringBundle)composer.consume(strings)).searchLabel();
         // onSearch is passed through without caching because it needs no captured values.
         UiHelpersKt.IconNavButton(searchIcon, onSearch, base, false, label);
         composer.end(true);
         // Page indicator dots, the shown card's dot is larger and highlighted.
         composer.startReplaceGroup(865284711);
         // Dots are shown only with more than one card.
         if (cards.size() > 1) {
            Modifier dotsRow = androidx.compose.foundation.layout.a_2.l(heroBoxScope.b(base, Alignment.BottomCenter), 0.0F, 0.0F, 0.0F, 18, 7);
            float dotSize = 6;
            RowMeasurePolicy dotsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(dotSize), Alignment.Top, composer, 6);
            int dotsHash = composer.compoundKeyHash;
            CompositionLocalMap dotsLocals = (CompositionLocalMap)composer.currentCompositionLocalMap();
            Modifier dotsModifier = ModifierFactory.materialize(composer, dotsRow);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeHelpers.set(composer, dotsPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, dotsLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dotsHash)) {
               Helpers.applyCompositeKeyHash(dotsHash, composer, dotsHash, setKeyHash);
            }

            ComposeHelpers.set(composer, dotsModifier, setModifier);
            composer.startReplaceGroup(-1786495902);
            Iterator iterator = cards.iterator();
            int index = 0;
            while (iterator.hasNext()) {
               Object item = iterator.next();
               int nextIndex = index + 1;
               // index goes negative only after integer overflow, that is past Int.MAX_VALUE
               // items, and then an exception is raised.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               String itemId = ((ContentCard)item).id;
               // A dot is active when its card id equals the shown card id, so cards sharing one
               // id would all light up.
               boolean active = Intrinsics.areEqual(itemId, shownCard.id);
               // Active dots are 9 units wide and the others 6, both clipped to a circle.
               Modifier dot = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.k(base, active ? 9 : dotSize), RoundedShapes.CIRCLE);
               long dotColor;
               if (active) {
                  composer.startReplaceGroup(796528120);
                  dotColor = ((AppColors)composer.consume(AppTheme.LOCAL_COLORS)).accent;
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(796530723);
                  // Inactive dots use textSecondary at half alpha, while the active dot uses the
                  // accent colour.
                  dotColor = Color.withAlpha(((AppColors)composer.consume(AppTheme.LOCAL_COLORS)).textSecondary, 0.5F);
                  composer.end(false);
               }

               BoxKt.Box(androidx.compose.foundation.a_2.b(dot, dotColor, rectangle), composer, 0);
               index = nextIndex;
            }

            composer.end(false);
            composer.end(true);
         }

         composer.end(false);
         composer.end(true);
      }

      // The restart lambda captures every argument plus the original flag words, so the composer
      // can rerun HeroSection on its own.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new BrowseContentScreenLambda(cards, backdrops, overline, heroHeight, selectedCard, heroTextStartPadding, heroTextMaxWidth, (focus.PlayerHandle) playFocus, (focus.PlayerHandle) leftTarget, onOpen, onFocused, onShown, onSearch, onDown, (app.flow.Modifier) modifier, i, i2, 1);
      }

   }

   /**
    * Lays out the cards in a full-size box that reports its constraints to HeroBannerContent (its grid), with
    * padding 24. It skips when none of the three slots changed (mask 147 against 146).
    */
   public static final void CardGrid(List cards, FocusRequester focusRequester, OneArgAction onCardClick, Composer composer, int i) {
      composer.startRestartGroup(-785139370);
      int l = i;
      if ((i & 6) == 0) {
         l |= composer.changedInstance(cards) ? 4 : 2;
      }

      if ((i & 48) == 0) {
         l |= composer.changed(focusRequester) ? 32 : 16;
      }

      // The third slot is merged inline; with (i & 384) nonzero the caller's flags are taken as
      // they are.
      if ((((i & 384) == 0 ? l | (composer.changedInstance(onCardClick) ? 256 : 128) : l) & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         float padding = 24;
         BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.c, null, false,
               ComposableLambdaRunner.b(573999424, new HeroBannerContent(padding, cards, focusRequester, onCardClick), composer), composer, 3078, 6);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda reruns CardGrid with the same arguments and flags.
         scope.updateBlock = new app.ui.ComposableInvoker(cards, focusRequester, onCardClick, i, 22);
      }
   }

   public static final void CountLabel(int count, Composer composer, int i) {
      composer.startRestartGroup(-1092542849);
      // Bits 0 and 1: 2 means count unchanged and no forced recomposition.
      if ((((i & 6) == 0 ? (composer.changed(count) ? 4 : 2) | i : i) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         SpacedArrangement spacing = Arrangement.spacedBy(8);
         Modifier base = ModifierCompanion.INSTANCE;
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Start, composer, 6);
         int currentCompositeKeyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap = (CompositionLocalMap)composer.currentCompositionLocalMap();
         Modifier materialized = ModifierFactory.materialize(composer, base);
         ComposeUiNode.Companion.getClass();
         ComposeNodeFactory constructor = ComposeLayoutKeys.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeHelpers.set(composer, columnPolicy, ComposeLayoutKeys.SET_MEASURE_POLICY);
         ComposeHelpers.set(composer, localMap, ComposeLayoutKeys.SET_LOCALS);
         ComposeNodeUpdate setKeyHash = ComposeLayoutKeys.SET_COMPOSITE_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
            Helpers.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
         }

         ComposeHelpers.set(composer, materialized, ComposeLayoutKeys.SET_MODIFIER);
         CompositionLocal strings = Strings.LocalStrings;
         String title = ((StringBundle)composer.consume(strings)).countTitle();
         CompositionLocal colors = AppTheme.LOCAL_COLORS;
         long titleColor = ((AppColors)composer.consume(colors)).textPrimary;
         CompositionLocal typography = AppTheme.LOCAL_TYPOGRAPHY;
         TextStyle titleStyle = ((AppTypography)composer.consume(typography)).title;
         TextKt.Text(title, null, titleColor, 0L, null, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
               65498);
         String summary;
         // A positive count is formatted with the bundle's unit word; zero or a negative count
         // shows the empty label instead.
         if (count > 0) {
            composer.startReplaceGroup(544707890);
            summary = ((StringBundle)composer.consume(strings)).formatCount(((StringBundle)composer.consume(strings)).countUnit(), count);
         } else {
            composer.startReplaceGroup(544710475);
            summary = ((StringBundle)composer.consume(strings)).emptyCountLabel();
         }

         composer.end(false);
         // The summary uses secondary text colour and body style, below the title drawn with
         // primary colour and title style.
         TextKt.Text(summary, null, ((AppColors)composer.consume(colors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               ((AppTypography)composer.consume(typography)).body, composer, 0, 0, 65530);
         composer.end(true);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // CountLabelUpdate captures count and flags to rerun this function.
         scope.updateBlock = new CountLabelUpdate(count, i);
      }
   }

   public static final void MessagePanel(int iconRes, String title, String message, Modifier modifier, Composer composer, int i) {
      composer.startRestartGroup(-446200450);
      int l = i;
      if ((i & 6) == 0) {
         l |= composer.changed(iconRes) ? 4 : 2;
      }

      if ((i & 48) == 0) {
         l |= composer.changed(title) ? 32 : 16;
      }

      if ((i & 384) == 0) {
         l |= composer.changed(message) ? 256 : 128;
      }

      if ((i & 3072) == 0) {
         l |= composer.changed(modifier) ? 2048 : 1024;
      }

      // 1170 sets bit 1, 4, 7 and 10, the "unchanged" bits of the four parameters; 1171 also tests
      // bit 0.
      if ((l & 1171) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The caller's modifier is passed along with 0.55F and handed to StatusMessage.
         StatusMessageKt.StatusMessage(iconRes, title, message, androidx.compose.foundation.layout.c_2.d(modifier, 0.55F), null);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new EmptyMessageUpdate(iconRes, title, message, modifier, i);
      }
   }

   /**
    * Resolves FavoritesViewModel, collects its state, installs a back handler and focuses the list
    * once its first card is known, then draws the favorites content on a gradient background.
    */
   public static final void FavoritesScreen(OneArgAction onOpenDetail, NoArgAction onBack, Composer composer, int i) {
      Intrinsics.checkNotNullParameter(onOpenDetail, "onOpenDetail");
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      composer.startRestartGroup(483041290);
      int l = i;
      if ((i & 6) == 0) {
         l |= composer.changedInstance(onOpenDetail) ? 4 : 2;
      }

      if ((i & 48) == 0) {
         l |= composer.changedInstance(onBack) ? 32 : 16;
      }

      if ((l & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(-1614864554);
         // A ViewModelStoreOwner is required; without one the screen cannot get its ViewModel and
         // fails at once with an explicit message.
         ViewModelStoreOwner storeOwner = z1.b_2.a(composer);
         if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }

         CreationExtras extras = x7.c_2.s(storeOwner);
         Scope diScope = r7.a_2.a(composer);
         // The ViewModel is keyed by class in the owner's store and created with the owner's
         // creation extras and the current Koin scope, so repeated compositions get the same
         // instance.
         androidx.lifecycle.ViewModel viewModel = C1.k_2.b0(Reflection.getOrCreateKotlinClass(FavoritesViewModel.class), storeOwner.getViewModelStore(), extras, diScope, null);
         composer.end(false);
         // state is a Compose state of FavoritesState, so reading its value below subscribes this
         // function to changes.
         MutableState2 state = (MutableState2) e7.g_2.g(((FavoritesViewModel)viewModel).state, composer);
         composer.startReplaceGroup(-884762469);
         Object remembered = composer.rememberedValue();
         ComposerKey empty = ComposerEmpty.EMPTY;
         FocusRequester focusRequester = (FocusRequester)(remembered == empty ? A.b_2.c(composer) : remembered);
         composer.end(false);
         composer.startReplaceGroup(-884760982);
         // onBack's slot is bits 4 to 6; 32 means the caller passed a new onBack.
         boolean backChanged = (l & 112) == 32;
         Object backAction = composer.rememberedValue();
         if (backChanged || backAction == empty) {
            backAction = new DelegatingAction(10, onBack);
            composer.updateRememberedValue(backAction);
         }

         composer.end(false);
         d.f_2.c(false, (NoArgAction)backAction, composer, 0, 1);
         // The first card id is null when the favorites list is empty.
         ContentCard first = (ContentCard)CollectionsKt.firstOrNull(((FavoritesState)state.getValue()).cards);
         String firstId = first != null ? first.id : null;
         composer.startReplaceGroup(-884758835);
         boolean stateChanged = composer.changed(state);
         Object focusEffect = composer.rememberedValue();
         if (stateChanged || focusEffect == empty) {
            focusEffect = new FavoritesEffect(state, focusRequester, null);
            composer.updateRememberedValue(focusEffect);
         }

         composer.end(false);
         // The focus effect restarts when the first favorite changes, including from null to a
         // card once data loads.
         ComposeHelpers.launchedEffect(composer, firstId, (ComposableSlot)focusEffect);
         // The content lambda receives the state, the remembered focus requester and onOpenDetail.
         PlayerScreens.GradientBackground(6, 0, (P.p_2) composer, ComposableLambdaRunner.b(1733443793, new HomeBackgroundLambda(state, focusRequester, onOpenDetail), composer), null);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart wrapper captures the flags and both callbacks for recomposition.
         scope.updateBlock = new ComposableWrapper(i, 2, onBack, onOpenDetail);
      }
   }

   /**
    * Accepts radixes 2 through 36 inclusive, for example 16 passes and 37 or 1 throw.
    */
   public static void checkRadix(int radix) {
      if (2 > radix || radix >= 37) {
         throw new IllegalArgumentException(Helpers.builder(radix, "radix ", " was not in valid range ")
               .append(new IntRange(2, 36)).toString());
      }
   }

   /**
    * Closes closeable after a block has finished; a null closeable does nothing.
    */
   public static final void closeFinally(Closeable closeable, Throwable cause) {
      try {
         if (closeable != null) {
            // Without a prior failure, an exception from close propagates as the main error.
            if (cause == null) {
               closeable.close();
            } else {
               try {
                  closeable.close();
               } catch (Throwable closeException) {
                  // With a prior failure, a close exception is attached to cause as suppressed so
                  // the original error is not masked.
                  cause.addSuppressed(closeException);
               }
            }
         }
      } catch (Throwable undeclared) {
         // Any throwable here is rethrown as is, checked or not, through sneakyThrow.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Compares two chars, optionally ignoring case.
    */
   public static final boolean charEquals(char first, char second, boolean ignoreCase) {
      boolean result = true;
      if (first == second) {
         return true;
      }
      if (!ignoreCase) {
         return false;
      }
      char upperFirst = Character.toUpperCase(first);
      char upperSecond = Character.toUpperCase(second);
      // The lower-case comparison of the upper-cased chars catches letters whose upper forms
      // differ but whose lower forms match; for example 'a' and 'A' both upper-case to 'A' and
      // return true at the first test.
      return upperFirst != upperSecond && Character.toLowerCase(upperFirst) != Character.toLowerCase(upperSecond)
            ? false : result;
   }

   /**
    * Returns a fling behavior remembered across compositions and rebuilt when the screen density
    * changes.
    */
   public static DefaultFlingBehavior rememberFlingBehavior(Composer composer) {
      float friction = FlingDefaults.FRICTION;
      Density density = (Density)composer.consume(LocalsKt.getLocalDensity());
      // Keying on the density value means a new spline decay spec is built when density changes,
      // since spline distances depend on it.
      boolean densityChanged = composer.changed(density.getDensity());
      Object decayValue = composer.rememberedValue();
      ComposerKey empty = ComposerEmpty.EMPTY;
      if (densityChanged || decayValue == empty) {
         SplineDecaySpec spline = new SplineDecaySpec(density);
         decayValue = new DecaySpec(spline);
         composer.updateRememberedValue(decayValue);
      }
      DecaySpec decay = (DecaySpec)decayValue;
      // The behavior is keyed on the decay spec, so a density change that rebuilds the spec also
      // rebuilds the behavior.
      boolean decayChanged = composer.changed(decay);
      Object behavior = composer.rememberedValue();
      if (decayChanged || behavior == empty) {
         behavior = new DefaultFlingBehavior(decay);
         composer.updateRememberedValue(behavior);
      }
      return (DefaultFlingBehavior)behavior;
   }

   /**
    * Formats milliseconds as H:MM:SS when there is at least one full hour, otherwise as M:SS.
    */
   public static final String formatDuration(long millis) {
      long totalSeconds = millis / 1000;
      long secondsPerHour = 3600;
      long hours = totalSeconds / secondsPerHour;
      long hourRemainder = totalSeconds % secondsPerHour;
      long secondsPerMinute = 60;
      long minutes = hourRemainder / secondsPerMinute;
      // For example 3,725,000 ms gives 3725 s, 1 hour, remainder 125 s, 2 minutes and 5 seconds,
      // so "1:02:05"; 65,000 ms gives "1:05".
      long seconds = totalSeconds % secondsPerMinute;
      return hours > 0L
            ? String.format("%d:%02d:%02d",
            Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
            : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
   }

   /**
    * Calls the platform's static EmojiConsistency.getEmojiConsistencySet by reflection, so the
    * code runs even where that class is absent.
    */
   public static Set getEmojiConsistencySet() {
      try {
         Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
               .invoke(null, null);
         if (result == null) {
            return Collections.emptySet();
         }
         Set set = (Set)result;
         Iterator iterator = set.iterator();
         // The loop returns the set only if every element is an int[]; one element of another type
         // makes the result empty.
         do {
            if (!iterator.hasNext()) {
               return set;
            }
         } while (iterator.next() instanceof int[]);
         set = Collections.emptySet();
         return set;
      } catch (Throwable e) {
         return Collections.emptySet();
      }
   }

   /**
    * Returns the last value a progression from start toward end with the given step actually
    * reaches, leaving end as is when the range is empty.
    */
   public static final int getProgressionLastElement(int start, int end, int step) {
      if (step > 0) {
         if (start < end) {
            int endMod = end % step;
            int endRem = endMod < 0 ? endMod + step : endMod;
            int startMod = start % step;
            // Both remainders are normalised to 0 to step-1 before subtracting; for start 0, end
            // 10 and step 3, endRem is 1, startRem 0 and diff 1, so the result is 9.
            int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
            end -= diff < 0 ? diff + step : diff;
         }
      } else {
         // At this point step is not positive, so zero is rejected while negative steps continue.
         if (step >= 0) {
            throw new IllegalArgumentException("Step is zero.");
         }
         // For start 10, end 0 and step -3, startRem is 1 and endRem 0, so end becomes 1, the last
         // term of 10, 7, 4, 1.
         if (start > end) {
            int negStep = -step;
            int startMod = start % negStep;
            int startRem = startMod < 0 ? startMod + negStep : startMod;
            int endMod = end % negStep;
            int diff = (startRem - (endMod < 0 ? endMod + negStep : endMod)) % negStep;
            end += diff < 0 ? diff + negStep : diff;
         }
      }
      return end;
   }

   /**
    * Treats a char as whitespace if either Java test accepts it, which also covers no-break spaces
    * that Character.isWhitespace rejects.
    */
   public static boolean isWhitespace(char c) {
      return Character.isWhitespace(c) || Character.isSpaceChar(c);
   }

   /**
    * Moves the WorkManager database and its extra files from the regular database directory into
    * the no-backup directory, only if the main database file exists there.
    */
   public static final void migrateWorkDatabase(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      File databasePath = context.getDatabasePath("androidx.work.workdb");
      Intrinsics.checkNotNullExpressionValue(databasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
      if (databasePath.exists()) {
         Logger.get().debug(WorkDbMigration.TAG, "Migrating WorkDatabase to the no-backup directory");
         File databasePath1 = context.getDatabasePath("androidx.work.workdb");
         Intrinsics.checkNotNullExpressionValue(databasePath1, "context.getDatabasePath(WORK_DATABASE_NAME)");
         File file = new File(NoBackupDirs.INSTANCE.getNoBackupPath(context), "androidx.work.workdb");
         String[] suffixes = WorkDbMigration.DATABASE_EXTRA_FILES;
         // The map is sized for the extra suffixes with a floor of 16, and maps each source path
         // plus suffix to the target path plus suffix.
         int capacity = MapsKt.mapCapacity(suffixes.length);
         int initialCapacity = capacity < 16 ? 16 : capacity;
         Map map = new LinkedHashMap<>(initialCapacity);
         for (String suffix : suffixes) {
            map.put(new File(databasePath1.getPath() + suffix), new File(file.getPath() + suffix));
         }
         // The main database file is added as one more source/target pair before iteration, so it
         // is moved along with its companion files.
         for (Map.Entry entry : (Set<Map.Entry>)MapsKt.plus(map, new Pair(databasePath1, file)).entrySet()) {
            File key = (File)entry.getKey();
            File value = (File)entry.getValue();
            // Sources that do not exist are skipped, so a partial set of files migrates without
            // error.
            if (key.exists()) {
               if (value.exists()) {
                  Logger.get().warning(WorkDbMigration.TAG, "Over-writing contents of " + value);
               }
               // A failed rename is only logged; the method never throws for it and the source
               // file stays in place.
               String message = key.renameTo(value) ? "Migrated " + key + "to " + value
                     : "Renaming " + key + " to " + value + " failed";
               Logger.get().debug(WorkDbMigration.TAG, message);
            }
         }
      }
   }

   /**
    * Returns whole days from now until a UTC timestamp, or null for null, blank or unparseable
    * input.
    */
   public static Long daysUntil(String dateText) {
      Long days = null;
      Object value = null;
      if (dateText != null && !StringUtils.isBlank(dateText)) {
         Object outcome;
         try {
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Normalisation trims, turns a 'T' separator into a space, cuts at the first '.' and
            // drops a trailing "Z", so an ISO-like text with fractional seconds and a Z matches
            // the "yyyy-MM-dd HH:mm:ss" pattern.
            Date date = format.parse(StringUtils.removeSuffix(StringUtils.substringBefore(kotlin.text.StringsKt.replace(StringUtils.trim(dateText).toString(), 'T', ' ', false), '.'), "Z"));
            if (date == null) {
               return null;
            }
            // Integer division truncates, so 36 hours ahead gives 1, and past times are clamped to
            // 0 instead of going negative.
            outcome = RangesKt.coerceAtLeast((date.getTime() - System.currentTimeMillis()) / 86400000L, 0L);
         } catch (Throwable e) {
            outcome = kotlin.ResultKt.createFailure(e);
         }
         // Exceptions are wrapped in a Result failure and then mapped to a null return.
         if (!(outcome instanceof Result.Failure)) {
            value = outcome;
         }
         days = (Long)value;
      }
      return days;
   }

   // Checks for a HEIF file: an 'ftyp' box with the 'heic' brand, optionally followed by a 'moov' box.
   public static boolean sniffHeif(ExtractorInput input, boolean requireMovieBox) throws IOException {
      // 16 bytes fit either an 8-byte box header or one extended by a 64-bit size.
      ParsableByteArray scratch = new ParsableByteArray(16);
      int firstBox = 1;
      while (true) {
         scratch.reset(8);
         // peekFully with allowEndOfInput true returns false at end of input, ending the scan
         // without a match.
         if (!input.peekFully(scratch.getData(), 0, 8, true)) {
            return false;
         }
         long atomSize = scratch.readUnsignedInt();
         int atomType = scratch.readInt();
         int headerSize;
         // A 32-bit size of 1 means the real size is in the next 8 bytes, making the header 16
         // bytes long.
         if (atomSize == 1L) {
            if (!input.peekFully(scratch.getData(), 8, 8, true)) {
               return false;
            }
            atomSize = scratch.readUnsignedLongToLong();
            headerSize = 16;
         } else {
            headerSize = 8;
         }
         long header = headerSize;
         // A size smaller than its own header, including 0, is treated as not matching.
         if (atomSize < header) {
            return false;
         }
         int atomDataSize = (int)(atomSize - header);
         if (firstBox != 0) {
            // The first box must have the expected type and at least 8 data bytes, enough for the
            // brand and version fields; any other first box fails.
            if (atomType == 1718909296 && atomDataSize >= 8) {
               scratch.reset(4);
               // Only the 4-byte brand is read; this peek passes allowEndOfInput false, so it
               // throws instead of returning false at end of input.
               input.peekFully(scratch.getData(), 0, 4, false);
               if (scratch.readInt() != 1751476579) {
                  return false;
               }
               // Without requireMovieBox a brand match alone is enough.
               if (!requireMovieBox) {
                  return true;
               }
               // 4 brand bytes have already been peeked, so only the rest of the box is skipped
               // before looking at later boxes.
               atomDataSize -= 4;
               input.advancePeekPosition(atomDataSize, false);
               firstBox = 0;
               continue;
            }
            return false;
         }
         // After the first box the scan succeeds on the first box of the movie type and otherwise
         // keeps skipping boxes.
         if (atomType == 1836086884) {
            return true;
         }
         // Boxes with no payload need no skip, and the loop then reads the next header.
         if (atomDataSize != 0) {
            input.advancePeekPosition(atomDataSize, false);
         }
      }
   }

   /**
    * The unchecked cast to T is erased at runtime, so any throwable, checked or not, is thrown
    * without a throws clause; the RuntimeException return type lets callers write throw
    * sneakyThrow(e).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
