/*
 * Queues four celebration events into a StreamEmitter, closes its channel and runs CollectJob over
 * the flow, with two recording MutableStates receiving the shown event and the visibility flag.
 * Every write is kept in order, so the test checks both what was shown and that each showing was
 * cleared before the next one.
 */
package app.achievements

import achievements.AchievementTimesKt
import achievements.Medal
import achievements.MedalUnlock
import achievements.BadgeCatalog
import achievements.MedalAward
import achievements.Xp
import androidx.compose.runtime.MutableState
import app.ui.detail.DetailUiState
import entity.XpResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CelebrationQueueTest {
    /**
     * Only assignments are recorded, not the initial value, so history lists exactly the
     * transitions the collector made.
     */
    private class Recorded<T>(initial: T) : MutableState<T> {
        val history = mutableListOf<T>()
        override var value: T = initial
            set(v) {
                field = v
                history.add(v)
            }
    }

    @Test
    fun minorXpIsSkippedAndEachCelebrationIsShownThenCleared() = runBlocking {
        val level = AchievementTimesKt.levelFor(5000L, 0L, "p1")
        val minor = Xp(XpResult(level, 4, false, null, false))
        val big = Xp(XpResult(level, 40, false, null, false))
        val levelUp = Xp(XpResult(level, 2, true, null, false))
        val medalDef = BadgeCatalog.findBadge("screen_pathfinder")!!
        val medal = Medal(MedalUnlock(medalDef, MedalAward("p1", medalDef.code, 1L, medalDef.collectionValue, 1)))

        val shown = Recorded<DetailUiState?>(null)
        val visible = Recorded(false)
        val emitter = StreamEmitter()
        emitter.emitAll(listOf(minor, big, levelUp, medal))
        // Without closing, the flow would not end and join would wait until the 5000 ms timeout.
        emitter.channel.close()
        withTimeout(5000) {
            launch { CollectJob(emitter.flow, 0, 0, 0, shown, visible).invoke(this) }.join()
        }
        assertEquals(listOf(big, null, levelUp, null, medal, null), shown.history)
        assertEquals(listOf(true, false, true, false, true, false), visible.history)
        assertNull(shown.value)
    }
}
