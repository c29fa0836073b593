package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of SocialReportBody.$serializer, the
 * plugin-generated KSerializer, returned raw.
 */
public final class SocialReportBodyCompanion {
    /**
     * Returns the shared serializer singleton for SocialReportBody.
     */
    public final KSerializer serializer() {
        return SocialReportBody.$serializer.INSTANCE;
    }
}
