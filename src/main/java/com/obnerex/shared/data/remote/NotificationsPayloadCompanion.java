/*
 * Returns the single shared serializer for NotificationsPayload, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class NotificationsPayloadCompanion {
    public final KSerializer<NotificationsPayload> serializer() {
        return NotificationsPayload.$serializer.INSTANCE;
    }
}
