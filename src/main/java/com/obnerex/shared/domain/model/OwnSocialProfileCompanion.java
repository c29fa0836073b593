/*
 * Hands Java callers OwnSocialProfile's $serializer object; each call yields the same INSTANCE,
 * typed as raw KSerializer.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class OwnSocialProfileCompanion {
    /**
     * Returns the shared serializer singleton for OwnSocialProfile.
     */
    public final KSerializer serializer() {
        return OwnSocialProfile.$serializer.INSTANCE;
    }
}
