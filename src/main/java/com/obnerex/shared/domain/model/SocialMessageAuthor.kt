package com.obnerex.shared.domain.model

import kotlinx.serialization.Serializable

/** The author of a social message as the app keeps it. */
@Serializable
data class SocialMessageAuthor(
    val publicUserId: String,
    val handle: String,
    val displayName: String,
    val avatarUrl: String? = null,
)
