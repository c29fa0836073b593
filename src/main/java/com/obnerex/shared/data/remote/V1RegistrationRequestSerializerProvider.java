/*
 * Returns V1RegistrationRequest's nested $serializer singleton, the same INSTANCE object on every
 * call.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1RegistrationRequestSerializerProvider {
    public final KSerializer serializer() {
        return V1RegistrationRequest.$serializer.INSTANCE;
    }
}
