/*
 * Writes the callback's argument, or a value derived from it, into one MutableState, acting as a
 * one-argument action. kind picks the expected argument type: Boolean for 0, AchievementTab for 1,
 * AchievementProgress wrapped in Badge for 2, MedalProgress wrapped in MedalProgress2 for 3,
 * ToggleState reduced to its enabled flag for 4 to 11 and 14, ContentCard for 12,
 * SubtitleStyleSettings for 13, Integer for 22, and String for 15 to 21, 23 to 28 and any other
 * value. Every branch returns Unit, and an argument of the wrong type for the kind fails with
 * ClassCastException.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import achievements.AchievementProgress;
import achievements.Badge;
import achievements.MedalProgress;
import achievements.MedalProgress2;
import app.achievements.AchievementTab;
import functions.OneArgAction;
import com.obnerex.shared.domain.model.ContentCard;
import app.livetv.SubtitleStyleSettings;
import app.player.ToggleState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements OneArgAction {
    // Selects which lambda body this instance runs.
    public final int kind;
    /**
     * Every kind writes only here, and the type stored depends on kind, so code reading this state
     * must expect the matching type; for example, kinds 4 to 11 store Booleans, not ToggleState
     * objects.
     */
    public final MutableState state;

    public StateSetter(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    Boolean value = (Boolean) obj;
                    // Unboxing only makes a null Boolean throw NullPointerException before
                    // anything is stored; the boxed value itself is written.
                    value.booleanValue();
                    // Writing a Compose MutableState makes the composables that read it recompose.
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AchievementTab tab = (AchievementTab) obj;
                    // The Kotlin null check throws on a null tab, so the state never receives null
                    // from this kind.
                    Intrinsics.checkNotNullParameter(tab, "it");
                    state.setValue(tab);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AchievementProgress achievement = (AchievementProgress) obj;
                    Intrinsics.checkNotNullParameter(achievement, "it");
                    // The state holds a Badge wrapper rather than the AchievementProgress
                    // itself; a new wrapper is made per call, so each update is a new object.
                    Badge badge = new Badge(achievement);
                    state.setValue(badge);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MedalProgress medal = (MedalProgress) obj;
                    Intrinsics.checkNotNullParameter(medal, "it");
                    // As in kind 2, the medal is wrapped in a fresh MedalProgress2 on every call.
                    MedalProgress2 medalItem = new MedalProgress2(medal);
                    state.setValue(medalItem);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ToggleState toggleState = (ToggleState) obj;
                    Intrinsics.checkNotNullParameter(toggleState, "it");
                    // Only the enabled flag survives; the rest of the ToggleState is dropped, so a
                    // toggle whose getIsEnabled is true leaves the state holding true.
                    Boolean enabled = toggleState.getIsEnabled();
                    state.setValue(enabled);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kinds 5 to 11 and 14 repeat kind 4 exactly; only the kind number differs.
                    ToggleState toggleState = (ToggleState) obj;
                    Intrinsics.checkNotNullParameter(toggleState, "it");
                    Boolean enabled = toggleState.getIsEnabled();
                    state.setValue(enabled);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ToggleState toggleState = (ToggleState) obj;
                    Intrinsics.checkNotNullParameter(toggleState, "it");
                    Boolean enabled = toggleState.getIsEnabled();
                    state.setValue(enabled);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ToggleState toggleState = (ToggleState) obj;
                    Intrinsics.checkNotNullParameter(toggleState, "it");
                    Boolean enabled = toggleState.getIsEnabled();
                    state.setValue(enabled);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ToggleState toggleState = (ToggleState) obj;
                    Intrinsics.checkNotNullParameter(toggleState, "it");
                    Boolean enabled = toggleState.getIsEnabled();
                    state.setValue(enabled);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ToggleState toggleState = (ToggleState) obj;
                    Intrinsics.checkNotNullParameter(toggleState, "it");
                    Boolean enabled = toggleState.getIsEnabled();
                    state.setValue(enabled);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ToggleState toggleState = (ToggleState) obj;
                    Intrinsics.checkNotNullParameter(toggleState, "it");
                    Boolean enabled = toggleState.getIsEnabled();
                    state.setValue(enabled);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ToggleState toggleState = (ToggleState) obj;
                    Intrinsics.checkNotNullParameter(toggleState, "it");
                    Boolean enabled = toggleState.getIsEnabled();
                    state.setValue(enabled);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ContentCard channelItem = (ContentCard) obj;
                    Intrinsics.checkNotNullParameter(channelItem, "it");
                    // The card object itself is stored, not a copy made here, so later changes to
                    // the same card are seen through the state.
                    state.setValue(channelItem);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    SubtitleStyleSettings subtitleSettings = (SubtitleStyleSettings) obj;
                    Intrinsics.checkNotNullParameter(subtitleSettings, "it");
                    // The subtitle settings object is stored as given, with the same null check as
                    // the other object kinds.
                    state.setValue(subtitleSettings);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ToggleState toggleState = (ToggleState) obj;
                    Intrinsics.checkNotNullParameter(toggleState, "it");
                    Boolean enabled = toggleState.getIsEnabled();
                    state.setValue(enabled);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    String text = (String) obj;
                    // Kind 15 is the only String kind without a null check, so a null argument is
                    // written into the state.
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    String text = (String) obj;
                    // Kinds 16 to 21 and 23 to 28 behave the same: reject null, then store the
                    // String unchanged.
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Integer number = (Integer) obj;
                    // As in kind 0, unboxing only forces a null check; the boxed Integer is what
                    // gets stored.
                    number.intValue();
                    state.setValue(number);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind above 28, or a negative kind, ends here and is treated as a
                    // non-null String setter.
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
        }
    }
}
