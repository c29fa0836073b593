/*
 * Returns RequestSlotRequest's nested $serializer singleton, the same INSTANCE on every call.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class RequestSlotRequestCompanion {
    public final KSerializer serializer() {
        return RequestSlotRequest.$serializer.INSTANCE;
    }
}
