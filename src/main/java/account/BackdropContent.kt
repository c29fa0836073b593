/*
 * Whatever arguments the slot gets, it emits one empty Box sized to fill its parent and returns
 * Unit, so the hero keeps its layout space.
 */
package account

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/**
 * The hero's backdrop for the shown card (kind 3): its image (from the backdrops map) filling the
 * hero. The renderer draws no images, so a box the hero's size stands for it.
 */
class BackdropContent(private val kind: Int, private val backdrops: Map<*, *>) : k6.f_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        Box(Modifier.fillMaxSize())
        return Unit
    }
}
