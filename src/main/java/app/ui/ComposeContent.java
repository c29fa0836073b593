package app.ui;

import app.database.MultiQueryAction;

import runtime.Composer;
import runtime.ComposerEmpty;

import kotlin.Unit;

import focus.PlayerHandle;

import functions.ComposableSlot;

import java.util.List;

import layout.Arrangement;
import layout.ComposableLambda;

/**
 * One slot type serves six different screens, and branch picks which one invoke renders. Each
 * constructor stores its arguments into the same six fields in a different order, so a field's
 * type depends on branch. The casts in invoke must match the constructor that set that branch, or
 * they throw ClassCastException. Branch 5 (the detail's cast row) is here; 0-4 are in
 * ComposeContentKinds (out of the build).
 */
public final class ComposeContent implements ComposableSlot {
    public final int branch;
    public final Object primary;
    public final Object secondary;
    public final Object callback;
    public final Object modifier;
    public final Object onAction;

    /**
     * The second handle is stored in primary. Case 5 passes modifier before primary to
     * MultiQueryAction, so swapping the two arguments here changes which handle that action gets.
     */
    public ComposeContent(z.r_2 channelSkipper, List list, k6.c_2 oneArgAction, g0.o_2 playerHandle, g0.o_2 otherHandle) {
        this.branch = 5;
        this.callback = channelSkipper;
        this.secondary = list;
        this.onAction = oneArgAction;
        this.modifier = playerHandle;
        this.primary = otherHandle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch checks the low two bits of the second argument. When they equal 2 and the
        // composer reports skipping, the whole group is skipped and nothing is emitted, so the
        // fields are not read at all on that pass.
        switch (this.branch) {
            // branch 5; 0-4 are in ComposeContentKinds, out
            default: {
                Composer composer = (Composer)obj;
                if((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposableLambda spacing = Arrangement.spacedBy(12);
                    composer.startGroup(1697897606);
                    List items = (List)this.secondary;
                    // The list is compared by instance, so a new list with equal items still
                    // rebuilds the item content, while changes made inside the same list instance
                    // do not.
                    boolean itemsChanged = composer.changedInstance(items);
                    k6.c_2 onItem = (k6.c_2)this.onAction;
                    boolean changed = itemsChanged | composer.changed(onItem);
                    Object listContent = composer.rememberedValue();
                    if(changed || listContent == ComposerEmpty.INSTANCE) {
                        listContent = new MultiQueryAction(items, ((PlayerHandle)this.modifier), onItem, ((PlayerHandle)this.primary), 3);
                        composer.updateRememberedValue(listContent);
                    }
                    k6.c_2 contentAction = (k6.c_2)listContent;
                    composer.endGroup(false);
                    e5.l_2.d(null, ((z.r_2)this.callback), null, false, spacing, null, null, false, contentAction, composer, 24576, 237);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
