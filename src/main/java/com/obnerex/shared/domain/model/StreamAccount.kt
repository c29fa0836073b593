package com.obnerex.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * One stream source the app plays from: an Xtream panel (host, username, password), an M3U
 * playlist with its guide, a single stream URL or a local folder (both in host).
 */
@Serializable
data class StreamAccount(
    @JvmField val id: String,
    @JvmField val type: AccountType,
    @JvmField val name: String,
    @JvmField val host: String? = null,
    @JvmField val username: String? = null,
    @JvmField val password: String? = null,
    @JvmField val m3uUrl: String? = null,
    @JvmField val epgUrl: String? = null,
    @JvmField val serverId: String? = null,
    @JvmField val expiresAtMs: Long? = null,
    @JvmField val isTrial: Boolean = false,
    @JvmField val maxConnections: Int? = null,
    @JvmField val allowedFormats: List<String> = emptyList(),
)
