package com.obnerex.shared.domain.model

import kotlinx.serialization.Serializable

/** A title a profile wears on its social profile. */
@Serializable
data class Title(
    val code: String,
    val name: String = "",
)
