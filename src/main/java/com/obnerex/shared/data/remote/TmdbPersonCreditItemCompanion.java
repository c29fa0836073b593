/*
 * Returns the single shared serializer for TmdbPersonCreditItem, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class TmdbPersonCreditItemCompanion {
    public final KSerializer<TmdbPersonCreditItem> serializer() {
        return TmdbPersonCreditItem.$serializer.INSTANCE;
    }
}
