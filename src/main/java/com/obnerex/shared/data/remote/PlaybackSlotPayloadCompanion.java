package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Companion of {@link PlaybackSlotPayload}, giving access to its generated serializer.
 */
public final class PlaybackSlotPayloadCompanion {
	/**
	 * Returns the shared singleton, so every call yields the same instance.
	 */
	public final KSerializer serializer() {
		return PlaybackSlotPayload.$serializer.INSTANCE;
	}
}
