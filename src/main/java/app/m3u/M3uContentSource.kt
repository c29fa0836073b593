/*
 * Serves the BadgeApi catalogue calls from one M3U playlist and an optional XMLTV guide, both
 * fetched from URLs on the active account. Every playlist-based listing goes through loadPlaylist,
 * which holds a mutex and returns the cached entries unless a reload is forced, the URL changed or
 * the cache is empty. parseM3u pairs each #EXTINF line with the next URL line, classes the entry
 * by file extension and derives its id from a hash. Categories are the distinct group names per
 * type, keyed by buildGroupKey. getEpg only returns programs that an earlier fetchEpg stored.
 */
package app.m3u

import app.ui.screens2.readBytesLimited
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.EpgProgram
import com.obnerex.shared.domain.model.Movie
import epg.xml.EpgXmlUtils
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.http.isSuccess
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import result.ErrorKind
import result.LoadError
import result.LoadResult
import result.runBoundary
import source.AccountProvider
import source.BadgeApi

class M3uContentSource(
    private val httpClient: HttpClient,
    private val accountSource: AccountProvider,
) : BadgeApi {

    /**
     * Serializes loadPlaylist so concurrent callers neither download the playlist twice nor see
     * channels and accountId half-updated.
     */
    private val mutex = Mutex()
    private var channels: List<PlaylistEntry> = emptyList()
    private var epgData: List<EpgProgram> = emptyList()
    /**
     * Holds the playlist URL of the last successful load and decides whether the cache still
     * applies; it is set only after parsing succeeds, so a failed load keeps the previous URL and
     * list.
     */
    private var accountId: String? = null

    override suspend fun getCategories(type: ContentType, refresh: Boolean) =
        runBoundary {
            // The category index is the group's position among distinct groups in playlist order,
            // e.g. groups News, Sports, News give News at 0 and Sports at 1.
            loadPlaylist(refresh)
                .filter { it.type == type }
                .map { it.group }
                .distinct()
                .mapIndexed { index, group ->
                    Category(
                        buildGroupKey(type, group),
                        group,
                        type,
                        0,
                        index,
                    )
                }
        }

    override suspend fun getChannels(type: ContentType, refresh: Boolean) =
        runBoundary {
            // Each card gets the composite group key instead of the raw group name, so it matches
            // the Category ids built in getCategories.
            loadPlaylist(refresh)
                .filter { it.type == type }
                .map { entry ->
                    ContentCard(
                        entry.id,
                        entry.name,
                        entry.type,
                        entry.logo,
                        buildGroupKey(type, entry.group),
                        null, null, null,
                        entry.hasArchive,
                        entry.archiveDays,
                        entry.url,
                        entry.epgChannelId,
                        0L,
                    )
                }
        }

    override suspend fun getCategoryItems(categoryId: String, type: ContentType) =
        runBoundary {
            // This never forces a reload and matches by rebuilding each entry's key, so categoryId
            // must have the "TYPE|group" form from buildGroupKey.
            loadPlaylist(false)
                .filter { it.type == type && buildGroupKey(type, it.group) == categoryId }
                .map { entry ->
                    ContentCard(
                        entry.id,
                        entry.name,
                        entry.type,
                        entry.logo,
                        categoryId,
                        null, null, null,
                        entry.hasArchive,
                        entry.archiveDays,
                        entry.url,
                        entry.epgChannelId,
                        0L,
                    )
                }
        }

    /**
     * A playlist has no series catalogue, so this always fails with NETWORK while getSeasons
     * succeeds with an empty list.
     */
    override suspend fun getSeries(seriesId: String): LoadResult<List<ContentCard>> =
        LoadResult.Error(LoadError(ErrorKind.NETWORK, "M3U'da dizi katalogu yok"))

    override suspend fun getSeasons(seriesId: String) = LoadResult.Success(emptyList<ContentCard>())

    override suspend fun getMovie(movieId: String): LoadResult<Movie> {
        // A failed playlist load is treated like an empty playlist
        val entries = try {
            loadPlaylist(false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
        // An unknown id, including any id asked for when the playlist failed to load, ends in an
        // error result.
        val entry = entries.firstOrNull { it.id == movieId }
            ?: return LoadResult.Error(LoadError(ErrorKind.NETWORK, "Film bulunamadı"))
        return LoadResult.Success(
            Movie(
                entry.id,
                entry.name,
                entry.logo,
                null, null, null, null, null, null, null,
                entry.url,
                2032,
            ),
        )
    }

    override suspend fun getEpg(): LoadResult<List<EpgProgram>> = LoadResult.Success(epgData)

    override suspend fun fetchEpg() =
        runBoundary {
            // With no account or a blank EPG URL, the result is an empty channel list and the
            // stored programs stay as they were.
            val epgUrl = accountSource.activeAccount()?.epgUrl?.takeIf { it.isNotBlank() } ?: return@runBoundary emptyList()
            // The guide is capped at 64 MiB.
            val raw = download(epgUrl, 64L * 1024 * 1024, "EPG (XMLTV)")
            val parsed = EpgXmlUtils.parseXml(raw)
            // Programs are kept for later getEpg calls, and only the channel list is returned.
            epgData = parsed.programs
            parsed.channels
        }

    private suspend fun loadPlaylist(force: Boolean): List<PlaylistEntry> = mutex.withLock {
        // A missing or blank playlist URL yields an empty list without clearing the cache.
        val url = accountSource.activeAccount()?.m3uUrl?.takeIf { it.isNotBlank() } ?: return@withLock emptyList()
        // Reuse the cached list while the playlist URL is unchanged
        if (!force && url == accountId && channels.isNotEmpty()) return@withLock channels
        // The playlist is capped at 32 MiB, and a failed download throws before channels or
        // accountId change.
        val text = download(url, 32L * 1024 * 1024, "M3U listesi")
        channels = parseM3u(text)
        accountId = url
        channels
    }

    /**
     * The app's client leaves refused answers to its callers (expectSuccess off), so a status
     * outside 2xx (401, 404, 500 ...) fails the load here instead of reading an error page as an
     * empty list.
     */
    private suspend fun download(url: String, maxBytes: Long, label: String): String {
        val response = httpClient.get(url)
        // error throws IllegalStateException, and the message carries the label and the HTTP
        // status code.
        if (!response.status.isSuccess()) error("$label alınamadı (HTTP ${response.status.value})")
        return response.readBytesLimited(maxBytes, label).decodeToString()
    }

    internal companion object {
        val VIDEO_EXTENSIONS = listOf(".mp4", ".mkv", ".avi", ".mov", ".flv", ".wmv", ".m4v")

        /**
         * For example, MOVIE with "Action" gives "MOVIE|Action", so the same group under two types
         * gets two keys.
         */
        fun buildGroupKey(type: ContentType, group: String): String = "${type.name}|$group"

        fun parseM3u(text: String): List<PlaylistEntry> {
            val entries = mutableListOf<PlaylistEntry>()
            var pending: ChannelInfo? = null

            for (rawLine in text.lineSequence()) {
                // Trimming lets indented directives and URLs still be recognized.
                val line = rawLine.trim()

                if (line.startsWith("#EXTINF", ignoreCase = true)) {
                    // A line with no comma gives an empty name, which then falls back to tvg-name
                    // and then to the default name.
                    val displayName = line.substringAfter(',', "").trim()
                    val tvgId = extractAttribute(line, "tvg-id")?.takeIf { it.isNotBlank() }
                    val logo = extractAttribute(line, "tvg-logo")
                    val groupName = extractAttribute(line, "group-title")?.takeIf { it.isNotBlank() } ?: "Genel"
                    val tvgName = extractAttribute(line, "tvg-name")?.takeIf { it.isNotBlank() }
                    val catchup = extractAttribute(line, "catchup")?.takeIf { it.isNotBlank() }
                    val catchupSource = extractAttribute(line, "catchup-source")?.takeIf { it.isNotBlank() }
                    // A timeshift value that is not a number or is negative counts as 0 archive
                    // days.
                    val archiveDays = extractAttribute(line, "timeshift")?.toIntOrNull()?.takeIf { it >= 0 } ?: 0

                    // If two #EXTINF lines come in a row, the second one replaces the first, and
                    // the first is dropped.
                    pending = ChannelInfo(
                        name = displayName.ifBlank { tvgName ?: "Kanal" },
                        tvgId = tvgId,
                        logo = logo,
                        groupName = groupName,
                        hasArchive = catchup != null || catchupSource != null || archiveDays > 0,
                        archiveDays = archiveDays,
                    )
                } else if (line.isNotEmpty() && !line.startsWith("#")) {
                    // A URL with no preceding #EXTINF still becomes an entry with default
                    // metadata.
                    val info = pending ?: ChannelInfo(
                        name = "Kanal",
                        tvgId = null,
                        logo = null,
                        groupName = "Genel",
                        hasArchive = false,
                        archiveDays = 0,
                    )
                    val pathNoQuery = line.substringBefore('?').lowercase()
                    val type = if (VIDEO_EXTENSIONS.any { pathNoQuery.endsWith(it) }) ContentType.MOVIE else ContentType.LIVE

                    // 64-bit FNV-1a over group and URL gives a stable entry id
                    var hash = -3750763034362895579L
                    // The NUL separator keeps group "ab" with URL "c" apart from group "a" with
                    // URL "bc", and a repeated group and URL pair gives the same id twice.
                    for (ch in "${info.groupName}\u0000$line") {
                        // Long multiplication wraps silently on overflow, which the hash depends
                        // on.
                        hash = (hash xor ch.code.toLong()) * 1099511628211L
                    }
                    entries += PlaylistEntry(
                        id = "m3u-${hash.toULong().toString(16)}",
                        name = info.name,
                        epgChannelId = info.tvgId,
                        logo = info.logo,
                        group = info.groupName,
                        url = line,
                        type = type,
                        hasArchive = info.hasArchive,
                        archiveDays = info.archiveDays,
                    )
                    // Clearing pending keeps one #EXTINF's metadata from being applied to a later
                    // URL.
                    pending = null
                }
            }
            return entries
        }

        /**
         * Only double-quoted values are read, taken from the first case-insensitive match, e.g.
         * tvg-id="abc" gives abc, and an unclosed quote gives null.
         */
        fun extractAttribute(line: String, attributeName: String): String? {
            val key = "$attributeName=\""
            val start = line.indexOf(key, ignoreCase = true)
            if (start < 0) return null
            val valueStart = start + key.length
            val valueEnd = line.indexOf('"', startIndex = valueStart)
            if (valueEnd < 0) return null
            return line.substring(valueStart, valueEnd)
        }
    }
}
