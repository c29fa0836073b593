package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Companion of {@link PlaybackErrorReport}, giving access to its generated serializer.
 */
public final class PlaybackErrorReportCompanion {

	/**
	 * Returns the shared singleton, so every call yields the same instance.
	 */
	public final KSerializer serializer() {
		return PlaybackErrorReport.$serializer.INSTANCE;
	}
}
