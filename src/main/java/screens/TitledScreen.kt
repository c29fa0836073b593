/*
 * Lays out a headline title with content beneath it in a full-size padded column.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/** A page with [title] over its content, in one padded column. */
@Composable
fun TitledScreen(title: String, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // The caller's modifier comes first, so fillMaxSize and the 48 dp padding apply inside it; the
    // 16 dp gap sits between the title and each child the content adds.
    Column(modifier.fillMaxSize().padding(48.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // The title's colour and style come from the theme locals on each composition.
        Text(text = title, color = Color(AppTheme.LocalColors.current.textPrimary), style = AppTheme.LocalTypography.current.headline)
        content()
    }
}
