/*
 * Returns V1SetupSource's nested $serializer singleton, the same INSTANCE on every call.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1SetupSourceSerializerProvider {
    public final KSerializer serializer() {
        return V1SetupSource.$serializer.INSTANCE;
    }
}
