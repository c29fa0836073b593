/*
 * Maps a rank to a fixed accent colour by the rank's position in its enum.
 */
package progress

import androidx.compose.ui.graphics.Color
import app.theme.colors.AnatolianColorSchemes
import model.Rank

/** Each rank's accent, from the default scheme: grey for the first, then rising to gold. */
fun rankColor(rank: Rank): Color {
    // The colours always come from schemeOne, not the active scheme; ordinal 2 gives tierEmerald,
    // and every ordinal past 5 shares tierGold.
    val colors = AnatolianColorSchemes.schemeOne
    return Color(
        when (rank.ordinal) {
            0 -> colors.textSecondary
            1 -> colors.primary
            2 -> colors.tierEmerald
            3 -> colors.tierAmber
            4 -> colors.raritySilver
            5 -> colors.rarityPlatinum
            else -> colors.tierGold
        }
    )
}
