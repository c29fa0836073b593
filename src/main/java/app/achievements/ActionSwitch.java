/*
 * Packs many small UI callbacks into one class: b dispatches on actionId and casts the three
 * stored objects to whatever that case needs, such as callbacks, mutable states, a coroutine scope
 * or plain values. Cases 4 to 7 rebuild subtitle style settings with one field changed, cases 8
 * and 9 hand jobs to a scope, and the rest update screen state or forward to callbacks. The field
 * names fit only some cases, so the constructor arguments must suit the chosen actionId or a cast
 * fails when b runs.
 */
package app.achievements;

import achievements.AutomaticTitle;
import achievements.ExplicitTitle;
import achievements.TitleChoice;
import achievements.TitleDefinition;
import achievements.TitleDisplay;
import achievements.TitleProgress;

import app.browse.BrowseViewModel;
import app.livetv.Favorite2;
import app.livetv.BrowserPane;
import app.livetv.SubtitleBackground;
import app.livetv.SubtitleColor;
import app.livetv.SubtitlePosition;
import app.livetv.SubtitleSize;
import app.livetv.SubtitleStyleSettings;
import app.navigation.NavigateAfterPairing;
import app.preferences.PlayerPreferences;
import app.preferences.SettingsStore;
import app.screens.ScreenStateHandlers;
import app.settings.ApplySettingsJob;
import app.sync2.PairingRepository;

import P.X_2;

import progression.Tier;

public final class ActionSwitch implements k6.a_2 {
    public final Object $onBack;
    public final Object $onConfirm;
    public final Object $onLaunchWizard;
    public final int actionId;

    public ActionSwitch(Object onLaunchWizard, Object onConfirm, Object onBack, int actionId) {
        this.actionId = actionId;
        this.$onLaunchWizard = onLaunchWizard;
        this.$onConfirm = onConfirm;
        this.$onBack = onBack;
    }

    @Override
    public final Object b() {
        switch (this.actionId) {
            case 0:
                {
                    // Only an ExplicitTitle whose progress and definition are both present yields
                    // an id; any other display, or a missing link in that chain, sends null to the
                    // launch callback. The back callback runs afterwards on every path.
                    TitleDisplay state = (TitleDisplay) this.$onConfirm;
                    boolean isExplicit = state instanceof ExplicitTitle;
                    String definitionId = null;
                    ExplicitTitle explicitTitle;
                    if (isExplicit) {
                        explicitTitle = (ExplicitTitle) state;
                    } else {
                        explicitTitle = null;
                    }
                    if (explicitTitle != null) {
                        TitleProgress titleProgress = explicitTitle.progress;
                        if (titleProgress != null) {
                            TitleDefinition definition = titleProgress.definition;
                            if (definition != null) {
                                definitionId = definition.id;
                            }
                        }
                    }
                    ((k6.c_2) this.$onLaunchWizard).a(definitionId);
                    ((k6.a_2) this.$onBack).b();
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                ScreenStateHandlers.onSelect((X_2) this.$onLaunchWizard, (g0.o_2) this.$onConfirm, (g0.o_2) this.$onBack);
                return kotlin.Unit.INSTANCE;
            case 2:
                {
                    X_2 tabState = (X_2) this.$onLaunchWizard;
                    // From the channel pane, back goes to the category pane and bumps the counter,
                    // so 3 becomes 4; from any other pane the back callback runs instead.
                    if ((BrowserPane) tabState.getValue() == BrowserPane.CHANNELS) {
                        tabState.setValue(BrowserPane.CATEGORIES);
                        X_2 counterState = (X_2) this.$onConfirm;
                        counterState.setValue(((Number) counterState.getValue()).intValue() + 1);
                    } else {
                        ((k6.a_2) this.$onBack).b();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    ((k6.a_2) this.$onBack).b();
                    // The back callback runs before the overlay changes: a current SETTINGS
                    // overlay becomes NONE, and any other value becomes SETTINGS.
                    Favorite2 liveOverlay = Favorite2.SETTINGS;
                    // Toggles the settings overlay
                    Favorite2 liveOverlay2 = (Favorite2) this.$onConfirm == liveOverlay ? Favorite2.NONE : liveOverlay;
                    ((k6.c_2) this.$onLaunchWizard).a(liveOverlay2);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    SubtitleColor color = (SubtitleColor) this.$onBack;
                    // The last argument is a mask of parameters to keep from the source settings.
                    // 14 is binary 1110, so only the first one, colour, takes the new value; 13,
                    // 11 and 7 below likewise replace size, background and position alone.
                    SubtitleStyleSettings updated = SubtitleStyleSettings.copy$default((SubtitleStyleSettings) this.$onConfirm, color, null, null, null, 14);
                    ((k6.c_2) this.$onLaunchWizard).a(updated);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    SubtitleSize size = (SubtitleSize) this.$onBack;
                    SubtitleStyleSettings updated = SubtitleStyleSettings.copy$default((SubtitleStyleSettings) this.$onConfirm, null, size, null, null, 13);
                    ((k6.c_2) this.$onLaunchWizard).a(updated);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    SubtitleBackground background = (SubtitleBackground) this.$onBack;
                    SubtitleStyleSettings updated = SubtitleStyleSettings.copy$default((SubtitleStyleSettings) this.$onConfirm, null, null, background, null, 11);
                    ((k6.c_2) this.$onLaunchWizard).a(updated);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    SubtitlePosition position = (SubtitlePosition) this.$onBack;
                    SubtitleStyleSettings updated = SubtitleStyleSettings.copy$default((SubtitleStyleSettings) this.$onConfirm, null, null, null, position, 7);
                    ((k6.c_2) this.$onLaunchWizard).a(updated);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    ApplySettingsJob applySettingsJob = new ApplySettingsJob((SettingsStore) this.$onConfirm, (PlayerPreferences) this.$onBack, null);
                    // Builds the settings job from the store and the player preferences and passes
                    // it, with the scope held in $onLaunchWizard, to x6.C_2.y; b then returns
                    // Unit.
                    x6.C_2.y((kotlinx.coroutines.CoroutineScope) this.$onLaunchWizard, null, null, applySettingsJob, 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    // Same pattern as case 8, with the pairing repository and the object in
                    // $onBack used to build the navigation job.
                    NavigateAfterPairing navigateAfterPairing = new NavigateAfterPairing((PairingRepository) this.$onConfirm, (N2.G_2) this.$onBack, null);
                    x6.C_2.y((kotlinx.coroutines.CoroutineScope) this.$onLaunchWizard, null, null, navigateAfterPairing, 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    // Wraps the tier in an AutomaticTitle; the second TitleChoice argument is true
                    // only when the string in $onBack is null.
                    TitleChoice titleChoice = new TitleChoice(new AutomaticTitle((Tier) this.$onConfirm), (String) this.$onBack == null);
                    ((k6.c_2) this.$onLaunchWizard).a(titleChoice);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    X_2 searchVisible$delegate = (X_2) this.$onConfirm;
                    // Flips the visibility flag and reads it back. Only when search has just been
                    // hidden is the query cleared to an empty string and the other state in
                    // $onBack set to true.
                    searchVisible$delegate.setValue(!(Boolean) searchVisible$delegate.getValue());
                    if (!(Boolean) searchVisible$delegate.getValue()) {
                        ((BrowseViewModel) this.$onLaunchWizard).setSearchQuery("");
                        ((X_2) this.$onBack).setValue(Boolean.TRUE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Alternative argument order with the back callback first. Both constructors fill the same
     * fields, so callers must follow the order of the one they call.
     */
    public ActionSwitch(k6.a_2 onBack, Object onLaunchWizard, Object onConfirm, int actionId) {
        this.actionId = actionId;
        this.$onBack = onBack;
        this.$onLaunchWizard = onLaunchWizard;
        this.$onConfirm = onConfirm;
    }
}
