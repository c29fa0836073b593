/*
 * Returns the single shared serializer for TmdbContentRating, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class TmdbContentRatingCompanion {
    public final KSerializer<TmdbContentRating> serializer() {
        return TmdbContentRating.$serializer.INSTANCE;
    }
}
