package app.achievements;

import achievements.TitleProgress;
import com.obnerex.shared.domain.model.ContentCard;
import functions.OneArgAction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

/**
 * A shared lambda whose kind selects either an index lookup on the list, an item's key, or a layout
 * placement pass over a list of placeables (those in ItemsLambdaKinds, out).
 */
public final class ItemsLambda extends Lambda implements OneArgAction {
    public final int kind;
    public final ArrayList list;

    public ItemsLambda(int kind, ArrayList list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    /** A key lambda (kinds 17, 18, 28, 29), which holds no list. */
    public ItemsLambda(int kind) {
        this(kind, null);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                // Index kinds read the element only for its bounds check and always return null.
                this.list.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
            case 17:
            case 18: {
                // The detail's card rows: a card is keyed by its type and id.
                ContentCard card = (ContentCard) obj;
                return card.type + "-" + card.id;
            }
            case 28:
            case 29: {
                // The title rows: a title is keyed by its id.
                return ((TitleProgress) obj).definition.id;
            }
            // 8; 1, 3, 4, 5 and any other kind (placement passes over measure.Placement and Placeable, which
            // no file holds; nothing creates them) are in ItemsLambdaKinds, out
            default: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
        }
    }
}
