/*
 * Returns the single shared serializer for LoginDeviceRequest, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class LoginDeviceRequestCompanion {
    public final KSerializer<LoginDeviceRequest> serializer() {
        return LoginDeviceRequest.$serializer.INSTANCE;
    }
}
