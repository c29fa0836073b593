/*
 * Returns the single XtreamCategoryDto serializer instance from its serializer method.
 */
package com.obnerex.shared.data.source.xtream;

import kotlinx.serialization.KSerializer;

public final class XtreamCategoryDtoCompanion {
    public final KSerializer serializer() {
        return XtreamCategoryDto.$serializer.INSTANCE;
    }
}
