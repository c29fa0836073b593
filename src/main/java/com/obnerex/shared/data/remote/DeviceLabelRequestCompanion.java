/*
 * Returns the single shared serializer for DeviceLabelRequest, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class DeviceLabelRequestCompanion {
    public final KSerializer<DeviceLabelRequest> serializer() {
        return DeviceLabelRequest.$serializer.INSTANCE;
    }
}
