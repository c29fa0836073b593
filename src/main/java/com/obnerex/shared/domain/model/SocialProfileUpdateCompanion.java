/*
 * Hands Java callers SocialProfileUpdate's $serializer object; each call yields the same INSTANCE,
 * typed as raw KSerializer.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class SocialProfileUpdateCompanion {
    /**
     * Returns the shared serializer singleton for SocialProfileUpdate.
     */
    public final KSerializer serializer() {
        return SocialProfileUpdate.$serializer.INSTANCE;
    }
}
