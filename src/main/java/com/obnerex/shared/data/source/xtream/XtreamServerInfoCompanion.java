/*
 * Returns the single XtreamServerInfo serializer instance from its serializer method.
 */
package com.obnerex.shared.data.source.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamServerInfoCompanion {
    public final KSerializer serializer() {
        return XtreamServerInfo.$serializer.INSTANCE;
    }
}
