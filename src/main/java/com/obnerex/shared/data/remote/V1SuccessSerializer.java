/*
 * Builds a V1Success serializer for one type argument, rejecting a null element serializer before
 * passing it to V1Success.Companion.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class V1SuccessSerializer {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return V1Success.Companion.serializer(typeSerial0);
    }
}
