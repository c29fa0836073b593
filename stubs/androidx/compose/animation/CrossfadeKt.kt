// Stand-in: Compose's Crossfade in its compiled form (target, modifier, spec, label, content, composer, changed); an animation stands at its target, so the target's content shows at once.
@file:JvmName("CrossfadeKt")

package androidx.compose.animation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun Crossfade(targetState: Any?, modifier: Any?, animationSpec: Any?, label: String?, content: Any?, composer: Any?, changed: Int) {
    // animationSpec, label and changed are ignored; the content shows with no fade.
    Box((modifier as? Modifier) ?: Modifier) {
        (content as k6.f_2).j(targetState, currentComposer, 0)
    }
}
