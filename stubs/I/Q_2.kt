// Stand-in: Compose's selection-handle position provider under the build's short name I.Q_2.
package I

import androidx.compose.ui.geometry.Offset

class Q_2(private val manager: P_2, private val isStartHandle: Boolean) {
    fun a(): Offset = manager.i(isStartHandle)
}
