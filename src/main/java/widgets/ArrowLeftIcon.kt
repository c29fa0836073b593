@file:JvmName("WidgetsKt")
@file:JvmMultifileClass

package widgets

import androidx.compose.ui.graphics.vector.ImageVector

/** The left arrow icon, built on first use by the hero section and kept here. */
var arrowLeftIcon: ImageVector? = null
