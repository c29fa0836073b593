/*
 * Forwards one argument to two stored callbacks, choosing its behaviour by $r8$classId. Mode 0
 * runs an optional first callback and then the second, both on the same argument. Any other mode
 * treats the argument as a BrowseContinueItem: first receives the card's id and second receives
 * the card itself.
 */
package app.http;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.browse.BrowseContinueItem;

import com.obnerex.shared.domain.model.ContentCard;

public final class CombinedCallback implements Function1 {
    public final Function1 first;
    public final int $r8$classId;
    public final Function1 second;

    public CombinedCallback(Function1 oneArgAction, Function1 oneArgAction2, int i) {
        this.$r8$classId = i;
        this.first = oneArgAction;
        this.second = oneArgAction2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                l6.Intrinsics.checkNotNullParameter(obj, "<this>");
                Function1 oneArgAction = this.first;
                // A null first is skipped, so the first install of a plugin, which has no earlier
                // configuration callback, still runs the new one.
                if (oneArgAction != null) {
                    oneArgAction.invoke(obj);
                }
                this.second.invoke(obj);
                return Unit.INSTANCE;
            default:
                BrowseContinueItem browseContinueItem = (BrowseContinueItem) obj;
                l6.Intrinsics.checkNotNullParameter(browseContinueItem, "item");
                ContentCard contentCard = browseContinueItem.card;
                this.first.invoke(contentCard.id);
                this.second.invoke(contentCard);
                return Unit.INSTANCE;
        }
    }
}
