/*
 * Hands Java callers V1UsernameResponse's $serializer object; every call returns that same
 * INSTANCE, typed as raw KSerializer.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1UsernameResponseCompanion {
    /**
     * Returns the shared serializer singleton for V1UsernameResponse.
     */
    public final KSerializer serializer() {
        return V1UsernameResponse.$serializer.INSTANCE;
    }
}
