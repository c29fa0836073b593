/*
 * Immutable snapshot of a player session: the playback arguments in use, whether the next item
 * auto-plays, the sleep-timer length and end time, and two flags. Changes are made by building new
 * instances through copy$default, and equality covers all six fields, so a copy carrying the same
 * values equals the original.
 */
package app.livetv;

import l6.Intrinsics;

public final class PlayerSessionState {
	public final PlaybackArgs current;
	public final boolean autoPlayNext;
	public final Integer sleepTimerMinutes;
	public final Long sleepTimerEndsAtMs;
	public final boolean sleepJustExpired;
	public final boolean droppedElsewhere;

	public PlayerSessionState(PlaybackArgs current, boolean autoPlayNext, Integer sleepTimerMinutes, Long sleepTimerEndsAtMs, boolean sleepJustExpired, boolean droppedElsewhere) {
		this.current = current;
		this.autoPlayNext = autoPlayNext;
		this.sleepTimerMinutes = sleepTimerMinutes;
		this.sleepTimerEndsAtMs = sleepTimerEndsAtMs;
		this.sleepJustExpired = sleepJustExpired;
		this.droppedElsewhere = droppedElsewhere;
	}

	public final Long getSleepTimerEndsAtMs() {
		return this.sleepTimerEndsAtMs;
	}

	public final Integer getSleepTimerMinutes() {
		return this.sleepTimerMinutes;
	}

	/**
	 * Each set bit of i keeps the existing field instead of the argument: 1 current, 2
	 * autoPlayNext, 4 sleepTimerMinutes, 8 sleepTimerEndsAtMs, 16 sleepJustExpired and 32
	 * droppedElsewhere. For example, i = 62 keeps everything except current, so only the passed
	 * playbackArgs changes. With i = 0 every field comes from the arguments, nulls included.
	 */
	public static PlayerSessionState copy$default(PlayerSessionState playerSessionState, PlaybackArgs playbackArgs, boolean z, Integer num, Long l, boolean z2, boolean z3, int i) {
		if ((i & 1) != 0) {
			playbackArgs = playerSessionState.current;
		}
		return new PlayerSessionState(playbackArgs, (i & 2) != 0 ? playerSessionState.autoPlayNext : z, (i & 4) != 0 ? playerSessionState.sleepTimerMinutes : num, (i & 8) != 0 ? playerSessionState.sleepTimerEndsAtMs : l, (i & 16) != 0 ? playerSessionState.sleepJustExpired : z2, (i & 32) != 0 ? playerSessionState.droppedElsewhere : z3);
	}

	public final boolean getSleepJustExpired() {
		return this.sleepJustExpired;
	}

	public final boolean getDroppedElsewhere() {
		return this.droppedElsewhere;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PlayerSessionState)) {
			return false;
		}
		PlayerSessionState that = (PlayerSessionState) other;
		return Intrinsics.areEqual(this.current, that.current) && this.autoPlayNext == that.autoPlayNext && Intrinsics.areEqual(this.sleepTimerMinutes, that.sleepTimerMinutes) && Intrinsics.areEqual(this.sleepTimerEndsAtMs, that.sleepTimerEndsAtMs) && this.sleepJustExpired == that.sleepJustExpired && this.droppedElsewhere == that.droppedElsewhere;
	}

	public int hashCode() {
		int result = (this.current == null ? 0 : this.current.hashCode()) * 31;
		// Combines the six fields in declaration order with multiplier 31, using 0 for each null
		// reference, which keeps it consistent with equals.
		return Boolean.hashCode(this.droppedElsewhere) + r.U_2.a((((r.U_2.a(result, 31, this.autoPlayNext) + (this.sleepTimerMinutes == null ? 0 : this.sleepTimerMinutes.hashCode())) * 31) + (this.sleepTimerEndsAtMs != null ? this.sleepTimerEndsAtMs.hashCode() : 0)) * 31, 31, this.sleepJustExpired);
	}

	public String toString() {
		return "PlayerSessionState(current=" + this.current + ", autoPlayNext=" + this.autoPlayNext + ", sleepTimerMinutes=" + this.sleepTimerMinutes + ", sleepTimerEndsAtMs=" + this.sleepTimerEndsAtMs + ", sleepJustExpired=" + this.sleepJustExpired + ", droppedElsewhere=" + this.droppedElsewhere + ')';
	}
}
