/*
 * Shares the PersonScreens class with the other screen files. It fills the screen with the theme's
 * background before placing the pairing panel over it.
 */
@file:JvmName("PersonScreens")
@file:JvmMultifileClass

package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.i18n.turkish.Strings
import app.pairing.PairingSwitchContent
import app.theme.AppTheme

/**
 * The pairing-complete screen (route `pairing_complete`): on the screen background, the compiled
 * welcome panel (`PairingSwitchContent` kind 1: a 620 dp glass panel with a title, a message and
 * one full-width button that goes on).
 */
@Composable
fun showList(onContinue: () -> Unit) {
    val strings = Strings.LocalStrings.current
    val colors = AppTheme.LocalColors.current
    Box(Modifier.fillMaxSize().background(Color(colors.background))) {
        // The continue callback is wrapped as a k6.a_2, and the panel's j is called with this
        // Box's scope, the current composer and 0.
        PairingSwitchContent(strings, k6.a_2 { onContinue() }, 1).j(this, currentComposer, 0)
    }
}
