package app.m3u

import com.obnerex.shared.domain.model.ContentType

/** One playable line of a playlist, with what its #EXTINF said about it. */
internal data class PlaylistEntry(
    val id: String,
    val name: String,
    val epgChannelId: String?,
    val logo: String?,
    val group: String,
    val url: String,
    val type: ContentType,
    val hasArchive: Boolean,
    val archiveDays: Int,
)

/** An #EXTINF line's attributes, waiting for the URL line they belong to. */
internal data class ChannelInfo(
    val name: String,
    val tvgId: String?,
    val logo: String?,
    val groupName: String,
    val hasArchive: Boolean,
    val archiveDays: Int,
)
