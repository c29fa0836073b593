/*
 * Its serializer() returns the shared V1SourceSummary serializer singleton.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1SourceSummaryCompanion {

    public final KSerializer serializer() {
        return V1SourceSummary.$serializer.INSTANCE;
    }
}
