/*
 * Hands Java callers SocialMutationReceipt's $serializer object; each call yields the same
 * INSTANCE, typed as raw KSerializer.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class SocialMutationReceiptCompanion {
    /**
     * Returns the shared serializer singleton for SocialMutationReceipt.
     */
    public final KSerializer serializer() {
        return SocialMutationReceipt.$serializer.INSTANCE;
    }
}
