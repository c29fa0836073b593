package com.obnerex.shared.data.remote

import kotlinx.serialization.Serializable

/** A successful /api/v1 answer: the payload under "data". */
@Serializable
data class V1Success<T>(val data: T)
