package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of V1ProfilePreferences.$serializer, the
 * plugin-generated KSerializer, returned raw.
 */
public final class V1ProfilePreferencesCompanion {
    /**
     * Returns the shared serializer singleton for V1ProfilePreferences.
     */
    public final KSerializer serializer() {
        return V1ProfilePreferences.$serializer.INSTANCE;
    }
}
