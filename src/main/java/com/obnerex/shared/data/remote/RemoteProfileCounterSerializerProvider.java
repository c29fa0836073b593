/*
 * Returns RemoteProfileCounter's nested $serializer singleton, the same INSTANCE on every call.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class RemoteProfileCounterSerializerProvider {
    public final KSerializer serializer() {
        return RemoteProfileCounter.$serializer.INSTANCE;
    }
}
