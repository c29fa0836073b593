package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Companion of {@link V1License}, giving access to its generated serializer.
 */
public final class LicenseSerializers {

	/**
	 * Returns the shared singleton, so every call yields the same instance.
	 */
	public final KSerializer serializer() {
		return V1License.$serializer.INSTANCE;
	}
}
