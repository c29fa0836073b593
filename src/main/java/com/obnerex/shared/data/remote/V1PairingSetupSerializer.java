/*
 * Returns the shared V1PairingSetup $serializer instance as that type's KSerializer.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1PairingSetupSerializer {
    public final KSerializer<V1PairingSetup> serializer() {
        return V1PairingSetup.$serializer.INSTANCE;
    }
}
