/*
 * Gives Java code Friend's $serializer object; each call returns that one INSTANCE, untyped.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class FriendCompanion {
    /**
     * Returns the shared serializer singleton for Friend.
     */
    public final KSerializer serializer() {
        return Friend.$serializer.INSTANCE;
    }
}
