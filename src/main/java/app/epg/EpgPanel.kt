/*
 * Lays out a channel's guide in order: a video preview without controls, a live button, the
 * progress of the programme on air, a timeline, and one row per programme, where catch-up rows can
 * be selected. The clock is read once per composition, so the progress bar, the timeline and every
 * catch-up check use the same instant.
 */
@file:JvmName("EpgPanelKt")

package app.epg

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import app.exoplayer.ExoPlayerAdapter
import app.i18n.turkish.Strings
import app.obnerex.ui.ProgramSelectAction
import app.playback.model.MediaPlayer
import app.ui.screens2.EpgTimeline
import app.ui.screens2.ProgramDetails
import app.ui.screens2.ProgramItem
import app.ui.screens2.ProgramProgressBar
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.EpgProgram

/**
 * The live TV screen's guide column for the selected channel ([card]; nothing without one): the
 * preview of [player], the watch button ([onWatch]: the channel live), the programme on air with
 * its progress, the timeline, then a row a programme (UiHelpersKt's pieces); a programme of the
 * channel's archive ([canCatchup]) plays from the timeshift archive ([onCatchup], through the
 * project's ProgramSelectAction). Java calls it in the compiled form (composer and changed last).
 */
@Composable
fun EpgPanel(player: MediaPlayer?, card: ContentCard?, epg: List<*>, epgLoading: Boolean, canCatchup: Function3<Any?, Any?, Any?, Any?>, onWatch: () -> Unit, onCatchup: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int) {
    // With no channel nothing is drawn, not even the loading line.
    if (card == null) return
    val strings = Strings.LocalStrings.current
    Column {
        (player as? ExoPlayerAdapter)?.let { preview -> AndroidView(factory = { PlayerView(it).apply { setUseController(false); setPlayer(preview.exoPlayer) } }) }
        Button(onClick = onWatch) { Text("${strings.goLive()}: ${card.title}") }
        val now = System.currentTimeMillis()
        // Every entry must be an EpgProgram; anything else throws ClassCastException.
        val programs = epg.map { it as EpgProgram }
        // Both bounds are inclusive, and with overlapping entries the first match wins. For
        // example, startMs 1000, endMs 2000 and now 2000 still shows that programme's bar.
        programs.firstOrNull { it.startMs <= now && now <= it.endMs }?.let { ProgramProgressBar(it, now) }
        EpgTimeline(programs, now)
        for (program in programs) {
            // canCatchup must return exactly true. A null or any other result shows a plain
            // details row that has no action.
            if (canCatchup(card, program, now) == true) ProgramItem(program) { ProgramSelectAction(onCatchup, card, program, 0).invoke() } else ProgramDetails(program)
        }
        // The loading line comes after the rows, so entries already in epg stay on screen while
        // loading is true.
        if (epgLoading) Text(strings.loadingEllipsis())
    }
}
