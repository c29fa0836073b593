// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner; the host provides none unless a caller does.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.compositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner

val LocalViewModelStoreOwner = compositionLocalOf<ViewModelStoreOwner?> { null }
