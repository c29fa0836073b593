package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of ClientErrorReport.$serializer, the
 * plugin-generated KSerializer, returned raw.
 */
public final class ClientErrorReportCompanion {
    /**
     * Returns the shared serializer singleton for ClientErrorReport.
     */
    public final KSerializer serializer() {
        return ClientErrorReport.$serializer.INSTANCE;
    }
}
