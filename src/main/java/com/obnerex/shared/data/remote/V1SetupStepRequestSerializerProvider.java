/*
 * Returns V1SetupStepRequest's nested $serializer singleton, the same INSTANCE on every call.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1SetupStepRequestSerializerProvider {
    public final KSerializer serializer() {
        return V1SetupStepRequest.$serializer.INSTANCE;
    }
}
