/*
 * Returns V1ProblemDetail's nested $serializer singleton, the same INSTANCE on every call.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class V1ProblemDetailSerializerProvider {
    public final KSerializer serializer() {
        return V1ProblemDetail.$serializer.INSTANCE;
    }
}
