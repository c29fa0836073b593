package uishared

import app.ui.screens.AppComposables
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.Episode
import com.obnerex.shared.domain.model.WatchProgress

/** Restart block of the three-argument screens: kind 18 SearchHeader, 21 EpisodeRow. */
class ComposableRestart(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) : k6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val composer = p1 as P.p_2
        val flags = P.d_2.b0(changed or 1)
        if (kind == 18) {
            AppComposables.SearchHeader(first as ContentType, second as String, third as k6.a_2, composer, flags)
        } else {
            AppComposables.EpisodeRow(first as Episode, second as WatchProgress?, third as k6.a_2, composer, flags)
        }
        return Unit
    }
}
