/*
 * Returns the shared RemoteNotification $serializer instance as that type's KSerializer.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class RemoteNotificationSerializer {
    public final KSerializer<RemoteNotification> serializer() {
        return RemoteNotification.$serializer.INSTANCE;
    }
}
