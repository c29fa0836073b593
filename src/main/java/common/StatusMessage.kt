/*
 * Draws a status block from an icon resource and two strings, taking its colours and text styles
 * from the current theme locals. Java callers reach it through StatusMessageKt.
 */
@file:JvmName("StatusMessageKt")

package common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A centred status: the icon, a title and a message, with an optional action below them. */
@Composable
fun StatusMessage(iconRes: Int, title: String, message: String, modifier: Modifier = Modifier, action: (@Composable () -> Unit)? = null) {
    // The children are 12 dp apart. The caller's modifier sizes and places the column, which adds
    // no padding of its own.
    Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(iconRes), null, Modifier.size(72.dp))
        Text(title, color = appColors().textPrimary, style = appTypography().title)
        Text(message, color = appColors().textSecondary, style = appTypography().body)
        // With no action nothing is drawn below the message, and spacedBy adds no gap after the
        // last child.
        action?.invoke()
    }
}
