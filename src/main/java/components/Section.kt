/*
 * Wraps a section's content in a full-width Column with 12 dp between children and calls the
 * content with the column scope.
 */
@file:JvmName("Sections")

package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A full-width column section around its content (a composable lambda of column scope). */
@Composable
fun Section(content: Any?, composer: P.p_2, changed: Int) {
    // The composer and changed parameters are ignored in favour of currentComposer and flags 6. A
    // content that isn't a k6.f_2 throws ClassCastException.
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        (content as k6.f_2).j(this, currentComposer, 6)
    }
}
