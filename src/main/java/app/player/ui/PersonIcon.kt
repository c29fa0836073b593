@file:JvmName("PlayerScreens")
@file:JvmMultifileClass

package app.player.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Person
import androidx.compose.ui.graphics.vector.ImageVector

/** The name fields' leading icon. */
fun getPersonIcon(): ImageVector = Icons.Outlined.Person
