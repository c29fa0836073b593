/*
 * Returns the single XtreamLiveStreamDto serializer instance from its serializer method.
 */
package com.obnerex.shared.data.source.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamLiveStreamDtoCompanion {
    public final KSerializer serializer() {
        return XtreamLiveStreamDto.$serializer.INSTANCE;
    }
}
