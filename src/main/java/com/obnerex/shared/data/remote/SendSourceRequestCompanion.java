/*
 * Returns SendSourceRequest's nested $serializer singleton, the same INSTANCE on every call.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class SendSourceRequestCompanion {
    public final KSerializer serializer() {
        return SendSourceRequest.$serializer.INSTANCE;
    }
}
