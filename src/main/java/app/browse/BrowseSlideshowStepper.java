/*
 * A no-argument action that moves a slideshow index by one: backward for variant 0 and forward for
 * every other variant. It starts from the index captured at construction rather than reading the
 * state, so each instance moves from the index it was built with. With fewer than two cards it
 * leaves the state untouched.
 */
package app.browse;


import kotlin.Unit;

import functions.NoArgAction;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.List;

import runtime.MutableState2;

public final class BrowseSlideshowStepper extends FunctionReferenceImpl implements NoArgAction {
    public final int variant;
    public final List cards;
    public final int currentIndex;
    public final MutableState2 indexState;

    public BrowseSlideshowStepper(List cards, int currentIndex, MutableState2 indexState, int variant) {
        // Registers the reference name showNext for variant 1 and showPrevious otherwise; invoke
        // itself only checks for variant 0.
        super(0, app.home2.HomeScreenKt.class, variant == 1 ? "showNext" : "showPrevious", variant == 1 ? "BrowseHeroSlideshow_0ALP2_k$showNext(Ljava/util/List;ILandroidx/compose/runtime/MutableState;)V" : "BrowseHeroSlideshow_0ALP2_k$showPrevious(Ljava/util/List;ILandroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.cards = cards;
        this.currentIndex = currentIndex;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (this.cards.size() > 1) {
                    // wraps around to the last card when stepping back from the first one
                    this.indexState.setValue(Integer.valueOf(this.currentIndex == 0 ? app.ui.util.AppUtils.lastIndex(this.cards) : this.currentIndex - 1));
                }
                break;
            default:
                if (this.cards.size() > 1) {
                    // The forward step wraps with modulo. For example, index 4 of 5 cards goes to
                    // 0, and index 1 goes to 2.
                    this.indexState.setValue(Integer.valueOf((this.currentIndex + 1) % this.cards.size()));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
