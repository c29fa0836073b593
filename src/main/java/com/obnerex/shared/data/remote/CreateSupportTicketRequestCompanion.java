/*
 * Returns the single shared serializer for CreateSupportTicketRequest, so every caller encodes and
 * decodes with one instance.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class CreateSupportTicketRequestCompanion {
    public final KSerializer<CreateSupportTicketRequest> serializer() {
        return CreateSupportTicketRequest.$serializer.INSTANCE;
    }
}
