/*
 * Returns V1ProfileCreateRequest's nested $serializer singleton, the same INSTANCE object on every
 * call.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1ProfileCreateRequestSerializerProvider {
    public final KSerializer serializer() {
        return V1ProfileCreateRequest.$serializer.INSTANCE;
    }
}
