// Stand-in: the build's merged lambda class A.O_2; kind 3 is a pinnable item's dispose effect (its pins go when it leaves).
package A

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class O_2(private val kind: Int, private val target: Any) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        3 -> scope.onDispose { (target as B.N_2).onDisposed() }
        else -> throw IllegalStateException("No kind $kind")
    }
}
