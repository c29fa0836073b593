/*
 * Hands Java callers SocialCapabilities's $serializer object; each call yields the same INSTANCE,
 * typed as raw KSerializer.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class SocialCapabilitiesCompanion {
    /**
     * Returns the shared serializer singleton for SocialCapabilities.
     */
    public final KSerializer serializer() {
        return SocialCapabilities.$serializer.INSTANCE;
    }
}
