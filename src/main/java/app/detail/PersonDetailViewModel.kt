/*
 * Loads one person's details once, when the view model is created, and exposes them as a read-only
 * state flow. The state starts as loading, with an empty name and empty lists. loadDetails then
 * either sets an error message or fills in the profile fields and the merged known-for movies and
 * series.
 */
package app.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.TmdbClient
import app.i18n.turkish.Strings
import com.obnerex.shared.domain.model.ContentType
import app.sync2.RelatedTitleMerger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PersonDetailViewModel(
    private val repository: TmdbClient,
    private val mediaMapper: RelatedTitleMerger,
    private val personId: Int
) : ViewModel() {
    private val state = MutableStateFlow(
        PersonDetailUiState(true, "", null, null, null, null, emptyList<Any>(), emptyList<Any>(), null)
    )

    val uiState: StateFlow<PersonDetailUiState> = state.asStateFlow()

    init {
        viewModelScope.launch { loadDetails() }
    }

    /**
     * A null fetch result sets the localized load error and returns before any titles are merged.
     */
    private suspend fun loadDetails() {
        val person = repository.fetchPersonDetail(personId)
        if (person == null) {
            state.update { PersonDetailUiState.`copy$default`(it, null, null, null, null, null, null, null, Strings.bundle.personLoadError(), 254) }
            return
        }

        // Movies and series are merged separately, each tagged with its own content type.
        val movies = mediaMapper.mergeRelatedTitles(person.knownForMovies, ContentType.MOVIE)
        val series = mediaMapper.mergeRelatedTitles(person.knownForSeries, ContentType.SERIES)

        state.update {
            PersonDetailUiState.`copy$default`(
                it, person.name, person.photoUrl, person.biography, person.birthday, person.placeOfBirth, movies, series, null, 256
            )
        }
    }
}
