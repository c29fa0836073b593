/*
 * Returns the single XtreamHandshakeResponse serializer instance, unchanged, from its serializer
 * method.
 */
package com.obnerex.shared.data.source.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamHandshakeResponseCompanion {
    public final KSerializer serializer() {
        return XtreamHandshakeResponse.$serializer.INSTANCE;
    }
}
