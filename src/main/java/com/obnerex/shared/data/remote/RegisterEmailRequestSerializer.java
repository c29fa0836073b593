/*
 * Returns the shared RegisterEmailRequest $serializer instance as that type's KSerializer.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class RegisterEmailRequestSerializer {
    public final KSerializer<RegisterEmailRequest> serializer() {
        return RegisterEmailRequest.$serializer.INSTANCE;
    }
}
