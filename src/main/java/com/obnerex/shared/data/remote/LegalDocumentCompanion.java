/*
 * Returns the generated serializer for V1LegalDocument, for Kotlin-style companion access.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class LegalDocumentCompanion {
    public final KSerializer serializer() {
        return V1LegalDocument.$serializer.INSTANCE;
    }
}
