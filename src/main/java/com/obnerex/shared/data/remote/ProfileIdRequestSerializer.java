/*
 * Returns the shared ProfileIdRequest serializer instance without callers naming its nested class.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class ProfileIdRequestSerializer {
    public final KSerializer serializer() {
        return ProfileIdRequest.$serializer.INSTANCE;
    }
}
