@file:JvmName("PlayerScreens")
@file:JvmMultifileClass

package app.player.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** The back buttons' icon. */
fun getArrowBackIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
