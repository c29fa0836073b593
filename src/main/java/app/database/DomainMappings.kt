/*
 * Extension functions convert between database entities and the shared domain models in both
 * directions. Some delegate to DtoMappers; the rest call constructors directly.
 */
package app.database

import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentMetadata
import com.obnerex.shared.domain.model.EpgProgram
import com.obnerex.shared.domain.model.Favorite
import com.obnerex.shared.domain.model.WatchProgress
import com.obnerex.shared.domain.model.XpGrant
import kotlinx.serialization.json.Json

/*
 * The to* names the repositories map rows and domain models by; the conversions DtoMappers holds
 * are used from there, and the reverse ones store types by enum name, which DtoMappers reads back.
 */

fun ContentCardEntity.toCard(): ContentCard = DtoMappers.toContentCard(this)

fun ContentMetadataEntity.toMetadata(): ContentMetadata = DtoMappers.toContentMetadata(this)

fun XpLedgerEntity.toDto(): XpGrant = DtoMappers.toXpGrant(this)

fun Favorite.toEntity(sourceKey: String, profileKey: String): FavoriteEntity = DtoMappers.toFavoriteEntity(this, sourceKey, profileKey)

fun WatchProgress.toEntity(sourceKey: String, profileKey: String): WatchProgressEntity =
    DtoMappers.toWatchProgressEntity(this, sourceKey, profileKey)

/**
 * Fields pass by position, so this list must follow the WatchProgress constructor's order:
 * contentId, type, seriesId, position, duration, completed, updatedAtMs.
 */
fun WatchProgressEntity.toDomain(): WatchProgress =
    WatchProgress(contentId, DtoMappers.parseContentType(contentType), seriesId, positionMs, durationMs, completed, updatedAtMs)

fun FavoriteEntity.toDomain(): Favorite = Favorite(contentId, DtoMappers.parseContentType(contentType), addedAtMs)

fun CategoryEntity.toDomain(): Category = Category(categoryId, name, DtoMappers.parseContentType(contentType), itemCount, sortOrder)

/**
 * EpgProgram takes startMs and endMs first, while the entity lists channelId and title before
 * them, so each direction keeps its own argument order.
 */
fun EpgProgramEntity.toProgram(): EpgProgram = EpgProgram(startMs, endMs, channelId, title, description)

/**
 * fetchedAtMs comes from the caller, not the programme, so toProgram drops it on the way back.
 */
fun EpgProgram.toProgramEntity(sourceKey: String, fetchedAtMs: Long): EpgProgramEntity =
    EpgProgramEntity(sourceKey, channelId, title, startMs, endMs, description, fetchedAtMs)

/**
 * sourceKey is the only stored value that is not taken from the card.
 */
fun ContentCard.toEntity(sourceKey: String): ContentCardEntity =
    ContentCardEntity(sourceKey, id, title, type.name, posterUrl, categoryId, year, rating, streamExt, hasArchive, archiveDays, streamUrl, epgChannelId, addedAtMs)

/**
 * genres and cast are stored as JSON text. The casts only retype the shared serializers so
 * encodeToString accepts these lists, and a serializer of another element type would fail when
 * encoding.
 */
@Suppress("UNCHECKED_CAST")
fun ContentMetadata.toMetadataEntity(sourceKey: String): ContentMetadataEntity =
    ContentMetadataEntity(
        sourceKey, contentId, type.name, posterUrl, backdropUrl, year, rating, durationMs, plot,
        Json.encodeToString(DtoMappers.stringListSerializer as kotlinx.serialization.KSerializer<List<String>>, genres),
        Json.encodeToString(DtoMappers.castMemberListSerializer as kotlinx.serialization.KSerializer<List<Any?>>, cast),
        trailerUrl, updatedAtMs, logoUrl, certification, imdbUrl, language, collectionId, collectionName,
    )
