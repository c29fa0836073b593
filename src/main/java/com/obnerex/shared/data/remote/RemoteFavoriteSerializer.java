/*
 * Returns the shared RemoteFavorite $serializer instance as that type's KSerializer.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class RemoteFavoriteSerializer {
    public final KSerializer<RemoteFavorite> serializer() {
        return RemoteFavorite.$serializer.INSTANCE;
    }
}
