/*
 * Returns the single shared serializer for V1ContextSelectionRequest, so every caller encodes and
 * decodes with one instance.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1ContextSelectionRequestCompanion {
    public final KSerializer<V1ContextSelectionRequest> serializer() {
        return V1ContextSelectionRequest.$serializer.INSTANCE;
    }
}
