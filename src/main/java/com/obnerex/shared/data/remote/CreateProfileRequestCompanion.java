/*
 * Returns the single shared serializer for CreateProfileRequest, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class CreateProfileRequestCompanion {
    public final KSerializer<CreateProfileRequest> serializer() {
        return CreateProfileRequest.$serializer.INSTANCE;
    }
}
