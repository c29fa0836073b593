/*
 * Captures every argument of a HeroSection call so the composition runtime can replay that call as
 * a restartable slot. The constructor stores the values once. invoke takes the Composer from its
 * first argument, ignores the second, and calls HomeScreenKt.HeroSection with the stored values.
 * It passes both bitmasks through ComposeHelpers.updateChangedFlags, with the lowest bit forced on
 * in the first.
 */
package app.browse;

import com.obnerex.shared.domain.model.ContentCard;

import focus.PlayerHandle;

import kotlin.Unit;

import functions.ComposableSlot;
import functions.NoArgAction;
import functions.OneArgAction;

import app.home2.HomeScreenKt;

import java.util.List;
import java.util.Map;

import runtime.ComposeHelpers;
import runtime.Composer;

import app.flow.Modifier;

public final class BrowseContentScreenLambda implements ComposableSlot {
    public final int variant;
    public final List cards;
    public final Map progressMap;
    public final String selectedId;
    public final float heroHeight;
    public final ContentCard selectedCard;
    public final float cardWidth;
    public final float cardHeight;
    public final PlayerHandle heroHandle;
    public final PlayerHandle gridHandle;
    public final OneArgAction onCardClick;
    public final NoArgAction onBackAction;
    public final OneArgAction onCardFocused;
    public final NoArgAction onPrimaryAction;
    public final NoArgAction onSecondaryAction;
    public final Modifier modifier;
    /**
     * Raw changed bitmask from the caller. invoke ORs in 1 before passing it on.
     */
    public final int changedFlags;
    /**
     * Second bitmask, passed through updateChangedFlags without any extra bit.
     */
    public final int defaultFlags;

    public BrowseContentScreenLambda(List cards, Map backdrops, String overline, float heroHeight, ContentCard selectedCard, float heroTextStartPadding,
            float heroTextMaxWidth, PlayerHandle playFocus, PlayerHandle leftTarget, OneArgAction onOpen,
            NoArgAction onFocused, OneArgAction onShown, NoArgAction onSearch, NoArgAction onDown,
            Modifier modifier, int changed, int changed1, int variant) {
        // Arguments are stored by position, whatever the parameter names say. The second goes to
        // progressMap, the third to selectedId, the sixth and seventh to cardWidth and cardHeight,
        // and onFocused, onShown, onSearch and onDown land in onBackAction, onCardFocused,
        // onPrimaryAction and onSecondaryAction.
        this.variant = variant;
        this.cards = cards;
        this.progressMap = backdrops;
        this.selectedId = overline;
        this.heroHeight = heroHeight;
        this.selectedCard = selectedCard;
        this.cardWidth = heroTextStartPadding;
        this.cardHeight = heroTextMaxWidth;
        this.heroHandle = playFocus;
        this.gridHandle = leftTarget;
        this.onCardClick = onOpen;
        this.onBackAction = onFocused;
        this.onCardFocused = onShown;
        this.onPrimaryAction = onSearch;
        this.onSecondaryAction = onDown;
        this.modifier = modifier;
        this.changedFlags = changed;
        this.defaultFlags = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used; it is the Composer that HeroSection emits into.
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // The | 1 sets the lowest bit of the stored mask before it is re-encoded. For
                // example, a stored mask of 6 becomes 7 and a mask of 7 stays 7.
                HomeScreenKt.HeroSection(this.cards, this.progressMap, this.selectedId, this.heroHeight,
                        this.selectedCard, this.cardWidth, this.cardHeight, this.heroHandle, this.gridHandle,
                        this.onCardClick, this.onBackAction, this.onCardFocused, this.onPrimaryAction,
                        this.onSecondaryAction, this.modifier, composer,
                        ComposeHelpers.updateChangedFlags(this.changedFlags | 1),
                        ComposeHelpers.updateChangedFlags(this.defaultFlags));
                return Unit.INSTANCE;
            default:
                HomeScreenKt.HeroSection(this.cards, this.progressMap, this.selectedId, this.heroHeight,
                        this.selectedCard, this.cardWidth, this.cardHeight, this.heroHandle, this.gridHandle,
                        this.onCardClick, this.onBackAction, this.onCardFocused, this.onPrimaryAction,
                        this.onSecondaryAction, this.modifier, composer,
                        ComposeHelpers.updateChangedFlags(this.changedFlags | 1),
                        ComposeHelpers.updateChangedFlags(this.defaultFlags));
                return Unit.INSTANCE;
        }
    }
}
