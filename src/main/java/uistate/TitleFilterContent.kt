package uistate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.i18n.turkish.StringBundle
import app.theme.AppTheme
import app.ui.screens.AppComposables
import catalog.TitleFilter

/** The titles section's filter row: one chip per filter, the current one selected; a chip hands its filter to onSelect. */
class TitleFilterContent(
    private val strings: StringBundle,
    private val filter: TitleFilter,
    @Suppress("unused") private val selectedId: String,
    private val onSelect: k6.c_2,
) : k6.f_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        val accent = AppTheme.LocalColors.current.accent
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (entry in TitleFilter.values()) {
                val label = if (entry == TitleFilter.ALL) strings.all() else strings.titles()
                AppComposables.FilterChip(label, entry == filter, accent, k6.a_2 { onSelect.a(entry) }, currentComposer as P.p_2, 0)
            }
        }
        return Unit
    }
}
