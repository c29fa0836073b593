/*
 * Returns the single shared serializer instance that XtreamUserInfo's serializer class provides.
 */
package com.obnerex.shared.data.source.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamUserInfoCompanion {
    public final KSerializer serializer() {
        return XtreamUserInfo.$serializer.INSTANCE;
    }
}
