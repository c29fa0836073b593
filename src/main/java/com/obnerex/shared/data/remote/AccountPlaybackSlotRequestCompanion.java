package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of AccountPlaybackSlotRequest.$serializer, the
 * plugin-generated KSerializer, returned as a raw type.
 */
public final class AccountPlaybackSlotRequestCompanion {
    /**
     * Returns the shared serializer singleton for AccountPlaybackSlotRequest.
     */
    public final KSerializer serializer() {
        return AccountPlaybackSlotRequest.$serializer.INSTANCE;
    }
}
