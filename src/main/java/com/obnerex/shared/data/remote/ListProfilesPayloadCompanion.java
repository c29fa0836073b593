/*
 * Returns the single shared serializer for ListProfilesPayload, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class ListProfilesPayloadCompanion {
    public final KSerializer<ListProfilesPayload> serializer() {
        return ListProfilesPayload.$serializer.INSTANCE;
    }
}
