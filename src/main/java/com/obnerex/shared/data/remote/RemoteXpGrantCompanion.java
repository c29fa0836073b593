/*
 * Returns RemoteXpGrant's nested $serializer singleton, the same INSTANCE each call.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class RemoteXpGrantCompanion {
    public final KSerializer serializer() {
        return RemoteXpGrant.$serializer.INSTANCE;
    }
}
