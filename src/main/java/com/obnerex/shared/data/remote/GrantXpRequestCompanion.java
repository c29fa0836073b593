/*
 * Returns the single shared serializer for GrantXpRequest, used for encoding and decoding.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class GrantXpRequestCompanion {
    public final KSerializer<GrantXpRequest> serializer() {
        return GrantXpRequest.$serializer.INSTANCE;
    }
}
