/*
 * Hands Java callers SharedContentRef's $serializer object; each call yields the same INSTANCE,
 * typed as raw KSerializer.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class SharedContentRefCompanion {
    /**
     * Returns the shared serializer singleton for SharedContentRef.
     */
    public final KSerializer serializer() {
        return SharedContentRef.$serializer.INSTANCE;
    }
}
