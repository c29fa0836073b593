/*
 * Hands Java callers V1WatchProgressReceipt's $serializer object; each call yields the same
 * INSTANCE, typed as raw KSerializer.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1WatchProgressReceiptCompanion {
    /**
     * Returns the shared serializer singleton for V1WatchProgressReceipt.
     */
    public final KSerializer serializer() {
        return V1WatchProgressReceipt.$serializer.INSTANCE;
    }
}
