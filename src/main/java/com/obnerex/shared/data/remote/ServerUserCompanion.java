/*
 * Its serializer() returns the shared ServerUser serializer singleton.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class ServerUserCompanion {

    public final KSerializer serializer() {
        return ServerUser.$serializer.INSTANCE;
    }
}
