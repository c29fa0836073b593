/*
 * Returns the single shared serializer for V1CustomerProfile, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1CustomerProfileCompanion {
    public final KSerializer<V1CustomerProfile> serializer() {
        return V1CustomerProfile.$serializer.INSTANCE;
    }
}
