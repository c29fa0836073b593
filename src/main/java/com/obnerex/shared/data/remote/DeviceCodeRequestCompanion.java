/*
 * Returns the single shared serializer for DeviceCodeRequest, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class DeviceCodeRequestCompanion {
    public final KSerializer<DeviceCodeRequest> serializer() {
        return DeviceCodeRequest.$serializer.INSTANCE;
    }
}
