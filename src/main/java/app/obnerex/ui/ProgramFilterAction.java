/*
 * One callback class whose fields change meaning with kind, which is set by the constructor used.
 * Kind 0 tests whether a guide programme ended before sinceMs and passes a caller-given
 * three-argument check. Kind 1 fills a lazy row with one badge item per list entry. Kind 2 deletes
 * synced ledger rows for one profile and source created before sinceMs. profileId and source hold
 * a function, list, state holder or strings depending on kind, so the casts in invoke rely on the
 * matching constructor.
 */
package app.obnerex.ui;

import A.ItemKeyLambda;

import app.achievements.ItemsLambda;

import app.navigation.NavActionLambda;

import app.profile.ui.BadgeItemContent;

import lazy.LazyRowScope;

import composables.ComposableBlock;

import sqlite.SQLiteConnection;
import sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.obnerex.shared.domain.model.ContentCard;
import com.obnerex.shared.domain.model.EpgProgram;

import java.util.ArrayList;

import runtime.MutableState;

public final class ProgramFilterAction implements Function1, functions.OneArgAction {
    public final int kind;
    public final long sinceMs;
    public final Object profileId;
    public final Object source;

    /**
     * Kind 0: profileId holds the check function and source the card it is given.
     */
    public ProgramFilterAction(long j, Function3 function3, ContentCard contentCard) {
        this.kind = 0;
        this.sinceMs = j;
        this.profileId = function3;
        this.source = contentCard;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                EpgProgram epgProgram = (EpgProgram) obj;
                Intrinsics.checkNotNullParameter(epgProgram, "it");
                boolean matches = false;
                // The check runs only for programmes whose endMs is strictly below sinceMs.
                // Example: sinceMs 5000 and endMs 5000 gives false without calling it.
                if (epgProgram.endMs < this.sinceMs) {
                    if (((Boolean) ((Function3) this.profileId).invoke((ContentCard) this.source, epgProgram, Long.valueOf(this.sinceMs))).booleanValue()) {
                        matches = true;
                    }
                }
                return Boolean.valueOf(matches);

            case 1:
                LazyRowScope lazyRowScope = (LazyRowScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                // One rail item per list entry; the size is read once, so the row matches the list
                // as it stands when this runs. Each badge is keyed by its achievement's code.
                NavActionLambda railConfig = new NavActionLambda(27);
                ArrayList arrayList = (ArrayList) this.profileId;
                int size = arrayList.size();
                ItemKeyLambda railItemFactory = new ItemKeyLambda(railConfig, 1, arrayList);
                ItemsLambda itemsLambda = new ItemsLambda(2, arrayList);
                BadgeItemContent badgeItemContent = new BadgeItemContent(arrayList, this.sinceMs, (MutableState) this.source);
                lazyRowScope.items(size, railItemFactory, itemsLambda, new ComposableBlock(-632812321, badgeItemContent, true));
                return Unit.INSTANCE;

            default:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                // A row is deleted only when all four conditions hold, so unsynced rows stay
                // whatever their age.
                SQLiteStatement prepare = sQLiteConnection.prepare("DELETE FROM xp_ledger WHERE profileId = ? AND source = ? AND synced = 1 AND createdAtMs < ?");
                try {
                    // Binding indexes are one-based and follow the placeholder order: profileId,
                    // then source, then the time bound.
                    prepare.bindText((String) profileId, 1);
                    prepare.bindText((String) source, 2);
                    prepare.bindLong(sinceMs, 3);
                    prepare.step();
                    return Unit.INSTANCE;
                } finally {
                    // The statement is closed whether step succeeds or throws.
                    prepare.close();
                }
        }
    }

    /**
     * Kind 2: both strings and the time go straight into the delete statement's bindings.
     */
    public ProgramFilterAction(String profileId, String source, long sinceMs) {
        this.kind = 2;
        this.profileId = profileId;
        this.source = source;
        this.sinceMs = sinceMs;
    }

    /**
     * Kind 1: profileId holds the badge list and source the state handed to each badge item.
     */
    public ProgramFilterAction(ArrayList arrayList, long j, MutableState observableValue) {
        this.kind = 1;
        this.profileId = arrayList;
        this.sinceMs = j;
        this.source = observableValue;
    }
}
