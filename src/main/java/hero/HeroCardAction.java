package hero;

import com.obnerex.shared.domain.model.ContentCard;
import functions.NoArgAction;
import functions.OneArgAction;
import kotlin.Unit;

/**
 * A hero button's action: kind 2 (play) and kind 3 (details) both open the shown card through
 * the section's open action, which leads to the title's detail screen.
 */
public final class HeroCardAction implements NoArgAction {
    private final OneArgAction onOpen;
    private final ContentCard card;
    public final int kind;

    public HeroCardAction(OneArgAction onOpen, ContentCard card, int kind) {
        this.onOpen = onOpen;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(card);
        return Unit.INSTANCE;
    }
}
