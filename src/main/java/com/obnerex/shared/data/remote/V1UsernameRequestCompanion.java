/*
 * Hands Java callers V1UsernameRequest's $serializer object; every call returns that same
 * INSTANCE, typed as raw KSerializer.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1UsernameRequestCompanion {
    /**
     * Returns the shared serializer singleton for V1UsernameRequest.
     */
    public final KSerializer serializer() {
        return V1UsernameRequest.$serializer.INSTANCE;
    }
}
