/*
 * Returns the single shared serializer for AccountFavoriteRequest, used whenever it is encoded or
 * decoded.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

public final class AccountFavoriteRequestCompanion {
    public final KSerializer<AccountFavoriteRequest> serializer() {
        return AccountFavoriteRequest.$serializer.INSTANCE;
    }
}
