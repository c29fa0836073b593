/*
 * Returns the single shared serializer instance that XtreamShortEpgResponse's serializer class
 * provides.
 */
package com.obnerex.shared.data.source.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamShortEpgResponseCompanion {
    public final KSerializer serializer() {
        return XtreamShortEpgResponse.$serializer.INSTANCE;
    }
}
