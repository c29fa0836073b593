/*
 * Hands Java callers SocialUserProfile's $serializer object; each call yields the same INSTANCE,
 * typed as raw KSerializer.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class SocialUserProfileCompanion {
    /**
     * Returns the shared serializer singleton for SocialUserProfile.
     */
    public final KSerializer serializer() {
        return SocialUserProfile.$serializer.INSTANCE;
    }
}
