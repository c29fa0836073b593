/*
 * A value describing the active panel account. Its stream URLs join the base address, the stream
 * kind, the credentials and the id, and SelectionHolder keeps the one in use.
 */
package f4

/** The Xtream panel an account names: its address and the credentials every request carries. */
data class AccountSelection(
    val scheme: String,
    val host: String,
    val port: Int?,
    val username: String,
    val password: String,
) {
    val baseUrl: String get() = "$scheme://$host" + (port?.let { ":$it" } ?: "")

    /** A live channel's stream in the given container (ts, m3u8). */
    fun buildStreamUrl(streamId: String, extension: String): String = streamUrl("live", streamId, extension)

    fun movieUrl(streamId: String, extension: String): String = streamUrl("movie", streamId, extension)

    fun episodeUrl(episodeId: String, extension: String): String = streamUrl("series", episodeId, extension)

    /**
     * For example, id 42 with extension ts on a live stream gives
     * baseUrl/live/username/password/42.ts.
     */
    private fun streamUrl(kind: String, id: String, extension: String) = "$baseUrl/$kind/$username/$password/$id.$extension"
}

/** The selection of the active Xtream account; null when the active account is no Xtream panel. */
class SelectionHolder {
    @JvmField
    var current: AccountSelection? = null
}
