/*
 * Returns the shared RemoteEarnedMedal $serializer instance as that type's KSerializer.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class RemoteEarnedMedalSerializer {
    public final KSerializer<RemoteEarnedMedal> serializer() {
        return RemoteEarnedMedal.$serializer.INSTANCE;
    }
}
