/*
 * Returns the single XtreamEpgListingDto serializer instance from its serializer method.
 */
package com.obnerex.shared.data.source.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamEpgListingDtoCompanion {
    public final KSerializer serializer() {
        return XtreamEpgListingDto.$serializer.INSTANCE;
    }
}
