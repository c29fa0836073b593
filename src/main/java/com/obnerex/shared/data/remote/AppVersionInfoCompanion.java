/*
 * Returns the single shared serializer for AppVersionInfo, used for encoding and decoding.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class AppVersionInfoCompanion {
    public final KSerializer<AppVersionInfo> serializer() {
        return AppVersionInfo.$serializer.INSTANCE;
    }
}
