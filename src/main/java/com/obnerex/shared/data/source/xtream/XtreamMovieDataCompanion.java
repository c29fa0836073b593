/*
 * Returns the single XtreamMovieData serializer instance from its serializer method.
 */
package com.obnerex.shared.data.source.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamMovieDataCompanion {
    public final KSerializer serializer() {
        return XtreamMovieData.$serializer.INSTANCE;
    }
}
