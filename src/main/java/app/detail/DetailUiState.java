/*
 * Holds one immutable snapshot of the detail screen: content type, loading and error status,
 * descriptive metadata, related and collection cards, the resume point, favorite and play flags,
 * seasons, episodes and per-episode progress. New states come from copy, which takes a source
 * state, replacement values and a bit mask saying which fields to keep. That lets an updater
 * change a few of the 28 fields without restating the rest. equals and hashCode cover all 28
 * fields. This matters because StateFlow compareAndSet compares by equals, so a retry loop over
 * this type succeeds only while the stored state still equals the one it read.
 */
package app.detail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.obnerex.shared.domain.model.ContentType;
import r.U_2;

public final class DetailUiState {

    /**
     * Never changes after construction: copy has no parameter for it and always carries over the
     * source's value.
     */
    public final ContentType type;
    /**
     * copy can only keep this value or set it to false; it can never set it to true.
     */
    public final boolean loading;
    public final String title;
    public final String posterUrl;
    public final String backdropUrl;
    public final String logoUrl;
    public final Integer year;
    public final Double rating;
    public final Long durationMs;
    public final String plot;
    /**
     * Required, like the other list fields, type, title and episodeProgress. The remaining
     * reference fields may be null.
     */
    public final List genres;
    public final List cast;
    public final String trailerUrl;
    public final String certification;
    public final String imdbUrl;
    public final Integer collectionId;
    public final String collectionName;
    public final List relatedCards;
    public final List collectionCards;
    /**
     * Playback position in milliseconds of the chosen resume entry, or null when no entry
     * qualifies.
     */
    public final Long resumePositionMs;
    /**
     * Content id of the resume entry, set only when that entry is an episode. It is null for a
     * movie resume and when there is no resume.
     */
    public final String resumeEpisodeId;
    public final boolean isFavorite;
    public final boolean canPlay;
    /**
     * Null means no error; getContentReady relies on that.
     */
    public final String error;
    public final List seasons;
    public final int selectedSeasonNumber;
    public final List episodes;
    /**
     * Filled by DetailStateUpdate with a LinkedHashMap from each watch-progress content id to its
     * entry.
     */
    public final Map episodeProgress;

    /**
     * Passes each of the nine required references to l6.j.f with its field name before any field
     * is set. The other reference fields are stored as given, null included.
     */
    public DetailUiState(ContentType type, boolean loading, String title, String posterUrl, String backdropUrl, String logoUrl, Integer year, Double rating, Long durationMs, String plot, List genres, List cast, String trailerUrl, String certification, String imdbUrl, Integer collectionId, String collectionName, List relatedCards, List collectionCards, Long resumePositionMs, String resumeEpisodeId, boolean isFavorite, boolean canPlay, String error, List seasons, int selectedSeasonNumber, List episodes, Map episodeProgress) {
        l6.j.f(type, "type");
        l6.j.f(title, "title");
        l6.j.f(genres, "genres");
        l6.j.f(cast, "cast");
        l6.j.f(relatedCards, "relatedCards");
        l6.j.f(collectionCards, "collectionCards");
        l6.j.f(seasons, "seasons");
        l6.j.f(episodes, "episodes");
        l6.j.f(episodeProgress, "episodeProgress");
        this.type = type;
        this.loading = loading;
        this.title = title;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.logoUrl = logoUrl;
        this.year = year;
        this.rating = rating;
        this.durationMs = durationMs;
        this.plot = plot;
        this.genres = genres;
        this.cast = cast;
        this.trailerUrl = trailerUrl;
        this.certification = certification;
        this.imdbUrl = imdbUrl;
        this.collectionId = collectionId;
        this.collectionName = collectionName;
        this.relatedCards = relatedCards;
        this.collectionCards = collectionCards;
        this.resumePositionMs = resumePositionMs;
        this.resumeEpisodeId = resumeEpisodeId;
        this.isFavorite = isFavorite;
        this.canPlay = canPlay;
        this.error = error;
        this.seasons = seasons;
        this.selectedSeasonNumber = selectedSeasonNumber;
        this.episodes = episodes;
        this.episodeProgress = episodeProgress;
    }

    /** Whether the title has loaded without an error (the detail screen moves focus to it then). */
    public final boolean getContentReady() {
        // Example: loading false with error "x" gives false, and loading true gives false whatever
        // error holds.
        return !this.loading && this.error == null;
    }

    // A set bit in mask keeps the source's value for that field; the type is always kept,
    // and loading is kept only when its bit is set, otherwise it becomes false.
    public static DetailUiState copy(DetailUiState source, String title, String posterUrl, String backdropUrl, String logoUrl, Integer year, Double rating, Long durationMs, String plot, List genres, List cast, String trailerUrl, String certification, String imdbUrl, Integer collectionId, String collectionName, List relatedCards, ArrayList collectionCards, Long resumePositionMs, String resumeEpisodeId, boolean isFavorite, boolean canPlay, String error, List seasons, int selectedSeasonNumber, List episodes, LinkedHashMap episodeProgress, int mask) {
        // Bit values follow the parameter order: 2 for loading, 4 for title, then doubling up to
        // 134217728 for episodeProgress. The value 1 is never tested. Example: mask 266338303 sets
        // every bit from 2 through 134217728 except 2097152, so only isFavorite comes from the
        // arguments.
        ContentType newType = source.type;

        boolean newLoading;
        // loading has no parameter, so a clear bit forces false. A caller that needs a loading
        // state must keep bit 2 set and have true in the source.
        if ((mask & 2) != 0) {
            newLoading = source.loading;
        } else {
            newLoading = false;
        }

        String newTitle;
        // For a required field, a clear bit takes the argument as it is. Passing null with the bit
        // clear therefore hands null to the l6.j.f check below.
        if ((mask & 4) != 0) {
            newTitle = source.title;
        } else {
            newTitle = title;
        }

        String newPosterUrl;
        if ((mask & 8) != 0) {
            newPosterUrl = source.posterUrl;
        } else {
            newPosterUrl = posterUrl;
        }

        String newBackdropUrl;
        if ((mask & 16) != 0) {
            newBackdropUrl = source.backdropUrl;
        } else {
            newBackdropUrl = backdropUrl;
        }

        String newLogoUrl;
        if ((mask & 32) != 0) {
            newLogoUrl = source.logoUrl;
        } else {
            newLogoUrl = logoUrl;
        }

        Integer newYear;
        if ((mask & 64) != 0) {
            newYear = source.year;
        } else {
            newYear = year;
        }

        Double newRating;
        if ((mask & 128) != 0) {
            newRating = source.rating;
        } else {
            newRating = rating;
        }

        Long newDurationMs;
        if ((mask & 256) != 0) {
            newDurationMs = source.durationMs;
        } else {
            newDurationMs = durationMs;
        }

        String newPlot;
        if ((mask & 512) != 0) {
            newPlot = source.plot;
        } else {
            newPlot = plot;
        }

        List newGenres;
        if ((mask & 1024) != 0) {
            newGenres = source.genres;
        } else {
            newGenres = genres;
        }

        List newCast;
        if ((mask & 2048) != 0) {
            newCast = source.cast;
        } else {
            newCast = cast;
        }

        String newTrailerUrl;
        if ((mask & 4096) != 0) {
            newTrailerUrl = source.trailerUrl;
        } else {
            newTrailerUrl = trailerUrl;
        }

        String newCertification;
        if ((mask & 8192) != 0) {
            newCertification = source.certification;
        } else {
            newCertification = certification;
        }

        String newImdbUrl;
        if ((mask & 16384) != 0) {
            newImdbUrl = source.imdbUrl;
        } else {
            newImdbUrl = imdbUrl;
        }

        Integer newCollectionId;
        if ((mask & 32768) != 0) {
            newCollectionId = source.collectionId;
        } else {
            newCollectionId = collectionId;
        }

        String newCollectionName;
        if ((mask & 65536) != 0) {
            newCollectionName = source.collectionName;
        } else {
            newCollectionName = collectionName;
        }

        List newRelatedCards;
        if ((mask & 131072) != 0) {
            newRelatedCards = source.relatedCards;
        } else {
            newRelatedCards = relatedCards;
        }

        List newCollectionCards;
        // The collectionCards parameter is typed ArrayList, narrower than the field's List, so a
        // replacement must be an ArrayList.
        if ((mask & 262144) != 0) {
            newCollectionCards = source.collectionCards;
        } else {
            newCollectionCards = collectionCards;
        }

        Long newResumePositionMs;
        // Bits 524288 and 1048576, together with 134217728, are the ones the watch-progress update
        // clears.
        if ((mask & 524288) != 0) {
            newResumePositionMs = source.resumePositionMs;
        } else {
            newResumePositionMs = resumePositionMs;
        }

        String newResumeEpisodeId;
        if ((mask & 1048576) != 0) {
            newResumeEpisodeId = source.resumeEpisodeId;
        } else {
            newResumeEpisodeId = resumeEpisodeId;
        }

        boolean newIsFavorite;
        // Bit 2097152 is the only bit the favorites update clears.
        if ((mask & 2097152) != 0) {
            newIsFavorite = source.isFavorite;
        } else {
            newIsFavorite = isFavorite;
        }

        boolean newCanPlay;
        // With the bit set, the source's value is kept whatever boolean the caller passes. With it
        // clear, the argument is used as given.
        if ((mask & 4194304) != 0) {
            newCanPlay = source.canPlay;
        } else {
            newCanPlay = canPlay;
        }

        String newError;
        if ((mask & 8388608) != 0) {
            newError = source.error;
        } else {
            newError = error;
        }

        List newSeasons;
        if ((mask & 16777216) != 0) {
            newSeasons = source.seasons;
        } else {
            newSeasons = seasons;
        }

        int newSelectedSeasonNumber;
        // Whenever bit 33554432 is set, the selectedSeasonNumber argument, often 0, is ignored.
        if ((mask & 33554432) != 0) {
            newSelectedSeasonNumber = source.selectedSeasonNumber;
        } else {
            newSelectedSeasonNumber = selectedSeasonNumber;
        }

        List newEpisodes;
        if ((mask & 67108864) != 0) {
            newEpisodes = source.episodes;
        } else {
            newEpisodes = episodes;
        }

        Map newEpisodeProgress;
        // The episodeProgress parameter is typed LinkedHashMap, so a replacement map must be one.
        if ((mask & 134217728) != 0) {
            newEpisodeProgress = source.episodeProgress;
        } else {
            newEpisodeProgress = episodeProgress;
        }

        // Checks the chosen values, not the raw arguments, so a null argument under a set bit
        // passes. The constructor then runs the same nine checks.
        l6.j.f(newType, "type");
        l6.j.f(newTitle, "title");
        l6.j.f(newGenres, "genres");
        l6.j.f(newCast, "cast");
        l6.j.f(newRelatedCards, "relatedCards");
        l6.j.f(newCollectionCards, "collectionCards");
        l6.j.f(newSeasons, "seasons");
        l6.j.f(newEpisodes, "episodes");
        l6.j.f(newEpisodeProgress, "episodeProgress");
        // Arguments follow the constructor's order. The new instance shares the source's lists and
        // map objects instead of copying their contents.
        return new DetailUiState(newType, newLoading, newTitle, newPosterUrl, newBackdropUrl, newLogoUrl, newYear, newRating, newDurationMs, newPlot, newGenres, newCast, newTrailerUrl, newCertification, newImdbUrl, newCollectionId, newCollectionName, newRelatedCards, newCollectionCards, newResumePositionMs, newResumeEpisodeId, newIsFavorite, newCanPlay, newError, newSeasons, newSelectedSeasonNumber, newEpisodes, newEpisodeProgress);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using helper calls from A.b_2,
        // U_2, P2.c_2 and s.i_2. On the inline steps, a null field adds 0 before the multiply. Any
        // field added to the class needs a step here and a clause in equals to keep the two
        // consistent.
        int result = A.b_2.a(U_2.a(type.hashCode() * 31, 31, loading), 31, title);
        result = (result + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        result = (result + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
        result = (result + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        result = (result + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        result = P2.c_2.g(P2.c_2.g((result + (plot == null ? 0 : plot.hashCode())) * 31, 31, genres), 31, cast);
        result = (result + (trailerUrl == null ? 0 : trailerUrl.hashCode())) * 31;
        result = (result + (certification == null ? 0 : certification.hashCode())) * 31;
        result = (result + (imdbUrl == null ? 0 : imdbUrl.hashCode())) * 31;
        result = (result + (collectionId == null ? 0 : collectionId.hashCode())) * 31;
        result = P2.c_2.g(P2.c_2.g((result + (collectionName == null ? 0 : collectionName.hashCode())) * 31, 31, relatedCards), 31, collectionCards);
        result = (result + (resumePositionMs == null ? 0 : resumePositionMs.hashCode())) * 31;
        result = U_2.a(U_2.a((result + (resumeEpisodeId == null ? 0 : resumeEpisodeId.hashCode())) * 31, 31, isFavorite), 31, canPlay);
        result = P2.c_2.g((result + (error == null ? 0 : error.hashCode())) * 31, 31, seasons);
        result = P2.c_2.g(s.i_2.a(selectedSeasonNumber, result, 31), 31, episodes);
        // episodeProgress is added last, with no further multiply by 31.
        return episodeProgress.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints all 28 fields in declaration order. Lists and the map appear through their own
        // toString, so long episode lists make long output.
        return "DetailUiState(type=" + type + ", loading=" + loading + ", title=" + title + ", posterUrl=" + posterUrl + ", backdropUrl=" + backdropUrl + ", logoUrl=" + logoUrl + ", year=" + year + ", rating=" + rating + ", durationMs=" + durationMs + ", plot=" + plot + ", genres=" + genres + ", cast=" + cast + ", trailerUrl=" + trailerUrl + ", certification=" + certification + ", imdbUrl=" + imdbUrl + ", collectionId=" + collectionId + ", collectionName=" + collectionName + ", relatedCards=" + relatedCards + ", collectionCards=" + collectionCards + ", resumePositionMs=" + resumePositionMs + ", resumeEpisodeId=" + resumeEpisodeId + ", isFavorite=" + isFavorite + ", canPlay=" + canPlay + ", error=" + error + ", seasons=" + seasons + ", selectedSeasonNumber=" + selectedSeasonNumber + ", episodes=" + episodes + ", episodeProgress=" + episodeProgress + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once. A null or non-DetailUiState argument returns
        // false.
        if (this == other) {
            return true;
        } else if (!(other instanceof DetailUiState)) {
            return false;
        } else {
            DetailUiState state = (DetailUiState) other;
            // type, the two booleans and selectedSeasonNumber compare with != (type by reference,
            // as an enum). Every other field goes through l6.j.a, and the first difference returns
            // false.
            if (this.type != state.type) {
                return false;
            } else if (this.loading != state.loading) {
                return false;
            } else if (!l6.j.a(this.title, state.title)) {
                return false;
            } else if (!l6.j.a(this.posterUrl, state.posterUrl)) {
                return false;
            } else if (!l6.j.a(this.backdropUrl, state.backdropUrl)) {
                return false;
            } else if (!l6.j.a(this.logoUrl, state.logoUrl)) {
                return false;
            } else if (!l6.j.a(this.year, state.year)) {
                return false;
            } else if (!l6.j.a(this.rating, state.rating)) {
                return false;
            } else if (!l6.j.a(this.durationMs, state.durationMs)) {
                return false;
            } else if (!l6.j.a(this.plot, state.plot)) {
                return false;
            } else if (!l6.j.a(this.genres, state.genres)) {
                return false;
            } else if (!l6.j.a(this.cast, state.cast)) {
                return false;
            } else if (!l6.j.a(this.trailerUrl, state.trailerUrl)) {
                return false;
            } else if (!l6.j.a(this.certification, state.certification)) {
                return false;
            } else if (!l6.j.a(this.imdbUrl, state.imdbUrl)) {
                return false;
            } else if (!l6.j.a(this.collectionId, state.collectionId)) {
                return false;
            } else if (!l6.j.a(this.collectionName, state.collectionName)) {
                return false;
            } else if (!l6.j.a(this.relatedCards, state.relatedCards)) {
                return false;
            } else if (!l6.j.a(this.collectionCards, state.collectionCards)) {
                return false;
            } else if (!l6.j.a(this.resumePositionMs, state.resumePositionMs)) {
                return false;
            } else if (!l6.j.a(this.resumeEpisodeId, state.resumeEpisodeId)) {
                return false;
            } else if (this.isFavorite != state.isFavorite) {
                return false;
            } else if (this.canPlay != state.canPlay) {
                return false;
            } else if (!l6.j.a(this.error, state.error)) {
                return false;
            } else if (!l6.j.a(this.seasons, state.seasons)) {
                return false;
            } else if (this.selectedSeasonNumber != state.selectedSeasonNumber) {
                return false;
            } else if (!l6.j.a(this.episodes, state.episodes)) {
                return false;
            } else {
                // Reached only when all 27 earlier fields match, so this last comparison decides
                // the result.
                return l6.j.a(this.episodeProgress, state.episodeProgress);
            }
        }
    }
}
