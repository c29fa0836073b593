/*
 * Returns the single shared serializer for TmdbReleaseDatesCountry, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class TmdbReleaseDatesCountryCompanion {
    public final KSerializer<TmdbReleaseDatesCountry> serializer() {
        return TmdbReleaseDatesCountry.$serializer.INSTANCE;
    }
}
