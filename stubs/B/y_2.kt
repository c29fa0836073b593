// Stand-in: the build's merged class B.y_2; kind 6 is a key-listener effect's disposal (the view's key listener goes when it leaves).
package B

import androidx.compose.runtime.DisposableEffectResult

class y_2(private val kind: Int, private val target: Any) : DisposableEffectResult {
    override fun dispose() = when (kind) {
        6 -> (target as android.view.View).setOnKeyListener(null)
        else -> throw IllegalStateException("No kind $kind")
    }
}
