/*
 * Runs once as a suspend block and, when the autoFrameRate preference is on, chooses a display
 * mode for the activity's window from the current stream frame rate. Both inputs are read at the
 * time of the run. The block finds the display, narrows the modes to the current physical
 * resolution, picks the nearest refresh rate and only then writes the window's preferred mode id.
 */
package app.livetv;

import android.app.Activity;
import android.os.Build;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.preferences.PlayerPreferences;
import app.playback.model.PlaybackState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import b6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Switches the window to the display mode whose refresh rate is closest to the stream's frame rate.
public final class RefreshRateMatcher extends SuspendLambda implements Function2 {
	public final Activity activity;
	public final P.X_2 settings;
	public final P.X_2 playerState;

	public RefreshRateMatcher(Activity activity, P.X_2 settings, P.X_2 playerState, Continuation continuation) {
		super(2, continuation);
		this.activity = activity;
		this.settings = settings;
		this.playerState = playerState;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		RefreshRateMatcher matcher = (RefreshRateMatcher) p((Continuation) continuation, scope);
		Unit unit = Unit.INSTANCE;
		matcher.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation p(Continuation continuation, Object obj) {
		return new RefreshRateMatcher(this.activity, this.settings, this.playerState, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		a.a_2.B0(obj);
		if (((PlayerPreferences) this.settings.getValue()).autoFrameRate) {
			float f = ((PlaybackState) this.playerState.getValue()).quality.frameRate;
			Activity activity = this.activity;
			// A null activity, or a frame rate of zero or below, ends the run without touching the
			// window.
			if (activity != null && !(f <= 0.0f)) {
				Display display;
				// Activity.getDisplay exists from API 30; older releases go through the window
				// manager's default display, and a missing window manager leaves display null.
				if (Build.VERSION.SDK_INT >= 30) {
					display = activity.getDisplay();
				} else {
					WindowManager windowManager = activity.getWindowManager();
					display = windowManager != null ? windowManager.getDefaultDisplay() : null;
				}
				if (display != null) {
					Display.Mode[] supportedModes = display.getSupportedModes();
					// With only one supported mode there is nothing to switch to.
					if (supportedModes.length > 1) {
						Display.Mode currentMode = display.getMode();
						List<Display.Mode> candidateModes = new ArrayList<>();
						for (Display.Mode mode : supportedModes) {
							// Matching the current physical width and height means only the
							// refresh rate changes, not the resolution. If no mode matches, the
							// search runs over supportedModes through W5.k_2.q0.
							if (mode.getPhysicalWidth() == currentMode.getPhysicalWidth() && mode.getPhysicalHeight() == currentMode.getPhysicalHeight()) {
								candidateModes.add(mode);
							}
						}
						Iterator modeIterator = (candidateModes.isEmpty() ? W5.k_2.q0(supportedModes) : candidateModes).iterator();
						Display.Mode bestMode = null;
						if (modeIterator.hasNext()) {
							bestMode = (Display.Mode) modeIterator.next();
							float bestDelta = Math.abs(bestMode.getRefreshRate() - f);
							while (modeIterator.hasNext()) {
								Display.Mode mode2 = (Display.Mode) modeIterator.next();
								float refreshDelta = Math.abs(mode2.getRefreshRate() - f);
								// The strict comparison keeps the earlier mode on ties. For a
								// 23.976 stream over modes of 60, 24 and 50 Hz the deltas are
								// 36.024, 0.024 and 26.024, so the 24 Hz mode wins.
								if (Float.compare(bestDelta, refreshDelta) > 0) {
									bestMode = mode2;
									bestDelta = refreshDelta;
								}
							}
						}
						// Attributes are written only when the chosen id differs from the current
						// one, so no setAttributes call happens when the display already runs the
						// best mode.
						if (bestMode != null && bestMode.getModeId() != currentMode.getModeId()) {
							Window window = activity.getWindow();
							if (window != null) {
								WindowManager.LayoutParams attributes = window.getAttributes();
								attributes.preferredDisplayModeId = bestMode.getModeId();
								window.setAttributes(attributes);
							}
						}
					}
				}
			}
		}
		return Unit.INSTANCE;
	}
}
