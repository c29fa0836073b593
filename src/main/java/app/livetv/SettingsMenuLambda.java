/*
 * Keeps every argument of one settingsMenu call: six labels, six open actions, the first-focus
 * handle, the modifier and two flag ints. On invoke it makes that same call again with the
 * composer handed in. Each label is shown beside the entry whose action sits in the matching
 * position, so the two groups must be kept in step.
 */
package app.livetv;

/** Recomposes PlayerMenus.settingsMenu with the arguments it was called with (its restart scope's block). */
public final class SettingsMenuLambda implements kotlin.jvm.functions.Function2 {
    private final String qualityLabel;
    private final String audioLabel;
    private final String subtitleLabel;
    private final String speedLabel;
    private final String audioDelayLabel;
    private final String sleepTimerLabel;
    /**
     * The six open actions follow the same order as the labels above, and settingsMenu receives
     * them in that order too, so a new entry needs a label, an action and matching positions in
     * both the constructor and the call.
     */
    private final functions.NoArgAction onOpenVideo;
    private final functions.NoArgAction onOpenAudio;
    private final functions.NoArgAction onOpenSubtitle;
    private final functions.NoArgAction onOpenSpeed;
    private final functions.NoArgAction onOpenAudioDelay;
    private final functions.NoArgAction onOpenSleep;
    private final focus.PlayerHandle firstFocus;
    private final app.flow.Modifier modifier;
    /**
     * Both flag ints are stored exactly as received and are passed in this order to settingsMenu.
     */
    private final int changed;
    private final int changed1;

    public SettingsMenuLambda(String qualityLabel, String audioLabel, String subtitleLabel, String speedLabel, String audioDelayLabel, String sleepTimerLabel, functions.NoArgAction onOpenVideo, functions.NoArgAction onOpenAudio, functions.NoArgAction onOpenSubtitle, functions.NoArgAction onOpenSpeed, functions.NoArgAction onOpenAudioDelay, functions.NoArgAction onOpenSleep, focus.PlayerHandle firstFocus, app.flow.Modifier modifier, int changed, int changed1) {
        this.qualityLabel = qualityLabel;
        this.audioLabel = audioLabel;
        this.subtitleLabel = subtitleLabel;
        this.speedLabel = speedLabel;
        this.audioDelayLabel = audioDelayLabel;
        this.sleepTimerLabel = sleepTimerLabel;
        this.onOpenVideo = onOpenVideo;
        this.onOpenAudio = onOpenAudio;
        this.onOpenSubtitle = onOpenSubtitle;
        this.onOpenSpeed = onOpenSpeed;
        this.onOpenAudioDelay = onOpenAudioDelay;
        this.onOpenSleep = onOpenSleep;
        this.firstFocus = firstFocus;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the first flag int gains bit 1, while changed1 passes through updateChangedFlags as
        // stored, so stored values 8 and 2 arrive as updateChangedFlags(9) and
        // updateChangedFlags(2).
        PlayerMenus.settingsMenu(qualityLabel, audioLabel, subtitleLabel, speedLabel, audioDelayLabel, sleepTimerLabel, onOpenVideo, onOpenAudio, onOpenSubtitle, onOpenSpeed, onOpenAudioDelay, onOpenSleep, firstFocus, modifier, (runtime.Composer) composer, runtime.ComposeHelpers.updateChangedFlags(this.changed | 1), runtime.ComposeHelpers.updateChangedFlags(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
