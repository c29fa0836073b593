/*
 * Hands out V1Subscription's serializer by forwarding to that class's own companion.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1SubscriptionCompanion {

    public final KSerializer<V1Subscription> serializer() {
        return V1Subscription.Companion.serializer();
    }

}
