/*
 * Converts between stored entity rows and domain models. On the read side, stored enum names and
 * JSON text become typed values without ever letting a bad value throw. Each parse is wrapped in
 * try/catch, the throwable goes to a.a_2.g0, and a kotlin.Result.Failure result is replaced by a
 * default. On the write side, enum values are stored with name(), the exact form parseContentType
 * reads back. The two list serializers are built once and shared by every JSON decode.
 */
package app.database;

import V6.p0_2;

import com.obnerex.shared.domain.model.ContentType;
import com.obnerex.shared.domain.model.XpSource;

import com.obnerex.shared.domain.model.CastMember;
import com.obnerex.shared.domain.model.ContentCard;
import com.obnerex.shared.domain.model.ContentMetadata;
import com.obnerex.shared.domain.model.Favorite;
import com.obnerex.shared.domain.model.WatchProgress;
import com.obnerex.shared.domain.model.XpGrant;

import java.util.List;

public abstract class DtoMappers {
    /**
     * Decodes cast JSON into a list of CastMember objects using the model's own serializer.
     */
    public static final kotlinx.serialization.KSerializer castMemberListSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(CastMember.Companion.serializer());
    public static final kotlinx.serialization.KSerializer stringListSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(p0_2.a);

    // Unknown type names fall back to MOVIE.
    public static final ContentType parseContentType(String name) {
        Object parsed;
        try {
            // valueOf accepts only an exact constant name and throws on null or any other string.
            // Catching Throwable sends both cases to the MOVIE fallback.
            parsed = ContentType.valueOf(name);
        } catch (Throwable e) {
            parsed = a.a_2.g0(e);
        }
        ContentType fallback = ContentType.MOVIE;
        return (ContentType) (parsed instanceof kotlin.Result.Failure ? fallback : parsed);
    }

    public static final ContentCard toContentCard(ContentCardEntity contentCardEntity) {
        ContentType contentType = parseContentType(contentCardEntity.type);
        // Every field passes straight through except type, which is parsed with the fallback.
        return new ContentCard(contentCardEntity.contentId, contentCardEntity.title, contentType, contentCardEntity.posterUrl, contentCardEntity.categoryId, contentCardEntity.year, contentCardEntity.rating, contentCardEntity.streamExt, contentCardEntity.hasArchive, contentCardEntity.archiveDays, contentCardEntity.streamUrl, contentCardEntity.epgChannelId, contentCardEntity.addedAtMs);
    }

    public static final ContentMetadata toContentMetadata(ContentMetadataEntity contentMetadataEntity) {
        ContentType contentType = parseContentType(contentMetadataEntity.contentType);
        String genresJson = contentMetadataEntity.genresJson;
        List emptyList = kotlin.collections.EmptyList.INSTANCE;
        List genres;
        // Blank or unparsable JSON yields an empty list.
        if (t6.o_2.b0(genresJson)) {
            genres = emptyList;
        } else {
            Object parsed;
            try {
                // Json.Default throws on malformed text and on JSON that is not an array of
                // strings. Either case ends up as the empty list.
                parsed = (List) kotlinx.serialization.json.Json.Default.decodeFromString(stringListSerializer, genresJson);
            } catch (Throwable e) {
                parsed = a.a_2.g0(e);
            }
            genres = (List) (parsed instanceof kotlin.Result.Failure ? emptyList : parsed);
        }
        // Cast follows the same rule as genres. It starts as the empty list and is replaced only
        // when castJson is non-blank and decodes successfully.
        List cast = emptyList;
        String castJson = contentMetadataEntity.castJson;
        if (!t6.o_2.b0(castJson)) {
            Object parsed;
            try {
                parsed = (List) kotlinx.serialization.json.Json.Default.decodeFromString(castMemberListSerializer, castJson);
            } catch (Throwable e) {
                parsed = a.a_2.g0(e);
            }
            if (!(parsed instanceof kotlin.Result.Failure)) {
                cast = (List) parsed;
            }
        }
        return new ContentMetadata(contentMetadataEntity.contentId, contentType, contentMetadataEntity.posterUrl, contentMetadataEntity.backdropUrl, contentMetadataEntity.logoUrl, contentMetadataEntity.year, contentMetadataEntity.rating, contentMetadataEntity.durationMs, contentMetadataEntity.plot, genres, cast, contentMetadataEntity.trailerUrl, contentMetadataEntity.certification, contentMetadataEntity.imdbUrl, contentMetadataEntity.collectionId, contentMetadataEntity.collectionName, contentMetadataEntity.language, contentMetadataEntity.updatedAtMs);
    }

    public static final XpGrant toXpGrant(XpLedgerEntity xpLedgerEntity) {
        Object parsed;
        try {
            parsed = XpSource.valueOf(xpLedgerEntity.source);
        } catch (Throwable e) {
            parsed = a.a_2.g0(e);
        }
        // An unreadable or null ledger source becomes WATCH_TIME rather than failing the whole
        // row.
        XpSource fallback = XpSource.WATCH_TIME;
        XpSource source = (XpSource) (parsed instanceof kotlin.Result.Failure ? fallback : parsed);
        return new XpGrant(xpLedgerEntity.id, xpLedgerEntity.profileId, source, xpLedgerEntity.sourceId, xpLedgerEntity.amount, xpLedgerEntity.createdAtMs, xpLedgerEntity.synced);
    }

    public static final FavoriteEntity toFavoriteEntity(Favorite favorite, String sourceId, String profileId) {
        // Only the constant name is stored. The source and profile ids come from the caller, not
        // from favorite.
        String contentType = favorite.contentType.name();
        return new FavoriteEntity(sourceId, profileId, favorite.contentId, contentType, favorite.addedAtMs);
    }

    public static final WatchProgressEntity toWatchProgressEntity(WatchProgress watchProgress, String sourceId, String profileId) {
        // Mirrors toFavoriteEntity: the content type is stored by name, the ids come from the
        // caller, and the remaining progress fields are copied unchanged.
        String contentType = watchProgress.contentType.name();
        return new WatchProgressEntity(sourceId, profileId, watchProgress.contentId, contentType, watchProgress.seriesId, watchProgress.positionMs, watchProgress.durationMs, watchProgress.completed, watchProgress.updatedAtMs);
    }
}
