package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of V1RegisteredDevice.$serializer, the
 * plugin-generated KSerializer, returned raw.
 */
public final class V1RegisteredDeviceCompanion {
    /**
     * Returns the shared serializer singleton for V1RegisteredDevice.
     */
    public final KSerializer serializer() {
        return V1RegisteredDevice.$serializer.INSTANCE;
    }
}
