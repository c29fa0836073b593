/*
 * Composable slot that, unless the skip check applies, keeps a LazyRowContent in a composer slot
 * and passes it with Arrangement.g(16) to e5.l_2.d. The LazyRowContent is rebuilt when items or
 * onItem report a change. The two branches differ only in the group key given to composer.U and in
 * the mode handed to LazyRowContent: mode 0 passes 0, and every other mode passes 1.
 */
package app.detail;

import P.Composer;
import P.ComposerEmpty;
import kotlin.Unit;
import functions.ComposableSlot;
import functions.OneArgAction;
import y.Arrangement;
import layout.ComposableLambda;

import java.util.List;

public final class LazyListContent implements ComposableSlot {
    public final int mode;
    public final List items;
    public final OneArgAction onItem;

    public LazyListContent(List items, OneArgAction onItem, int mode) {
        this.mode = mode;
        this.items = items;
        this.onItem = onItem;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Example: changed 2 with composer.C() true runs only composer.P(); changed 0,
                    // 1 or 3 always builds the content.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        ComposableLambda composableLambda = Arrangement.g(16);
                        composer.U(175148644);
                        boolean itemsChanged = composer.h(this.items);
                        OneArgAction onItem = this.onItem;
                        // Both composer.h and composer.f run on every pass because | does not
                        // short-circuit.
                        boolean changed = itemsChanged | composer.f(onItem);
                        Object remembered = composer.L();
                        // The stored LazyRowContent is reused until items or onItem changes or the
                        // slot holds ComposerEmpty.a; a replacement is written back with
                        // composer.e0.
                        if (changed || remembered == ComposerEmpty.a) {
                            remembered = new LazyRowContent(this.items, onItem, 0);
                            composer.e0(remembered);
                        }
                        OneArgAction rowContent = (OneArgAction) remembered;
                        composer.p(false);
                        e5.l_2.d(null, null, null, false, composableLambda, null, null, false, rowContent, composer, 24576, 239);
                    }
                    return Unit.INSTANCE;
                }
            // Any mode other than 0, not just 1, lands here and produces a mode-1 LazyRowContent.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        ComposableLambda composableLambda = Arrangement.g(16);
                        composer.U(-1407709781);
                        boolean itemsChanged = composer.h(this.items);
                        OneArgAction onItem = this.onItem;
                        boolean changed = itemsChanged | composer.f(onItem);
                        Object remembered = composer.L();
                        if (changed || remembered == ComposerEmpty.a) {
                            remembered = new LazyRowContent(this.items, onItem, 1);
                            composer.e0(remembered);
                        }
                        OneArgAction rowContent = (OneArgAction) remembered;
                        composer.p(false);
                        e5.l_2.d(null, null, null, false, composableLambda, null, null, false, rowContent, composer, 24576, 239);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
