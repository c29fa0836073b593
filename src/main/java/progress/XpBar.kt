/*
 * Draws one Material 3 linear bar filled to a percentage, with the theme's track colour behind it.
 */
@file:JvmName("XpBarKt")

package progress

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme

/**
 * The level's XP bar in the compiled form the profile showcase calls (percent of the level done,
 * colour, an int the call leaves 0, composer, changed): a bar filled that far in [color].
 */
@Composable
fun XpBar(progress: Int, color: Long, @Suppress("UNUSED_PARAMETER") flags: Int, composer: Any?, changed: Int) {
    // Dividing by 100f keeps the fraction: 75 gives 0.75, where integer division would give 0.
    LinearProgressIndicator(progress = { progress / 100f }, color = Color(color), trackColor = Color(AppTheme.LocalColors.current.track))
}
