/*
 * Returns the single XtreamEpisodeDto serializer instance from its serializer method.
 */
package com.obnerex.shared.data.source.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamEpisodeDtoCompanion {
    public final KSerializer serializer() {
        return XtreamEpisodeDto.$serializer.INSTANCE;
    }
}
