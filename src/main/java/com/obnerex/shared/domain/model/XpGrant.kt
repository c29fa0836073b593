package com.obnerex.shared.domain.model

import kotlinx.serialization.Serializable

/** One entry of a profile's XP ledger; synced once the account server has it. */
@Serializable
data class XpGrant(
    @JvmField val id: String,
    @JvmField val profileId: String,
    @JvmField val source: XpSource,
    @JvmField val sourceId: String? = null,
    @JvmField val amount: Int,
    @JvmField val createdAtMs: Long,
    @JvmField val synced: Boolean = false,
)
