/*
 * Captures every argument of one player-controls composable call so the call can be replayed when
 * invoked with a composer. invoke forwards the seventeen captured values in the target's parameter
 * order and returns Unit.
 */
package app.livetv;

import P.Composer;
import kotlin.Unit;
import app.playback.model.PlaybackState;
import app.ui.helpers.PlayerFlowKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Re-invokes the player controls composable (playerFlow, under the name PlayerScreenKt.PlayerScreen) with the captured arguments on recomposition.
public final class PlayerScreenRenderer implements Function2 {
	public final PlaybackState playbackState;
	public final PlayerSessionState sessionState;
	public final Long sleepEndsAtMs;
	public final Favorite2 controls;
	public final boolean autoPlay;
	public final boolean isLive;
	/**
	 * This field is typed g0.o_2 but cast to FocusRequester in invoke, so both it and
	 * focusModifier must hold a FocusRequester or the replay throws ClassCastException.
	 */
	public final g0.o_2 modifier;
	public final g0.o_2 focusModifier;
	public final k6.c_2 onSeek;
	public final Function0 onPlayPause;
	public final Function0 onNext;
	public final k6.c_2 onSettingsChange;
	public final Function0 onBack;
	public final Function0 onRetry;
	public final Function0 onShowInfo;
	public final Function0 onDismiss;
	public final b0.o_2 modifier2;
	public final int changedFlags;
	public final int defaultFlags;

	@Override
	public final Object invoke(Object composer, Object changed) {
		Composer currentComposer = (Composer) composer;
		// changedFlags has bit 1 forced on before it goes through P.d_2.b0, while defaultFlags
		// goes through the same call without that bit.
		int updatedChangedFlags = P.d_2.b0(changedFlags | 1);
		int updatedDefaultFlags = P.d_2.b0(defaultFlags);
		// The argument order must match the playerFlow signature exactly; a swap between two
		// Function0 callbacks would still compile.
		PlayerFlowKt.playerFlow(playbackState, sessionState, sleepEndsAtMs, controls, autoPlay, isLive, (FocusRequester) modifier, (FocusRequester) focusModifier, onSeek, onPlayPause, onNext, onSettingsChange, onBack, onRetry, onShowInfo, onDismiss, modifier2);
		return Unit.INSTANCE;
	}

	/**
	 * The parameters follow the same order as the fields, with the two int flags last.
	 */
	public PlayerScreenRenderer(PlaybackState playbackState, PlayerSessionState sessionState, Long sleepEndsAtMs, Favorite2 controls, boolean autoPlay, boolean isLive, g0.o_2 modifier, g0.o_2 focusModifier, k6.c_2 onSeek, Function0 onPlayPause, Function0 onNext, k6.c_2 onSettingsChange, Function0 onBack, Function0 onRetry, Function0 onShowInfo, Function0 onDismiss, b0.o_2 modifier2, int changedFlags, int defaultFlags) {
		this.playbackState = playbackState;
		this.sessionState = sessionState;
		this.sleepEndsAtMs = sleepEndsAtMs;
		this.controls = controls;
		this.autoPlay = autoPlay;
		this.isLive = isLive;
		this.modifier = modifier;
		this.focusModifier = focusModifier;
		this.onSeek = onSeek;
		this.onPlayPause = onPlayPause;
		this.onNext = onNext;
		this.onSettingsChange = onSettingsChange;
		this.onBack = onBack;
		this.onRetry = onRetry;
		this.onShowInfo = onShowInfo;
		this.onDismiss = onDismiss;
		this.modifier2 = modifier2;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}
}
