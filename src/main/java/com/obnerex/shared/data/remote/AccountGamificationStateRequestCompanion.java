/*
 * Returns the single shared serializer for AccountGamificationStateRequest, so every caller
 * encodes and decodes with the same instance.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class AccountGamificationStateRequestCompanion {
    public final KSerializer<AccountGamificationStateRequest> serializer() {
        return AccountGamificationStateRequest.$serializer.INSTANCE;
    }
}
