/*
 * Returns the single XtreamSeriesDto serializer instance from its serializer method.
 */
package com.obnerex.shared.data.source.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamSeriesDtoCompanion {
    public final KSerializer serializer() {
        return XtreamSeriesDto.$serializer.INSTANCE;
    }
}
