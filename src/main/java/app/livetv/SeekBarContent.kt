/*
 * Draws three stacked bars and a round indicator inside a BoxWithConstraints scope, using
 * fractions and an indicator size computed by the caller. The bars are emitted back to front, in
 * the order full track, buffered share and played share, so each later bar covers the earlier ones
 * where they overlap. The theme colours are read from the current composition on every invocation.
 */
package app.livetv

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/**
 * The seek bar's drawing inside its BoxWithConstraints (PlayerMenus.seekBar): the track, the
 * buffered and played shares of the width, and the position indicator, which takes the accent
 * colour while the bar is focused.
 */
class SeekBarContent(
    private val shape: shapes.RoundedShape,
    private val bufferedFraction: Float,
    private val positionFraction: Float,
    private val indicatorSize: Float,
    private val focused: runtime.MutableState,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val colors = AppTheme.LocalColors.current
        val box = scope as BoxWithConstraintsScope
        with(box) {
            // All three bars share this 6 dp, clipped, start-aligned modifier, so each width
            // fraction grows from the same left edge.
            val track = Modifier.height(6.dp).clip(shape).align(Alignment.CenterStart)
            Box(track.fillMaxWidth().background(Color(colors.cardBackground)))
            Box(track.fillMaxWidth(bufferedFraction).background(Color(colors.textSecondary)))
            Box(track.fillMaxWidth(positionFraction).background(Color(colors.primary)))
            // The value is compared with true, so a null or non-Boolean value also gives
            // textPrimary.
            val indicator = if (focused.value == true) colors.accent else colors.textPrimary
            // The indicator is centred on the played end. For example, maxWidth 400 dp,
            // positionFraction 0.25 and indicatorSize 12 give an offset of 100 − 6 = 94 dp, so the
            // 12 dp circle spans 94 to 106 dp.
            Box(
                Modifier.align(Alignment.CenterStart).offset(x = box.maxWidth * positionFraction - (indicatorSize / 2).dp)
                    .size(indicatorSize.dp).clip(CircleShape).background(Color(indicator)),
            )
        }
        return Unit
    }
}
