/*
 * Returns the single shared serializer instance that XtreamVodStreamDto's serializer class
 * provides.
 */
package com.obnerex.shared.data.source.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamVodStreamDtoCompanion {
    public final KSerializer serializer() {
        return XtreamVodStreamDto.$serializer.INSTANCE;
    }
}
