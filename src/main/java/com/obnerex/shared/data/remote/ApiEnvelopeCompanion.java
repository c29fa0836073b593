/*
 * Builds a new ApiEnvelope serializer around the serializer for its payload type on each call, so
 * one envelope shape can wrap any payload; a null payload serializer is rejected first.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class ApiEnvelopeCompanion {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new ApiEnvelope.$serializer<>(typeSerial0);
    }
}
