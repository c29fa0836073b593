/*
 * Hands Java callers DeviceRegistration's $serializer object; each call yields the same INSTANCE,
 * typed as raw KSerializer.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class DeviceRegistrationCompanion {
    /**
     * Returns the shared serializer singleton for DeviceRegistration.
     */
    public final KSerializer serializer() {
        return DeviceRegistration.$serializer.INSTANCE;
    }
}
