/*
 * Returns the single shared serializer instance that XtreamVodInfoResponse's serializer class
 * provides.
 */
package com.obnerex.shared.data.source.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamVodInfoResponseCompanion {
    public final KSerializer serializer() {
        return XtreamVodInfoResponse.$serializer.INSTANCE;
    }
}
