/*
 * Implements BadgeApi on top of a panel's HTTP API. Each catalogue call reads the current
 * AccountSelection and sends a GET to player_api.php with the credentials and an action. It
 * decodes the JSON answer into DTOs and maps them to domain cards through ResponseMapper. Public
 * calls run inside runBoundary, which turns their body into a LoadResult. The selection is read on
 * every call, so switching accounts takes effect on the next request. fetchEpg fills the cached
 * programme list that getEpg later returns.
 */
package f4

import V3.ResponseMapper
import app.ui.screens2.readBytesLimited
import com.obnerex.shared.data.source.xtream.XtreamCategoryDto
import com.obnerex.shared.data.source.xtream.XtreamLiveStreamDto
import com.obnerex.shared.data.source.xtream.XtreamSeriesDto
import com.obnerex.shared.data.source.xtream.XtreamSeriesInfoResponse
import com.obnerex.shared.data.source.xtream.XtreamShortEpgResponse
import com.obnerex.shared.data.source.xtream.XtreamVodInfoResponse
import com.obnerex.shared.data.source.xtream.XtreamVodStreamDto
import com.obnerex.shared.data.source.xtream.XtreamEpisodeDto
import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.EpgChannelMetadata
import com.obnerex.shared.domain.model.EpgProgram
import com.obnerex.shared.domain.model.Movie
import epg.xml.EpgXmlUtils
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import result.LoadResult
import result.runBoundary
import source.BadgeApi

/** The catalogue of the active Xtream panel, read through its player_api.php and xmltv.php. */
class SelectionRepository(
    private val httpClient: HttpClient,
    private val selectionHolder: SelectionHolder,
) : BadgeApi {
    private val mapper = ResponseMapper()
    /**
     * Written only by fetchEpg and read by getEpg. It stays empty until a guide fetch succeeds and
     * is replaced whole by each later one.
     */
    private var epgData: List<EpgProgram> = emptyList()

    /**
     * error throws IllegalStateException when no account is selected, so every request fails
     * before any network call.
     */
    private fun selection(): AccountSelection = selectionHolder.current ?: error("Xtream hesabı seçili değil")

    /** One player_api.php action; a panel that refuses the credentials answers with auth 0. */
    private suspend fun api(action: String, vararg params: Pair<String, String>): String {
        val selection = selection()
        val body = httpClient.get("${selection.baseUrl}/player_api.php") {
            parameter("username", selection.username)
            parameter("password", selection.password)
            parameter("action", action)
            params.forEach { (name, value) -> parameter(name, value) }
        }.bodyAsText()
        // Only an answer whose user_info.auth is the integer 0 counts as refused. List actions
        // answer with a JSON array, where jsonObject throws, and runCatching turns that, like any
        // non-JSON body, into not refused.
        val refused = runCatching {
            Json.parseToJsonElement(body).jsonObject["user_info"]?.jsonObject?.get("auth")?.jsonPrimitive?.intOrNull == 0
        }.getOrDefault(false)
        if (refused) throw XtreamAuthException()
        return body
    }

    /**
     * Decodes the answer as a JSON list of the given element serializer. The element type the
     * caller names must match that serializer.
     */
    private suspend fun <T> list(serializer: kotlinx.serialization.KSerializer<*>, action: String, vararg params: Pair<String, String>): List<T> =
        ResponseMapper.decode(ListSerializer(serializer), api(action, *params))

    override suspend fun getCategories(type: ContentType, refresh: Boolean): LoadResult<List<Category>> =
        runBoundary {
            // Only live, film and series types have category actions; any other type returns an
            // empty list without a request.
            val action = when (type) {
                ContentType.LIVE -> "get_live_categories"
                ContentType.MOVIE -> "get_vod_categories"
                ContentType.SERIES -> "get_series_categories"
                else -> return@runBoundary emptyList()
            }
            // Each category's position in the answer is passed to the mapper along with the type.
            list<XtreamCategoryDto>(XtreamCategoryDto.Companion.serializer(), action)
                .mapIndexed { index, dto -> mapper.category(dto, type, index) }
        }

    override suspend fun getChannels(type: ContentType, refresh: Boolean): LoadResult<List<ContentCard>> =
        runBoundary { streams(type) }

    override suspend fun getCategoryItems(categoryId: String, type: ContentType): LoadResult<List<ContentCard>> =
        runBoundary { streams(type, "category_id" to categoryId) }

    /**
     * Extra pairs become extra query parameters. So getChannels lists every stream of the type,
     * and getCategoryItems lists only those with the given category_id.
     */
    private suspend fun streams(type: ContentType, vararg filter: Pair<String, String>): List<ContentCard> {
        val selection = selection()
        return when (type) {
            ContentType.LIVE -> list<XtreamLiveStreamDto>(XtreamLiveStreamDto.Companion.serializer(), "get_live_streams", *filter)
                .map { mapper.liveCard(it, selection) }
            ContentType.MOVIE -> list<XtreamVodStreamDto>(XtreamVodStreamDto.Companion.serializer(), "get_vod_streams", *filter)
                .map { mapper.movieCard(it, selection) }
            // Unlike live and film cards, series cards are mapped without the selection.
            ContentType.SERIES -> list<XtreamSeriesDto>(XtreamSeriesDto.Companion.serializer(), "get_series", *filter)
                .map { mapper.seriesCard(it) }
            else -> emptyList()
        }
    }

    private suspend fun seriesInfo(seriesId: String): XtreamSeriesInfoResponse =
        ResponseMapper.decode(XtreamSeriesInfoResponse.Companion.serializer(), api("get_series_info", "series_id" to seriesId))

    /** The series' episodes, season by season. */
    override suspend fun getSeries(seriesId: String): LoadResult<List<ContentCard>> =
        runBoundary {
            val selection = selection()
            // episodes is a JSON object keyed by season. Each value is re-serialized and decoded
            // as an episode list, and the cards of all seasons are joined in the object's entry
            // order.
            val episodes = seriesInfo(seriesId).episodes as JsonObject
            episodes.flatMap { (season, list) ->
                ResponseMapper.decode<List<XtreamEpisodeDto>>(ListSerializer(XtreamEpisodeDto.Companion.serializer()), list.toString())
                    .map { mapper.episodeCard(it, season, selection) }
            }
        }

    /** The series' seasons, each as a card filed under the series. */
    override suspend fun getSeasons(seriesId: String): LoadResult<List<ContentCard>> =
        runBoundary {
            // A season without a name is labelled from its number, so season 3 gives Sezon 3.
            seriesInfo(seriesId).seasons.map {
                ContentCard(it.seasonNumber, it.name ?: "Sezon ${it.seasonNumber}", ContentType.SERIES, null, seriesId,
                    null, null, null, false, 0, null, null, 0L)
            }
        }

    override suspend fun getMovie(movieId: String): LoadResult<Movie> =
        runBoundary {
            val info = ResponseMapper.decode<XtreamVodInfoResponse>(XtreamVodInfoResponse.Companion.serializer(), api("get_vod_info", "vod_id" to movieId))
            mapper.movie(movieId, info, selection())
        }

    /**
     * Returns the cache as it is, with no request; before any fetchEpg this is an empty Success.
     */
    override suspend fun getEpg(): LoadResult<List<EpgProgram>> = LoadResult.Success(epgData)

    /** The panel's whole guide (xmltv.php), capped like a playlist's guide at 64 MiB. */
    override suspend fun fetchEpg(): LoadResult<List<EpgChannelMetadata>> =
        runBoundary {
            val selection = selection()
            val response = httpClient.get("${selection.baseUrl}/xmltv.php") {
                parameter("username", selection.username)
                parameter("password", selection.password)
            }
            // 401 and 403 count as refused credentials. Any other status goes on to parsing the
            // body.
            if (response.status.value == 401 || response.status.value == 403) throw XtreamAuthException()
            // The cap is 64 * 1024 * 1024 = 67,108,864 bytes. The whole body is decoded as UTF-8
            // and parsed at once, not line by line.
            val parsed = EpgXmlUtils.parseXml(response.readBytesLimited(64L * 1024 * 1024, "EPG (XMLTV)").decodeToString())
            // Programmes go to the cache for getEpg, and the channels are the result.
            epgData = parsed.programs
            parsed.channels
        }

    /** The next programmes of one live channel (get_short_epg). */
    suspend fun getShortEpg(streamId: String, limit: Int = 4): LoadResult<List<EpgProgram>> =
        runBoundary {
            // limit is sent as a string query parameter and is 4 unless the caller gives another.
            val response = ResponseMapper.decode<XtreamShortEpgResponse>(
                XtreamShortEpgResponse.Companion.serializer(),
                api("get_short_epg", "stream_id" to streamId, "limit" to limit.toString()),
            )
            // Listings the mapper turns into null are dropped.
            response.epgListings.mapNotNull { mapper.program(it) }
        }
}

/** The panel refused the account's username or password. */
class XtreamAuthException : IllegalStateException("Kullanıcı adı veya şifre hatalı")
