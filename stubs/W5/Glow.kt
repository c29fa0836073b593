// Stand-in: the focus glow of W5.z_2.r0 as a recorded modifier element; nothing is drawn.
@file:JvmName("Glow")

package W5

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

fun glow(modifier: Modifier, color: Any?, shape: Any?, radius: Any?, spread: Any?, focusState: State<Boolean>): Modifier =
    if (focusState.value) modifier then ModifierElement("glow", color, shape, radius, spread) else modifier
