/*
 * Returns the shared V1PairingAccount serializer instance without callers naming its nested class.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1PairingAccountSerializer {
    public final KSerializer serializer() {
        return V1PairingAccount.$serializer.INSTANCE;
    }
}
