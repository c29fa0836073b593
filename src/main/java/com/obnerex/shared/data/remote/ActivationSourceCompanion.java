/*
 * Returns the single shared serializer for ActivationSource, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class ActivationSourceCompanion {
    public final KSerializer<ActivationSource> serializer() {
        return ActivationSource.$serializer.INSTANCE;
    }
}
