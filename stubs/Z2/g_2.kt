// Stand-in: the view-tree owner lookup steps under the build's short name Z2.g_2: k a view's parent view, l the owner a view holds in its tag.
package Z2

import android.view.View

object g_2 {
    @JvmField
    val k: (View) -> View? = { view -> view.parent as? View }

    /**
     * Reads the view's plain tag, where AndroidX keeps each owner under its own keyed tag.
     */
    @JvmField
    val l: (View) -> f_2? = { view -> view.tag as? f_2 }
}
