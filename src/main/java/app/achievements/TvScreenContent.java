/*
 * Draws single lazy-list items for a screen, choosing the content by an integer set at
 * construction; the meaning of the three untyped slots depends on that integer. The kind-3 item
 * reads the profile state, maps the profile level to a tier, and shows the title lists with the
 * chosen title marked. The default item shows a selectable chip labelled by the bundle's all
 * label. Both items check the flags word to decide whether to skip, and both cache their callbacks
 * in the composer.
 */
package app.achievements;

import achievements.AchievementCategory;
import achievements.TitleDefinition;

import app.account.StateLambda;
import app.explore.ui.TabNavigator;
import app.i18n.turkish.StringBundle;
import app.profile.ui2.ProfileUiState;
import app.ui.screens.AppComposables;

import kotlin.Unit;

import l6.Intrinsics;

import functions.ComposeLambda3;
import functions.NoArgAction;
import functions.OneArgAction;

import lazylist.LazyItemScope;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.MutableState2;
import runtime.State;

import progression.Tier;

import java.util.List;
import java.util.NoSuchElementException;

public final class TvScreenContent implements ComposeLambda3 {
    public final int kind;
    /**
     * Kind 3 expects a MutableState2 holding a ProfileUiState here; the default kind expects a
     * StringBundle.
     */
    public final Object model;
    /**
     * Kind 3 expects a MutableState2 holding the chosen TitleDefinition or null; for the default
     * kind, null here marks the chip as selected.
     */
    public final Object extra;
    /**
     * Kind 3 expects the state that the cached StateLambda wraps; the default kind expects the
     * action the chip's navigator forwards to.
     */
    public final Object state;

    public TvScreenContent(Object model, Object extra, Object state, int kind) {
        this.kind = kind;
        this.model = model;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        Object state = this.state;
        Object extra = this.extra;
        Object model = this.model;
        switch (this.kind) {
            // kinds 3 and 4 (default); kinds 0-2 and the pairing panel are in TvScreenContentKinds, out
            case 3:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                // Skips only when the flags masked by 17 equal exactly 16 and the composer allows
                // skipping; any other combination recomposes the item.
                if ((intValue4 & 17) != 16 || !composer5.getSkipping()) {
                    State mutableState2 = (MutableState2) model;
                    List titles = ((ProfileUiState) mutableState2.getValue()).titles;
                    // Clamps the level to the range 1 to 100, so a level of 0 is searched as 1 and
                    // a level of 250 as 100.
                    int level = kotlin.ranges.RangesKt.coerceIn(((ProfileUiState) mutableState2.getValue()).stats.level, 1, 100);
                    // highest tier whose minimum level the profile has reached
                    Tier[] tiers = Tier.values();
                    // Walks the tier array from the last entry to the first and stops at the first
                    // tier whose minLevel is at most the level; for example, with minimums 1, 10
                    // and 50 and a level of 30, it rejects 50 and then takes 10.
                    int length = tiers.length - 1;
                    Tier tier = null;
                    if (length >= 0) {
                        while (true) {
                            int next = length - 1;
                            Tier candidate = tiers[length];
                            if (candidate.minLevel > level) {
                                if (next < 0) {
                                    break;
                                } else {
                                    length = next;
                                }
                            } else {
                                tier = candidate;
                                break;
                            }
                        }
                    }
                    // If no tier's minimum is reached, including when the tier array is empty, the
                    // item throws NoSuchElementException instead of drawing.
                    if (tier != null) {
                        TitleDefinition titleDefinition = (TitleDefinition) ((MutableState2) extra).getValue();
                        composer5.startReplaceGroup(-1348437091);
                        Object remembered4 = composer5.rememberedValue();
                        if (remembered4 == empty) {
                            // Created only while the slot holds the empty marker, then reused on
                            // every later pass.
                            remembered4 = new StateLambda((app.ui.compose.MutableState2) state, 9);
                            composer5.updateRememberedValue(remembered4);
                        }
                        composer5.end(false);
                        // Passes the chosen title's id, or null when no title is chosen, so the
                        // lists can mark the current selection.
                        AppComposables.TitleLists(titles, tier, titleDefinition != null ? titleDefinition.id : null, (OneArgAction) remembered4, (P.p_2) composer5, 3072);
                    } else {
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue5 & 17) != 16 || !composer6.getSkipping()) {
                    String allLabel = ((StringBundle) model).allLabel();
                    boolean noCategory = extra == null;
                    composer6.startReplaceGroup(1390921910);
                    OneArgAction oneArgAction5 = (OneArgAction) state;
                    boolean changed4 = composer6.changed(oneArgAction5);
                    Object remembered5 = composer6.rememberedValue();
                    // Rebuilds the navigator when the action changes, or on the first pass when
                    // the slot is empty; otherwise the cached one is reused.
                    if (changed4 || remembered5 == empty) {
                        remembered5 = new TabNavigator(8, oneArgAction5);
                        composer6.updateRememberedValue(remembered5);
                    }
                    composer6.end(false);
                    AppComposables.SelectableChip(allLabel, null, noCategory, (NoArgAction) remembered5, (P.p_2) composer6, 48);
                } else {
                    // A skipped item still moves the composer past its group.
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
