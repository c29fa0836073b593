package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of V1SourceDelivery.$serializer, the
 * plugin-generated KSerializer, returned raw.
 */
public final class V1SourceDeliveryCompanion {
    /**
     * Returns the shared serializer singleton for V1SourceDelivery.
     */
    public final KSerializer serializer() {
        return V1SourceDelivery.$serializer.INSTANCE;
    }
}
