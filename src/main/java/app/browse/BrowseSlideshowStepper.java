package app.browse;


import kotlin.Unit;

import functions.NoArgAction;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.List;

import runtime.MutableState2;

/**
 * Variant 1 steps forward and any other variant steps back, both wrapping around. Lists of zero or
 * one card leave the index unchanged.
 */
public final class BrowseSlideshowStepper extends FunctionReferenceImpl implements NoArgAction {
    public final int variant;
    public final List cards;
    public final int currentIndex;
    public final MutableState2 indexState;

    public BrowseSlideshowStepper(List list, int i, MutableState2 mutableState2, int i2) {
        super(0, app.home2.HomeScreenKt.class, i2 == 1 ? "showNext" : "showPrevious", i2 == 1 ? "BrowseHeroSlideshow_0ALP2_k$showNext(Ljava/util/List;ILandroidx/compose/runtime/MutableState;)V" : "BrowseHeroSlideshow_0ALP2_k$showPrevious(Ljava/util/List;ILandroidx/compose/runtime/MutableState;)V", 0);
        this.variant = i2;
        this.cards = list;
        // The index is captured when the stepper is created, so a stepper built from an old index
        // steps from that old value.
        this.currentIndex = i;
        this.indexState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                List list = this.cards;
                if (list.size() > 1) {
                    int i = this.currentIndex;
                    // wraps around to the last card when stepping back from the first one
                    this.indexState.setValue(Integer.valueOf(i == 0 ? app.ui.util.AppUtils.lastIndex(list) : i - 1));
                }
                break;
            default:
                List list2 = this.cards;
                if (list2.size() > 1) {
                    int i2 = this.currentIndex;
                    // Example: at index 4 in a list of 5, (4 + 1) % 5 = 0.
                    this.indexState.setValue(Integer.valueOf((i2 + 1) % list2.size()));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
