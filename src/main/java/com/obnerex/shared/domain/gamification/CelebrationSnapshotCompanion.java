/*
 * Hands Java callers CelebrationSnapshot's $serializer object; each call yields the same INSTANCE,
 * typed as raw KSerializer.
 */
package com.obnerex.shared.domain.gamification;

import kotlinx.serialization.KSerializer;

public final class CelebrationSnapshotCompanion {
    /**
     * Returns the shared serializer singleton for CelebrationSnapshot.
     */
    public final KSerializer serializer() {
        return CelebrationSnapshot.$serializer.INSTANCE;
    }
}
