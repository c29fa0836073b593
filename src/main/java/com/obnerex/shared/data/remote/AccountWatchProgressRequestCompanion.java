/*
 * Gets the AccountWatchProgressRequest serializer by delegating to that class's own Companion
 * rather than naming a nested serializer directly.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class AccountWatchProgressRequestCompanion {
    public final KSerializer<AccountWatchProgressRequest> serializer() {
        return AccountWatchProgressRequest.Companion.serializer();
    }
}
