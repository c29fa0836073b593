/*
 * Wraps a selection callback and a category into a no-argument action that passes the category's
 * id to the callback when invoked.
 */
package app.livetv;

import com.obnerex.shared.domain.model.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategorySelectAction implements functions.NoArgAction {
    public final int kind;
    public final Category category;
    public final Function1 onSelect;

    public CategorySelectAction(Function1 function1, Category category, int kind) {
        this.kind = kind;
        this.onSelect = function1;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        // Whatever kind holds, the callback receives category.id, read when invoke runs rather
        // than when the action is built.
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.category.id);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.category.id);
                return Unit.INSTANCE;
        }
    }
}
