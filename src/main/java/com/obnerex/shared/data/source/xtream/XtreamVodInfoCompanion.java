/*
 * Returns the single shared serializer instance that XtreamVodInfo's serializer class provides.
 */
package com.obnerex.shared.data.source.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamVodInfoCompanion {
    public final KSerializer serializer() {
        return XtreamVodInfo.$serializer.INSTANCE;
    }
}
