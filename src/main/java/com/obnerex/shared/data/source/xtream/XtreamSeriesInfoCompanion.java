/*
 * Returns the single XtreamSeriesInfo serializer instance from its serializer method.
 */
package com.obnerex.shared.data.source.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamSeriesInfoCompanion {
    public final KSerializer serializer() {
        return XtreamSeriesInfo.$serializer.INSTANCE;
    }
}
