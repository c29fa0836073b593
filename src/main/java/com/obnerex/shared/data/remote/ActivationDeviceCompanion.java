/*
 * Gets the ActivationDevice serializer by delegating to that class's own Companion instead of a
 * nested singleton.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class ActivationDeviceCompanion {
    public final KSerializer<ActivationDevice> serializer() {
        return ActivationDevice.Companion.serializer();
    }
}
