/*
 * Runs the bound callback with the card and returns the callback's own result, whatever the kind.
 */
package app.cards

import com.obnerex.shared.domain.model.ContentCard

/** A channel row's callback bound to its card: kind 1 its focus, kind 2 its click, each hands the card on. */
class CardCallbackAction(private val callback: k6.c_2, private val card: ContentCard, val kind: Int) : k6.a_2 {
    override fun b(): Any? = callback.a(card)
}
