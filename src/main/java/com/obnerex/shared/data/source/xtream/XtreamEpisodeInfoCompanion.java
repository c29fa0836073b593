/*
 * Returns the single XtreamEpisodeInfo serializer instance from its serializer method.
 */
package com.obnerex.shared.data.source.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamEpisodeInfoCompanion {
    public final KSerializer serializer() {
        return XtreamEpisodeInfo.$serializer.INSTANCE;
    }
}
