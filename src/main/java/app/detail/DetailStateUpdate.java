/*
 * Applies emitted lists to the detail view model's state flow, picking its work by mode. Mode 0
 * reads a list of favorites and sets isFavorite when an entry has the shown content's id and type.
 * Any other mode reads watch-progress entries, indexes them by content id and picks the first
 * unfinished one tied to the shown content as the resume point. Both branches read
 * repository.contentId and contentType. Both write through a getValue/compareAndSet retry loop and
 * replace only their own fields via DetailUiState.copy, so a concurrent writer's changes to the
 * same state are not overwritten.
 */
package app.detail;

import com.obnerex.shared.domain.model.Favorite;
import com.obnerex.shared.domain.model.WatchProgress;

import A6.d0_2;
import com.obnerex.shared.domain.model.ContentType;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class DetailStateUpdate implements A6.i_2 {

    /**
     * Selects the branch in l: 0 handles favorites, and every other value handles watch progress.
     */
    public final int mode;
    /**
     * Supplies the state flow, plus the content id and type that both branches match against.
     */
    public final DetailViewModel repository;

    public DetailStateUpdate(DetailViewModel repository, int mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final Object l(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0: {
                List favorites = (List) obj;
                kotlinx.coroutines.flow.MutableStateFlow state = this.repository.state;
                Object current;
                DetailUiState uiState;
                boolean isFavorite;
                // Each pass recomputes from a fresh read and retries until compareAndSet succeeds.
                // The mask 266338303 keeps every field of the current state except isFavorite, so
                // a change another writer made in between survives.
                do {
                    current = state.getValue();
                    uiState = (DetailUiState) current;
                    isFavorite = false;
                    // An empty list skips the scan and leaves isFavorite false.
                    if (favorites == null || !favorites.isEmpty()) {
                        Iterator iterator = favorites.iterator();
                        while (iterator.hasNext()) {
                            Favorite favorite = (Favorite) iterator.next();
                            // Both id and type must agree, so two kinds of content sharing an id
                            // are kept apart.
                            if (l6.j.a(favorite.contentId, this.repository.contentId) && favorite.contentType == this.repository.contentType) {
                                isFavorite = true;
                                break;
                            }
                        }
                    }
                } while (!state.compareAndSet(current, DetailUiState.copy(uiState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, isFavorite, false, null, null, 0, null, null, 266338303)));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Iterable progressList = (List) obj;
                // Sizes the map from the list size through W5.z_2.m0, using 10 when the size is
                // not known, and never goes below 16.
                int capacity = W5.z_2.m0(kotlin.collections.CollectionsKt.collectionSizeOrDefault(progressList, 10));
                if (capacity < 16) {
                    capacity = 16;
                }

                // Insertion order follows the list. A repeated content id keeps its first position
                // but takes the later entry's value.
                LinkedHashMap progressById = new LinkedHashMap<>(capacity);
                for (Object item : progressList) {
                    progressById.put(((WatchProgress) item).contentId, item);
                }

                ContentType contentType = this.repository.contentType;
                Iterator iterator = progressList.iterator();
                WatchProgress resumeProgress = null;

                // The first unfinished progress entry that belongs to the shown content
                while (iterator.hasNext()) {
                    WatchProgress progress = (WatchProgress) iterator.next();
                    // Skips completed entries, entries never started (position 0) and entries at
                    // or past 0.95. An entry at 0.96 counts as finished and is never offered for
                    // resume.
                    if (!progress.completed && progress.positionMs > 0L && progress.progressFraction() < 0.95F) {
                        // Decides by the ordinal of the shown content's type. Ordinal 0 accepts
                        // only MOVIE entries whose id matches through l6.j.a. Ordinal 1 accepts
                        // the SERIES entry with the shown id, or any EPISODE whose seriesId is the
                        // shown id. Ordinal 2 accepts any entry with the shown id, ordinal 3
                        // accepts none, and any other ordinal throws.
                        int ordinal = contentType.ordinal();
                        String contentId = this.repository.contentId;
                        ContentType progressType = progress.contentType;
                        String progressId = progress.contentId;
                        boolean matches;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new C6.y_2(0);
                                    }

                                    matches = false;
                                } else {
                                    matches = l6.j.a(progressId, contentId);
                                }
                            } else if (progressType == ContentType.SERIES && l6.j.a(progressId, contentId) || progressType == ContentType.EPISODE && l6.j.a(progress.seriesId, contentId)) {
                                matches = true;
                            } else {
                                matches = false;
                            }
                        } else if (progressType == ContentType.MOVIE && l6.j.a(progressId, contentId)) {
                            matches = true;
                        } else {
                            matches = false;
                        }

                        // The first accepted entry wins, so list order decides between several
                        // episodes of one series.
                        if (matches) {
                            resumeProgress = progress;
                            break;
                        }
                    }
                }

                kotlinx.coroutines.flow.MutableStateFlow state;
                Object current;
                DetailUiState uiState;
                Long resumePositionMs;
                String resumeEpisodeId;
                // Mask 132644863 replaces only resumePositionMs, resumeEpisodeId and
                // episodeProgress. Everything else, loading included, comes from the state read on
                // this pass.
                do {
                    state = this.repository.state;
                    current = state.getValue();
                    uiState = (DetailUiState) current;
                    resumePositionMs = resumeProgress != null ? Long.valueOf(resumeProgress.positionMs) : null;
                    // Only an episode sets resumeEpisodeId. A movie resume gives a position with a
                    // null episode id, and no match clears both fields.
                    if (resumeProgress != null && resumeProgress.contentType == ContentType.EPISODE) {
                        resumeEpisodeId = resumeProgress.contentId;
                    } else {
                        resumeEpisodeId = null;
                    }
                } while (!state.compareAndSet(current, DetailUiState.copy(uiState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, resumePositionMs, resumeEpisodeId, false, false, null, null, 0, null, progressById, 132644863)));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
