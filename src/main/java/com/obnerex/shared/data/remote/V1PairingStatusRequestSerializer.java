/*
 * Returns the shared V1PairingStatusRequest $serializer instance as that type's KSerializer.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1PairingStatusRequestSerializer {
    public final KSerializer<V1PairingStatusRequest> serializer() {
        return V1PairingStatusRequest.$serializer.INSTANCE;
    }
}
