package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Wire form of one friend request: the other profile, whether it came in or went out, and when. */
@Serializable
data class SocialFriendRequestDto(
    val id: String,
    val direction: String,
    val profile: SocialUserProfileDto,
    @SerialName("created_at") val createdAt: String,
)
