/*
 * Gets the TmdbDetailsResponse serializer by delegating to that class's own Companion instead of a
 * nested singleton.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class TmdbDetailsResponseCompanion {
    public final KSerializer<TmdbDetailsResponse> serializer() {
        return TmdbDetailsResponse.Companion.serializer();
    }
}
