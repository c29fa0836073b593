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

/**
 * A restart lambda that re-invokes HeroSection with the captured arguments. Both variants make the
 * same call.
 */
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
    public final int changedFlags;
    public final int defaultFlags;

    public BrowseContentScreenLambda(List list, Map map, String str, float f, ContentCard contentCard, float f2,
            float f3, PlayerHandle playerHandle, PlayerHandle playerHandle2, OneArgAction oneArgAction,
            NoArgAction noArgAction, OneArgAction oneArgAction2, NoArgAction noArgAction2, NoArgAction noArgAction3,
            Modifier modifier, int i, int i2, int i3) {
        this.variant = i3;
        this.cards = list;
        this.progressMap = map;
        this.selectedId = str;
        this.heroHeight = f;
        this.selectedCard = contentCard;
        this.cardWidth = f2;
        this.cardHeight = f3;
        this.heroHandle = playerHandle;
        this.gridHandle = playerHandle2;
        this.onCardClick = oneArgAction;
        this.onBackAction = noArgAction;
        this.onCardFocused = oneArgAction2;
        this.onPrimaryAction = noArgAction2;
        this.onSecondaryAction = noArgAction3;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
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
