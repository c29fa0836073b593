/*
 * Returns the single shared serializer for DeleteSourceRequest, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class DeleteSourceRequestCompanion {
    public final KSerializer<DeleteSourceRequest> serializer() {
        return DeleteSourceRequest.$serializer.INSTANCE;
    }
}
