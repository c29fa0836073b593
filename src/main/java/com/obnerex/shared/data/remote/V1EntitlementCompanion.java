/*
 * Returns the single shared serializer for V1Entitlement, used for encoding and decoding.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1EntitlementCompanion {
    public final KSerializer<V1Entitlement> serializer() {
        return V1Entitlement.$serializer.INSTANCE;
    }
}
