/*
 * Hands out the serializer for V1SubscriptionPeriod through that class's companion object.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class SubscriptionPeriodSerializer {
    public final KSerializer serializer() {
        return V1SubscriptionPeriod.Companion.serializer();
    }
}
