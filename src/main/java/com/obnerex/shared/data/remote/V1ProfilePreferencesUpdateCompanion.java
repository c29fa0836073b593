package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of V1ProfilePreferencesUpdate.$serializer, the
 * plugin-generated KSerializer, returned as a raw type.
 */
public final class V1ProfilePreferencesUpdateCompanion {
    /**
     * Returns the shared serializer singleton for V1ProfilePreferencesUpdate.
     */
    public final KSerializer serializer() {
        return V1ProfilePreferencesUpdate.$serializer.INSTANCE;
    }
}
