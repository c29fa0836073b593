/*
 * Returns the single shared serializer for LoginEmailRequest, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class LoginEmailRequestCompanion {
    public final KSerializer<LoginEmailRequest> serializer() {
        return LoginEmailRequest.$serializer.INSTANCE;
    }
}
