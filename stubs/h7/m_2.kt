// Stand-in: a bucket under the build's short name h7.m_2; u is Koin's emptyParametersHolder, B Icons.Filled.Favorite, a the screens' image background in its compiled form (the drawable fills the screen, the content lies in a box over it).
package h7

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

object m_2 {
    /** Koin's emptyParametersHolder(). */
    @JvmStatic
    fun u(): org.koin.core.parameter.ParametersHolder = org.koin.core.parameter.emptyParametersHolder()

    /** Icons.Filled.Favorite. */
    @JvmStatic
    fun B(): o0.f_2 = androidx.compose.material.icons.icon("Filled.Favorite")

    @JvmStatic
    fun a(drawableRes: Int, changed: Int, composer: Any?, content: Any?, modifier: Any?) {
        Box((modifier as? Modifier ?: Modifier).fillMaxSize()) {
            Image(painterResource(drawableRes), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            (content as k6.f_2).j(this, currentComposer, 0)
        }
    }
}
