package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of V1DevicePreferences.$serializer, the
 * plugin-generated KSerializer, returned raw.
 */
public final class V1DevicePreferencesCompanion {
    /**
     * Returns the shared serializer singleton for V1DevicePreferences.
     */
    public final KSerializer serializer() {
        return V1DevicePreferences.$serializer.INSTANCE;
    }
}
