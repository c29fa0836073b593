/*
 * Returns the single XtreamSeasonDto serializer instance from its serializer method.
 */
package com.obnerex.shared.data.source.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamSeasonDtoCompanion {
    public final KSerializer serializer() {
        return XtreamSeasonDto.$serializer.INSTANCE;
    }
}
