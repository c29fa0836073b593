/*
 * Gives callers TmdbCast's serializer by returning the nested singleton.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class TmdbCastCompanion {

    public final KSerializer<TmdbCast> serializer() {
        return TmdbCast.$serializer.INSTANCE;
    }

}
