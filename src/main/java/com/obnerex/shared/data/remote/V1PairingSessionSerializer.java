/*
 * Returns the shared V1PairingSession serializer instance without callers naming its nested class.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1PairingSessionSerializer {
    public final KSerializer serializer() {
        return V1PairingSession.$serializer.INSTANCE;
    }
}
