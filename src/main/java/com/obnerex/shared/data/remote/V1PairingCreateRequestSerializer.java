/*
 * Returns the shared V1PairingCreateRequest serializer instance without callers naming its nested
 * class.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1PairingCreateRequestSerializer {
    public final KSerializer serializer() {
        return V1PairingCreateRequest.$serializer.INSTANCE;
    }
}
