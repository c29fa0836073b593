/*
 * Draws the category rows inside the menu's slot; each row's click updates the selection and the
 * shared expanded state. The screen shares the three requesters and expanded with this content, so
 * moving a requester changes where focus can be sent.
 */
package app.components

import P.X_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.screens.showSelectableItem
import com.obnerex.shared.domain.model.Category

/**
 * The category menu's rows, in the menu's focus group: one selectable row a category (its name,
 * and its count when positive), the selected one marked. The first row and the selected row carry
 * the requesters the screen moves focus with; ok selects the category, closes the menu and moves
 * focus right to the content; right alone moves there too.
 */
class CategoryMenuContent(
    private val categories: List<*>,
    private val selectedId: String?,
    private val onSelect: (Any?) -> Unit,
    private val focusManager: g0.g_2,
    private val nextRight: g0.o_2,
    private val firstCategoryFocus: g0.o_2,
    private val selectedCategoryFocus: g0.o_2,
    private val expanded: X_2,
) : k6.f_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        Column(Modifier.padding(top = 72.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Every element must be a Category, or the cast throws ClassCastException.
            categories.forEachIndexed { index, item ->
                val category = item as Category
                // A null selectedId matches no row, so selectedCategoryFocus is then attached to
                // no row.
                val selected = category.id == selectedId
                var modifier: Modifier = Modifier
                // When the first row is also the selected one, both requesters are chained onto
                // that one row's modifier.
                if (index == 0) modifier = modifier.focusRequester(firstCategoryFocus as FocusRequester)
                if (selected) modifier = modifier.focusRequester(selectedCategoryFocus as FocusRequester)
                // A category named Films with itemCount 12 reads "Films (12)"; with a count of 0
                // or below it reads just "Films".
                val label = if (category.itemCount > 0) category.name + " (" + category.itemCount + ")" else category.name
                // The selection is reported first, the menu collapses next, and the focus move
                // comes last, once expanded is false.
                val onClick = {
                    onSelect(category.id)
                    expanded.value = false
                    focusManager.d(4)
                    Unit
                }
                showSelectableItem(label, selected, onClick, null, nextRight, modifier as b0.o_2, currentComposer as P.p_2, 0)
            }
        }
        return Unit
    }
}
