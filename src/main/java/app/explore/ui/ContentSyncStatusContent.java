/*
 * Wraps two composable calls in one Function2 and chooses between them with a class id set by the
 * constructor used. Id 0 renders SyncStatusCard from an ExploreEntry, a ContentLoadProgress, a
 * ContentSyncStatus, a modifier and a click callback. Id 1 renders showLoginScreen with several
 * callbacks and an AccountSetupViewModel. The fields are typed Object, so each constructor can
 * store values of different types in them, and invoke casts them back by id. Both branches ignore
 * the passed changed value and pass $$changed with its lowest bit set, run through P.d_2.b0.
 */
package app.explore.ui;

import app.pairing.AccountSetupViewModel;

import app.screens.ScreenComposablesKt;

import com.obnerex.shared.domain.model.ContentSyncStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSyncStatusContent implements Function2 {
    // Selects which composable this lambda calls.
    public final int $r8$classId;
    public final Object $entry;
    public final Object $progress;
    public final Object $status;
    public final Object $modifier;
    public final Function0 $onClick;
    public final int $$changed;

    /**
     * Sets id 0. Each argument goes into the field with the matching name.
     */
    public ContentSyncStatusContent(ExploreEntry entry, ContentLoadProgress progress, ContentSyncStatus status, b0.o_2 modifier, Function0 onClick, int changed) {
        this.$r8$classId = 0;
        this.$entry = entry;
        this.$progress = progress;
        this.$status = status;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.$r8$classId) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) composerValue;
                    ((Integer) changedValue).intValue();
                    int changed = P.d_2.b0(this.$$changed | 1);
                    SyncStatusCard.SyncStatusCard((ExploreEntry) this.$entry, (ContentLoadProgress) this.$progress, (ContentSyncStatus) this.$status, (b0.o_2) this.$modifier, this.$onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) composerValue;
                    ((Integer) changedValue).getClass();
                    int changed = P.d_2.b0(this.$$changed | 1);
                    // For id 1 the fields are reused: $entry holds a Function1, $progress and
                    // $status hold Function0 callbacks, and $modifier holds the view model.
                    Function0 statusAction = (Function0) this.$status;
                    AccountSetupViewModel accountSetupViewModel = (AccountSetupViewModel) this.$modifier;
                    ScreenComposablesKt.showLoginScreen(this.$onClick, (Function1) this.$entry, (Function0) this.$progress, statusAction, accountSetupViewModel, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets id 1. onClick becomes the first argument of showLoginScreen.
     */
    public ContentSyncStatusContent(Function0 onClick, Function1 entry, Function0 progress, Function0 status, AccountSetupViewModel modifier, int changed) {
        this.$r8$classId = 1;
        this.$onClick = onClick;
        this.$entry = entry;
        this.$progress = progress;
        this.$status = status;
        this.$modifier = modifier;
        this.$$changed = changed;
    }
}
