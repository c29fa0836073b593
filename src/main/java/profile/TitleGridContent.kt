package profile

import achievements.TitleProgress
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.i18n.turkish.StringBundle
import app.theme.AppTheme
import app.ui.screens.AppComposables

/** A group of titles (kind 0 the achievement titles, 1 the tier titles): a chip for each, the selected one marked; a chip hands the title's id to onSelect. */
class TitleGridContent(
    private val titles: List<*>,
    @Suppress("unused") private val strings: StringBundle,
    private val selectedId: String,
    private val onSelect: k6.c_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : k6.f_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        val accent = AppTheme.LocalColors.current.accent
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in titles) {
                val title = (item as TitleProgress).definition
                AppComposables.FilterChip(title.name, title.id == selectedId, accent, k6.a_2 { onSelect.a(title.id) }, currentComposer as P.p_2, 0)
            }
        }
        return Unit
    }
}
