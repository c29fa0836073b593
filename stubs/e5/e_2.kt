// Stand-in: the detail content's short name e5.e_2 for ScreenComposablesKt's helpers: f is unwrapMenuState (the screen state's value), e is showOptionList (a titled row of cards).
package e5

import P.P0_2
import app.detail.DetailUiState
import app.screens.showOptionList
import app.screens.unwrapMenuState

object e_2 {
    @JvmStatic
    fun f(state: P0_2): DetailUiState = unwrapMenuState(state)

    @JvmStatic
    fun e(title: String, cards: List<*>, onCardClick: k6.c_2, composer: Any?, changed: Int) =
        showOptionList(title, cards, { onCardClick.a(it) }, composer as P.p_2, changed)
}
