package com.obnerex.shared.domain.model

import source.AccountType

/**
 * One stream source the user added: an Xtream panel (host, username, password), an M3U playlist
 * with its XMLTV guide, a single stream (host) or a local folder (host is the folder's path).
 */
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
    @JvmField val expiresAt: Long? = null,
    @JvmField val isTrial: Boolean = false,
    @JvmField val maxConnections: Int? = null,
    @JvmField val allowedOutputFormats: List<String> = emptyList(),
)
