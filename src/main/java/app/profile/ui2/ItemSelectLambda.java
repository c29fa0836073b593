/*
 * No-argument click action for a title row: on b() it wraps the stored TitleProgress in
 * ExplicitTitle and pairs it in a TitleChoice with the result of l6.j.a on selectedId and the
 * title definition's id, then passes that choice to onSelect. LazyListItemContent builds it with
 * kind 0 or 1, and both branches build the same choice.
 */
package app.profile.ui2;

import kotlin.Unit;

import achievements.ExplicitTitle;
import achievements.TitleChoice;
import achievements.TitleProgress;

public final class ItemSelectLambda implements k6.a_2 {
    public final int kind;
    public final k6.c_2 onSelect;
    public final TitleProgress item;
    public final String selectedId;

    public ItemSelectLambda(k6.c_2 onSelect, TitleProgress item, String selectedId, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
        this.selectedId = selectedId;
    }

    @Override
    public final java.lang.Object b() {
        switch (kind) {
            case 0: {
                onSelect.a(new TitleChoice(new ExplicitTitle(item), l6.j.a(selectedId, item.definition.id)));
                return Unit.INSTANCE;
            }
            default: {
                onSelect.a(new TitleChoice(new ExplicitTitle(item), l6.j.a(selectedId, item.definition.id)));
                return Unit.INSTANCE;
            }
        }
    }
}
