package app.explore.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.i18n.turkish.StringBundle
import app.ui.CombinedLambda
import functions.OneArgAction

/**
 * The hub's row of entries (the composable content HubContent hosts): the content sections, each
 * with its load progress and sync status, then the divider and the profile and app entries.
 * Choosing an entry keeps its label in [selectedLabel] (the focus goes back to it) and opens its
 * route. Items are keyed by label.
 */
class HubRows(
    val uiState: P.X_2,
    val selectedLabel: P.X_2,
    val selectedFocus: g0.o_2,
    val firstFocus: g0.o_2,
    val sections: List<*>,
    val collections: List<*>,
    val onNavigate: k6.c_2,
    val strings: StringBundle,
) : k6.e_2 {
    override fun k(composer: Any?, changed: Any?): Any? {
        val onSelect = object : OneArgAction {
            override fun invoke(p1: Any?): Any? = onNavigate.a(p1)
        }
        val sectionKey = CombinedLambda(2)
        val collectionKey = CombinedLambda(3)
        val collectionsFocus = androidx.compose.runtime.remember { androidx.compose.ui.focus.FocusRequester() }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            items(sections.size, key = { sectionKey.invoke(it, sections[it]) as Any }) { index ->
                ChannelListItemContent(sections, selectedFocus as focus.FocusRequester, firstFocus as focus.FocusRequester,
                    selectedLabel as runtime.MutableState, onSelect, uiState as runtime.MutableState)
                    .invoke(this, index, currentComposer, 0)
            }
            item("profile-app-divider") {
                ProfileItemContent(strings, 0).invoke(this, currentComposer, 0)
            }
            // The profile and app entries have no refresh type, so the sections' item draws them as
            // ProfileSectionContent's kind 0 does (no progress or status, the same click); their
            // first item gets a requester of its own, as only the first section is the default.
            items(collections.size, key = { collectionKey.invoke(it, collections[it]) as Any }) { index ->
                ChannelListItemContent(collections, selectedFocus as focus.FocusRequester, collectionsFocus,
                    selectedLabel as runtime.MutableState, onSelect, uiState as runtime.MutableState)
                    .invoke(this, index, currentComposer, 0)
            }
        }
        return Unit
    }
}
