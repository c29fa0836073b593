// Stand-in: the icon button body of h7.d_2.d: Material's IconButton around the Icon.
@file:JvmName("IconAction")

package h7

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
fun iconAction(icon: Any?, onClick: () -> Unit, contentDescription: String?) {
    IconButton(onClick = onClick) { Icon(icon, contentDescription) }
}
