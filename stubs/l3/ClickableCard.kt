// Stand-in: the card body of l3.q_2.b: a focusable, clickable box around its content.
@file:JvmName("ClickableCard")

package l3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun clickableCard(onClick: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier.focusable().clickable(onClick = onClick)) { content() }
}
