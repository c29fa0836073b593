/*
 * Packs three differently shaped composable calls into one Function2 and chooses between them by a
 * class id that only the constructors set. The constructor taking a boolean first sets id 0, which
 * calls HomeScreen. The one taking a String first sets id 1, which calls GuideRowItem. The one
 * taking a List first sets id 2, which calls ContentListScreen.render. The fields are typed Object
 * or Function, so each constructor can store values of its own types in them, and invoke casts
 * them back according to the id.
 */
package app.explore.ui;

import java.util.List;

import app.player.PlayerHandle;

import app.sync2.LocalProfile;

import app.ui.common.SqlDecoderBase;

import app.ui.lists.ContentListScreen;

import app.ui.util.AppUtils;

import com.obnerex.shared.domain.model.ContentMetadataCompanion;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRowRenderer implements Function2 {
    // Selects which composable this lambda calls.
    public final int $r8$classId;
    public final Object $user;
    public final Object $channels;
    public final boolean $hasMore;
    public final Object $onFocus;
    public final Function $end;
    public final Object $modifier;
    public final int $index;
    public final int $$changed;

    /**
     * Sets id 1. In this form index carries the changed bits for the call, and changed carries a
     * mask whose bit 2 replaces channels with an empty list.
     */
    public ContentRowRenderer(String user, List channels, boolean hasMore, Function0 onFocus, Function0 end, b0.o_2 modifier, int index, int changed) {
        this.$r8$classId = 1;
        this.$user = user;
        this.$channels = channels;
        this.$hasMore = hasMore;
        this.$onFocus = onFocus;
        this.$end = end;
        this.$modifier = modifier;
        this.$index = index;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Each case casts the shared fields to the types its own constructor accepted, so a
        // field's real type depends on the id. A mismatched id would throw ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) composerValue;
                    ((Integer) changedValue).intValue();
                    int changed = P.d_2.b0(this.$$changed | 1);
                    // For id 0, $user holds a LocalProfile and $channels a
                    // ContentMetadataCompanion. $onFocus, $end and $modifier all hold Function0
                    // callbacks.
                    SqlDecoderBase.HomeScreen(this.$hasMore, (LocalProfile) this.$user, (ContentMetadataCompanion) this.$channels, this.$index, (Function0) this.$onFocus, (Function0) this.$end, (Function0) this.$modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) composerValue;
                    ((Integer) changedValue).getClass();
                    // Here the roles of the two int fields are swapped: $index feeds the changed
                    // bits and $$changed is read as a defaults mask.
                    int changed = P.d_2.b0(this.$index | 1);
                    b0.o_2 modifier = (b0.o_2) this.$modifier;
                    int defaults = this.$$changed;
                    // If $$changed is 2, an empty list is passed whatever list was captured. If it
                    // is 0, the captured list is passed as it is.
                    app.ui.util.GuideRowItemKt.GuideRowItem((String) this.$user, (defaults & 2) != 0 ? java.util.Collections.emptyList() : (List) this.$channels, this.$hasMore, (Function0) this.$onFocus, (Function0) this.$end, modifier);
                    return Unit.INSTANCE;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) composerValue;
                    ((Integer) changedValue).intValue();
                    int changed = P.d_2.b0(this.$$changed | 1);
                    // For id 2, $user holds the list and $channels the string. $onFocus holds a
                    // PlayerHandle, and $end and $modifier hold Function1 callbacks.
                    ContentListScreen.render((List) this.$user, (String) this.$channels, this.$index, this.$hasMore, (PlayerHandle) this.$onFocus, (Function1) this.$end, (Function1) this.$modifier, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets id 2. The arguments keep their order, except that index is stored in $index and changed
     * in $$changed, as in id 0.
     */
    public ContentRowRenderer(List user, String channels, int index, boolean hasMore, PlayerHandle onFocus, Function1 end, Function1 modifier, int changed) {
        this.$r8$classId = 2;
        this.$user = user;
        this.$channels = channels;
        this.$index = index;
        this.$hasMore = hasMore;
        this.$onFocus = onFocus;
        this.$end = end;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    /**
     * Sets id 0. Here modifier is a third Function0 callback rather than a modifier.
     */
    public ContentRowRenderer(boolean hasMore, LocalProfile user, ContentMetadataCompanion channels, int index, Function0 onFocus, Function0 end, Function0 modifier, int changed) {
        this.$r8$classId = 0;
        this.$hasMore = hasMore;
        this.$user = user;
        this.$channels = channels;
        this.$index = index;
        this.$onFocus = onFocus;
        this.$end = end;
        this.$modifier = modifier;
        this.$$changed = changed;
    }
}
