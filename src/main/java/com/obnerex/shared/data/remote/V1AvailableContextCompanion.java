/*
 * Returns the single shared serializer for V1AvailableContext, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1AvailableContextCompanion {
    public final KSerializer<V1AvailableContext> serializer() {
        return V1AvailableContext.$serializer.INSTANCE;
    }
}
