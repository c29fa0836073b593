/*
 * Gets the ActivationLicense serializer by delegating to that class's own Companion instead of a
 * nested singleton.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class ActivationLicenseCompanion {
    public final KSerializer<ActivationLicense> serializer() {
        return ActivationLicense.Companion.serializer();
    }
}
