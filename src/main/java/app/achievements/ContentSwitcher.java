/*
 * Packs four composable bodies into one class and picks one by mode. Each body reads the shared
 * stateHolder, whose value type depends on the mode: a detail state to dispatch on (0), an inbox
 * state for the notifications panel (1), a profile state for a stats row (2), and an achievement
 * category for a category section (any other mode). Modes other than 0 honour the composer's skip
 * check, while mode 0 always runs. Each branch balances its own composer groups and returns Unit.
 */
package app.achievements;

import achievements.Achievement;
import achievements.AchievementCategory;
import app.ui.detail.DetailUiState;
import achievements.Medal;
import achievements.TitleAward;
import achievements.Xp;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.account.StateLambda;
import app.achievements.ui.AchievementComposablesKt;
import errors.IllegalWhenBranch;
import app.flow.Alignments;
import app.flow.HorizontalAlignment;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import app.flow.ModifierFactory;
import app.i18n.turkish.StringBundle;
import app.inbox.InboxState;
import functions.ComposeLambda3;
import functions.OneArgAction;
import app.profile.ui2.ProfileUiState;
import app.screens.AchievementScreens;
import app.i18n.turkish.Strings;
import app.sync2.InboxNotification;
import androidx.compose.animation.AnimatedVisibilityScope;
import material.Text;
import app.ui.compose.ComposeHelpers;
import app.ui.compose.ComposerEmpty;
import app.ui.compose.CompositionKey;
import app.ui.compose.LocalValueMap;
import app.ui.compose.MutableState2;
import app.ui.compose.UiComposer;
import app.ui.font.FontWeights;
import app.ui.layout.Arrangements;
import app.ui.layout.BackgroundScope;
import app.ui.layout.ColumnPolicies;
import app.ui.layout.ColumnPolicy;
import app.ui.layout.IconTint;
import app.ui.layout.SpacingArrangement;
import lazy.LazyItemScope;
import app.ui.node.ComposeLayoutKeys;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeUpdate;
import P2.c_2;
import app.ui.text.TextStyle;
import app.theme.colors.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.ui.screens.AppComposables;
import app.worker.WorkerIcons;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class ContentSwitcher implements ComposeLambda3 {
    /**
     * Fixed at construction; every value other than 0, 1 and 2 uses the default branch.
     */
    public final int mode;
    /**
     * Read with getValue on each invocation, so a new value in the holder is picked up the next
     * time the body runs.
     */
    public final MutableState2 stateHolder;

    public ContentSwitcher(MutableState2 stateHolder, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
    }

    @Override // functions.ComposeLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                UiComposer composer0 = (UiComposer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Dispatches on the runtime type of the current detail state; each known type
                // shows its own screen inside its own group.
                DetailUiState detailUiState = (DetailUiState) this.stateHolder.getValue();
                if (detailUiState instanceof Xp) {
                    composer0.startGroup(-127729183);
                    AchievementScreens.showDetailScreen(null, ((Xp) detailUiState).result, ((Xp) detailUiState).showAwardAmount);
                    composer0.endGroup(false);
                } else if (detailUiState instanceof Achievement) {
                    composer0.startGroup(-127725153);
                    AchievementScreens.showMessage(((Achievement) detailUiState).unlock, null);
                    composer0.endGroup(false);
                } else if (detailUiState instanceof TitleAward) {
                    composer0.startGroup(-127722371);
                    AchievementScreens.showBanner(((TitleAward) detailUiState).definition, null);
                    composer0.endGroup(false);
                } else if (detailUiState instanceof Medal) {
                    composer0.startGroup(-127719655);
                    AchievementScreens.showEmpty(((Medal) detailUiState).unlock, null);
                    composer0.endGroup(false);
                } else if (detailUiState == null) {
                    composer0.startGroup(-127717987);
                    composer0.endGroup(false);
                } else {
                    // Any other DetailUiState subtype closes its group first and then throws
                    // IllegalWhenBranch, so the groups are balanced before the exception leaves.
                    composer0.startGroup(-127731183);
                    composer0.endGroup(false);
                    throw new IllegalWhenBranch(0);
                }
                return Unit.INSTANCE;
            case 1:
                BackgroundScope backgroundScope = (BackgroundScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(backgroundScope, "$this$AnatolianImageBackground");
                // Flags with bit 0 clear and bit 4 set, on a composer that may skip, skip the
                // body; for example flags 16 skip and flags 17 run.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    b0.l_2 modifierCompanion = ModifierCompanion.INSTANCE;
                    b0.o_2 panelModifier = PaddingKt.padding(SizeKt.c, 48, 32);
                    SpacingArrangement spacing = Arrangements.spacedBy(16);
                    Object start = Alignments.START;
                    // The outer column spaces its children 16 apart and aligns them to the start;
                    // the title text is its first child.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    b0.o_2 materialized = ModifierFactory.materialize(composer, panelModifier);
                    ComposeNodeFactory constructor = ComposeLayoutKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdate setMeasurePolicy = ComposeLayoutKeys.SET_MEASURE_POLICY;
                    ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeNodeUpdate setDensity = ComposeLayoutKeys.SET_DENSITY;
                    ComposeHelpers.set(composer, localMap, setDensity);
                    ComposeNodeUpdate setLayoutDirection = ComposeLayoutKeys.SET_LAYOUT_DIRECTION;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        c_2.w(keyHash, composer, keyHash, setLayoutDirection);
                    }
                    ComposeNodeUpdate setModifier = ComposeLayoutKeys.SET_MODIFIER;
                    ComposeHelpers.set(composer, materialized, setModifier);
                    // Strings come from the LocalStrings composition local, both for the title and
                    // for the empty-state message.
                    CompositionKey stringsKey = Strings.LocalStrings;
                    String title = ((StringBundle) composer.consume(stringsKey)).notificationsTitle();
                    long titleColor = ((AppColors) composer.consume(AppTheme.LocalColors)).primaryText;
                    TextStyle titleStyle = ((AppTypography) composer.consume(AppTheme.LocalTypography)).body;
                    Text.text(title, null, titleColor, 0L, null, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                    MutableState2 inboxState = this.stateHolder;
                    // An empty notification list shows the empty-state icon and message; otherwise
                    // a nested column lists each notification.
                    if (((InboxState) inboxState.getValue()).notifications.isEmpty()) {
                        composer.startGroup(224735330);
                        WorkerIcons.emptyState(2131231038, ((StringBundle) composer.consume(stringsKey)).notificationsEmpty(), null, IconTint.apply(SizeKt.d(modifierCompanion, 1.0F)), null);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(225057854);
                        // The inner column spaces rows 10 apart and uses the bare modifier
                        // companion.
                        ColumnPolicy listPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(10), start, composer, 6);
                        int keyHash2 = composer.compoundKeyHash;
                        LocalValueMap localMap2 = composer.currentLocalMap();
                        b0.o_2 materialized2 = ModifierFactory.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, listPolicy, setMeasurePolicy);
                        ComposeHelpers.set(composer, localMap2, setDensity);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            c_2.w(keyHash2, composer, keyHash2, setLayoutDirection);
                        }
                        ComposeHelpers.set(composer, materialized2, setModifier);
                        composer.startGroup(-1244010267);
                        // The inbox state is read again here, and each notification becomes one
                        // row in list order.
                        Iterator it = ((InboxState) inboxState.getValue()).notifications.iterator();
                        while (it.hasNext()) {
                            AchievementComposablesKt.NotificationRow((InboxNotification) it.next());
                        }
                        composer.endGroup(false);
                        // Closes the inner column node and then the non-empty group; the
                        // endGroup(true) after the if closes the outer column.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope itemScope = (LazyItemScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Renders the stats taken from the current profile state.
                    AppComposables.StatsRow(((ProfileUiState) this.stateHolder.getValue()).stats, composer2, 0);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    MutableState2 mutableState2 = this.stateHolder;
                    AchievementCategory achievementCategory = (AchievementCategory) mutableState2.getValue();
                    composer3.startGroup(-1348429665);
                    Object rememberedValue = composer3.rememberedValue();
                    // Remembered without a key, so the StateLambda bound to the holder is created
                    // on first composition, reused afterwards and passed to the section as its
                    // callback.
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new StateLambda(mutableState2, 10);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    OneArgAction oneArgAction = (OneArgAction) rememberedValue;
                    composer3.endGroup(false);
                    AppComposables.CategorySection(achievementCategory, oneArgAction, composer3, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
