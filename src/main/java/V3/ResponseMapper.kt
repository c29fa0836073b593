/*
 * Maps panel DTOs into Category, ContentCard, Movie and EpgProgram values. Blank strings become
 * null, numeric strings are parsed leniently with 0 or null on failure, and epoch seconds become
 * milliseconds. Playback URLs come from the AccountSelection the caller passes, with mp4 as the
 * container when the panel gives none. The companion's decode parses a response body with one
 * shared lenient Json setup, then casts the result to the caller's type.
 */
package V3

import com.obnerex.shared.data.source.xtream.XtreamCategoryDto
import com.obnerex.shared.data.source.xtream.XtreamEpgListingDto
import com.obnerex.shared.data.source.xtream.XtreamEpisodeDto
import com.obnerex.shared.data.source.xtream.XtreamLiveStreamDto
import com.obnerex.shared.data.source.xtream.XtreamSeriesDto
import com.obnerex.shared.data.source.xtream.XtreamVodInfoResponse
import com.obnerex.shared.data.source.xtream.XtreamVodStreamDto
import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.EpgProgram
import com.obnerex.shared.domain.model.Movie
import f4.AccountSelection
import java.util.Base64
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Turns an Xtream panel's answers into the app's catalogue. */
class ResponseMapper {
    /**
     * Every category gets 0 and the caller's order as its last two arguments, so the order comes
     * from the caller's position, not from the panel.
     */
    fun category(dto: XtreamCategoryDto, type: ContentType, order: Int): Category =
        Category(dto.categoryId, dto.categoryName, type, 0, order)

    /**
     * A live card can play back the archive only when tvArchive is exactly the string "1". An
     * unparsable archive duration falls back to 0, and the stream URL always asks for the m3u8
     * extension.
     */
    fun liveCard(dto: XtreamLiveStreamDto, selection: AccountSelection): ContentCard =
        ContentCard(
            dto.streamId, dto.name, ContentType.LIVE, dto.streamIcon.orNullIfBlank(), dto.categoryId, null, null,
            null, dto.tvArchive == "1", dto.tvArchiveDuration.toIntOrNull() ?: 0,
            selection.buildStreamUrl(dto.streamId, "m3u8"), dto.epgChannelId.orNullIfBlank(), epochMs(dto.added),
        )

    /**
     * The card's extension stays null when blank, but the URL then uses mp4. A rating like "7.5"
     * parses to 7.5, and anything unparsable gives null.
     */
    fun movieCard(dto: XtreamVodStreamDto, selection: AccountSelection): ContentCard =
        ContentCard(
            dto.streamId, dto.name, ContentType.MOVIE, dto.streamIcon.orNullIfBlank(), dto.categoryId, null,
            dto.rating.toDoubleOrNull(), dto.containerExtension.orNullIfBlank(), false, 0,
            selection.movieUrl(dto.streamId, dto.containerExtension.ifBlank { "mp4" }), null, epochMs(dto.added),
        )

    /**
     * The year is the first four characters of releaseDate, so "2019-05-01" gives 2019, "19" gives
     * 19 and "n/a" gives null. Series cards carry no URL and take lastModified as their timestamp.
     */
    fun seriesCard(dto: XtreamSeriesDto): ContentCard =
        ContentCard(
            dto.seriesId, dto.name, ContentType.SERIES, dto.cover.orNullIfBlank(), dto.categoryId,
            dto.releaseDate?.take(4)?.toIntOrNull(), dto.rating.toDoubleOrNull(), null, false, 0, null, null,
            epochMs(dto.lastModified),
        )

    /** An episode, filed under its season's number. */
    fun episodeCard(dto: XtreamEpisodeDto, season: String, selection: AccountSelection): ContentCard =
        ContentCard(
            dto.id, dto.title, ContentType.EPISODE, dto.info?.movieImage.orNullIfBlank(), season, null, null,
            dto.containerExtension.orNullIfBlank(), false, 0,
            selection.episodeUrl(dto.id, dto.containerExtension.ifBlank { "mp4" }), null, 0L,
        )

    /**
     * The id comes from movieData's streamId when present and not blank, otherwise from the
     * requested movieId, and the same id builds the URL.
     */
    fun movie(movieId: String, dto: XtreamVodInfoResponse, selection: AccountSelection): Movie {
        val info = dto.info
        val data = dto.movieData
        val id = data?.streamId?.ifBlank { null } ?: movieId
        val extension = data?.containerExtension?.ifBlank { null } ?: "mp4"
        // The duration in seconds becomes milliseconds, so "5400" gives 5400000. Genres are split
        // on commas, trimmed and emptied entries dropped, so "Drama, ,Comedy" gives [Drama,
        // Comedy]. A null info gives an empty genre list, and a null movieData gives an empty
        // name.
        return Movie(
            id, data?.name.orEmpty(), info?.movieImage.orNullIfBlank(), info?.releasedate?.take(4)?.toIntOrNull(),
            info?.rating?.toDoubleOrNull(), info?.durationSecs?.toLongOrNull()?.times(1000),
            info?.plot.orNullIfBlank(), info?.genre.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() },
            null, info?.youtubeTrailer.orNullIfBlank(), selection.movieUrl(id, extension), CAST_DEFAULT,
        )
    }

    /** A short-guide entry: its title and description come base64-encoded, its times in epoch seconds. */
    fun program(dto: XtreamEpgListingDto): EpgProgram? {
        // A listing whose start or stop is not a whole number is dropped by returning null, so
        // callers must skip nulls; a start of 60 becomes 60000 ms.
        val start = dto.startTimestamp.toLongOrNull() ?: return null
        val stop = dto.stopTimestamp.toLongOrNull() ?: return null
        // The title stays an empty string when absent, while a description that decodes blank
        // becomes null.
        return EpgProgram(start * 1000, stop * 1000, dto.channelId, base64(dto.titleBase64), base64(dto.descriptionBase64).orNullIfBlank())
    }

    /**
     * The input is trimmed and decoded as UTF-8. Text that is not valid base64 is kept as it came
     * instead of failing the listing, and a null value yields an empty string.
     */
    private fun base64(value: String?): String =
        value?.let { runCatching { String(Base64.getDecoder().decode(it.trim())) }.getOrDefault(it) }.orEmpty()

    /**
     * Missing or non-numeric seconds give 0L rather than null, so every card has a timestamp.
     */
    private fun epochMs(seconds: String?): Long = seconds?.toLongOrNull()?.times(1000) ?: 0L

    /**
     * Whitespace-only strings count as blank, so "  " becomes null just like "".
     */
    private fun String?.orNullIfBlank(): String? = this?.takeIf { it.isNotBlank() }

    companion object {
        /** Movie's defaults mask bit for the cast list, left empty: the panel gives cast as plain text. */
        private const val CAST_DEFAULT = 512

        /**
         * One parser is shared by every decode call. Ignoring unknown keys lets answers carry
         * extra fields, isLenient accepts loosely formatted JSON, and coerceInputValues replaces a
         * null or unknown enum value with the property's default.
         */
        private val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
            coerceInputValues = true
        }

        /** Decodes a panel answer with the serializer of its wire type. */
        @Suppress("UNCHECKED_CAST")
        fun <T> decode(serializer: KSerializer<*>, body: String): T = json.decodeFromString(serializer, body) as T
    }
}
