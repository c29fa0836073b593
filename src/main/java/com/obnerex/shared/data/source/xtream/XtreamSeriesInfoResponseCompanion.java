/*
 * Returns the single XtreamSeriesInfoResponse serializer instance, unchanged, from its serializer
 * method.
 */
package com.obnerex.shared.data.source.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamSeriesInfoResponseCompanion {
    public final KSerializer serializer() {
        return XtreamSeriesInfoResponse.$serializer.INSTANCE;
    }
}
