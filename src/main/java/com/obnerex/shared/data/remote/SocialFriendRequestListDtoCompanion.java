package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Stateless holder: serializer() reads INSTANCE of SocialFriendRequestListDto.$serializer, the
 * plugin-generated KSerializer, returned as a raw type.
 */
public final class SocialFriendRequestListDtoCompanion {
    /**
     * Returns the shared serializer singleton for SocialFriendRequestListDto.
     */
    public final KSerializer serializer() {
        return SocialFriendRequestListDto.$serializer.INSTANCE;
    }
}
