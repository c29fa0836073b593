/*
 * Returns the single shared serializer for UpdateSourceRequest, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class UpdateSourceRequestCompanion {
    public final KSerializer<UpdateSourceRequest> serializer() {
        return UpdateSourceRequest.$serializer.INSTANCE;
    }
}
