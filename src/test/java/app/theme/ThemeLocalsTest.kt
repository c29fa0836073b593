/*
 * Renders composables on a ComposeHost that read the theme's composition locals, then compares the
 * printed tree. A change to the default colour scheme, typography, dimensions or string table
 * therefore shows up as a text difference. The nested CompositionLocalProvider supplies schemeTwo
 * through AppTheme.colors and reads AppTheme.LocalAppColors inside it. This checks that a value
 * provided through the one local is what the other reads.
 */
package app.theme

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeHost
import app.i18n.turkish.Strings
import app.theme.colors.AnatolianColorSchemes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeLocalsTest {
    /**
     * toHexString prints the colour's Long in lower case without leading zeros, as the expected
     * text shows.
     */
    private fun hex(color: Long) = java.lang.Long.toHexString(color)

    @Test
    fun theLocalsCarryTheSchemeTheStylesAndTheStrings() {
        val host = ComposeHost()
        host.setContent {
            Column {
                val colors = AppTheme.LocalColors.current
                Text("${hex(colors.background)} ${hex(colors.accent)} ${hex(colors.error)} ${hex(colors.gold)}")
                Text("${AppTheme.typography.current.labelStyle.fontSize} ${AppTheme.dimens.current.cornerRadius}")
                Text(Strings.LocalStrings.current.levelShortFormat())
                CompositionLocalProvider(AppTheme.colors provides AnatolianColorSchemes.schemeTwo) {
                    Text(hex(AppTheme.LocalAppColors.current.background))
                }
            }
        }
        assertEquals(
            "Column\n" +
                "  Text \"ff080806 ffc86f3b ffffb4ab ffffd56b\"\n" +
                "  Text \"14.0sp 12.0\"\n" +
                "  Text \"Sv %d\"\n" +
                "  Text \"ff000000\"\n",
            host.print()
        )
    }
}
