package browse;

import androidx.compose.ui.Modifier;
import app.home2.HomeScreenKt;
import com.obnerex.shared.domain.model.ContentCard;
import focus.FocusRequester;
import functions.NoArgAction;
import functions.OneArgAction;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import runtime.ComposeHelpers;
import runtime.Composer;

/**
 * The hero section's restart block: composes HeroSection again with the arguments it was given.
 * Kind 0 is registered when there were no cards, kind 1 after the section was drawn; both recall it alike.
 */
public final class HeroSectionUpdate implements k6.e_2 {
    private final List cards;
    private final Map backdrops;
    private final String overline;
    private final float heroHeight;
    private final ContentCard selectedCard;
    private final float heroTextStartPadding;
    private final float heroTextMaxWidth;
    private final FocusRequester playFocus;
    private final FocusRequester leftTarget;
    private final OneArgAction onOpen;
    private final NoArgAction onFocused;
    private final OneArgAction onShown;
    private final NoArgAction onSearch;
    private final NoArgAction onDown;
    private final Modifier modifier;
    private final int changed;
    private final int changed1;
    public final int kind;

    public HeroSectionUpdate(List cards, Map backdrops, String overline, float heroHeight, ContentCard selectedCard, float heroTextStartPadding, float heroTextMaxWidth, FocusRequester playFocus, FocusRequester leftTarget, OneArgAction onOpen, NoArgAction onFocused, OneArgAction onShown, NoArgAction onSearch, NoArgAction onDown, Modifier modifier, int changed, int changed1, int kind) {
        this.cards = cards;
        this.backdrops = backdrops;
        this.overline = overline;
        this.heroHeight = heroHeight;
        this.selectedCard = selectedCard;
        this.heroTextStartPadding = heroTextStartPadding;
        this.heroTextMaxWidth = heroTextMaxWidth;
        this.playFocus = playFocus;
        this.leftTarget = leftTarget;
        this.onOpen = onOpen;
        this.onFocused = onFocused;
        this.onShown = onShown;
        this.onSearch = onSearch;
        this.onDown = onDown;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        HomeScreenKt.HeroSection(cards, backdrops, overline, heroHeight, selectedCard, heroTextStartPadding, heroTextMaxWidth, playFocus, leftTarget, onOpen, onFocused, onShown, onSearch, onDown, modifier, (Composer) composer,
                ComposeHelpers.updateChangedFlags(changed | 1), ComposeHelpers.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
