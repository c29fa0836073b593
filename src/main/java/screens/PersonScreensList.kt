@file:JvmName("PersonScreens")
@file:JvmMultifileClass

package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.i18n.turkish.Strings
import app.theme.AppTheme

/**
 * The pairing-complete screen (route `pairing_complete`): the welcome panel, 620 dp wide on the
 * screen background, with a title, a message and one full-width button that goes on.
 */
@Composable
fun showList(onContinue: () -> Unit) {
    val strings = Strings.LocalStrings.current
    val colors = AppTheme.LocalColors.current
    val typography = AppTheme.LocalTypography.current
    Box(Modifier.fillMaxSize().background(Color(colors.background)), contentAlignment = Alignment.Center) {
        Column(
            Modifier.width(620.dp).padding(horizontal = 24.dp).background(Color(colors.surface)).padding(36.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(strings.statusTitle(), color = Color(colors.labelColor), textAlign = TextAlign.Center, style = typography.titleStyle)
            Text(strings.statusMessage(), color = Color(colors.subtitleColor), textAlign = TextAlign.Center, style = typography.labelStyle)
            Button(onClick = onContinue, modifier = Modifier.fillMaxWidth()) { Text(strings.statusActionLabel()) }
        }
    }
}
