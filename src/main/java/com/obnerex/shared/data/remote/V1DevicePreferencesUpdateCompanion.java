package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of V1DevicePreferencesUpdate.$serializer, the
 * plugin-generated KSerializer, returned as a raw type.
 */
public final class V1DevicePreferencesUpdateCompanion {
    /**
     * Returns the shared serializer singleton for V1DevicePreferencesUpdate.
     */
    public final KSerializer serializer() {
        return V1DevicePreferencesUpdate.$serializer.INSTANCE;
    }
}
