/*
 * Renders ChannelGuide with category 2 open while the playing channel, 102, belongs elsewhere. It
 * checks that leaving for the category list and coming back into the channels plays the category's
 * first channel, 201. The main looper is drained after composition and after every key, so each
 * focus change settles before the next key.
 */
package app.ui.util

import android.os.Looper
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeHost
import app.livetv.LivePlayerBrowserState
import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The player's channel list on the host. */
@RunWith(RobolectricTestRunner::class)
class ChannelGuideTest {
    @Test
    fun aCategoryWithoutThePlayingChannelFocusesAndPlaysItsFirst() {
        // Category 2 counts one channel, and the state lists only its card, news.
        val categories = listOf(Category("1", "Ulusal", ContentType.LIVE, 2, 0), Category("2", "Haber", ContentType.LIVE, 1, 1))
        val news = ContentCard("201", "Haber Merkezi", ContentType.LIVE, null, "2", null, null, null, false, 0, null, null, 0L)
        // Haber shown while the view model keeps the playing Kanal Iki (102) as its channel.
        val state = LivePlayerBrowserState(categories, "2", listOf(news), "102", null, emptyList<Any>(), false, false)
        val played = ArrayList<String>()
        val host = ComposeHost(context = RuntimeEnvironment.getApplication())
        // Only the play callback records anything, and it collects played channel ids.
        host.setContent { ChannelGuide(state, {}, {}, { played += it.id }, {}, Modifier) }
        shadowOf(Looper.getMainLooper()).idle()
        // Back to the categories (Haber), then right and ok.
        for (key in listOf("back", "right", "ok")) {
            host.sendKey(key)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Exactly one play happens, and it is of 201.
        assertEquals(listOf("201"), played)
        host.dispose()
    }
}
