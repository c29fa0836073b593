/*
 * a returns the key for one item.
 */
package keys

import com.obnerex.shared.domain.model.Season

/** The lazy rows' item keys, by kind; kind 16 (the detail's season row, HomeComposeLambda 20): the season's number. */
class ItemKeyFactory(private val kind: Int) : k6.c_2 {
    override fun a(p1: Any?): Any? = when (kind) {
        // Lazy lists need distinct keys, so season numbers must not repeat within a row. Any other
        // kind throws.
        16 -> (p1 as Season).number
        else -> throw IllegalArgumentException("ItemKeyFactory kind $kind")
    }
}
