/*
 * Returns the single shared serializer for AccountGrantXpRequest, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class AccountGrantXpRequestCompanion {
    public final KSerializer<AccountGrantXpRequest> serializer() {
        return AccountGrantXpRequest.$serializer.INSTANCE;
    }
}
