/*
 * Returns the single shared serializer for ActivationProfile, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class ActivationProfileCompanion {
    public final KSerializer<ActivationProfile> serializer() {
        return ActivationProfile.$serializer.INSTANCE;
    }
}
