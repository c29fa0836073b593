/*
 * Frames a screen in the theme's background colour and the TV safe-area padding.
 */
package ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import common.appColors

/** A full screen on the theme's background, inset by the TV safe-area padding. */
@Composable
fun TvScreen(content: @Composable () -> Unit) {
    // background comes before padding, so the colour fills the whole screen including the inset,
    // and only the content is pushed inward.
    Box(modifier = Modifier.fillMaxSize().background(appColors().background).padding(AppTheme.LocalDimens.current.screenPadding.dp)) {
        content()
    }
}
