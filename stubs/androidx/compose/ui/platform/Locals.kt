// Stand-in: the platform CompositionLocals of Compose (context, focus manager, density, lifecycle); the host provides them.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager

/**
 * LocalDensity defaults to density 1 and LocalLayoutDirection to Ltr here, while Compose throws
 * when either is read unprovided.
 */
val LocalContext = staticCompositionLocalOf<android.content.Context> { error("CompositionLocal LocalContext not present") }

val LocalFocusManager = staticCompositionLocalOf<FocusManager> { error("CompositionLocal LocalFocusManager not present") }

val LocalConfiguration = staticCompositionLocalOf<android.content.res.Configuration> { error("CompositionLocal LocalConfiguration not present") }

val LocalLifecycleOwner = staticCompositionLocalOf<androidx.lifecycle.LifecycleOwner> { error("CompositionLocal LocalLifecycleOwner not present") }

val LocalView = staticCompositionLocalOf<android.view.View> { error("CompositionLocal LocalView not present") }

val LocalDensity = staticCompositionLocalOf<androidx.compose.ui.unit.Density> { androidx.compose.ui.unit.Density(1f) }

val LocalLayoutDirection = staticCompositionLocalOf { androidx.compose.ui.unit.LayoutDirection.Ltr }

/** The on-screen keyboard of a text field; there is none here, so the local holds null. */
interface SoftwareKeyboardController {
    fun show()
    fun hide()
}

val LocalSoftwareKeyboardController = staticCompositionLocalOf<SoftwareKeyboardController?> { null }
