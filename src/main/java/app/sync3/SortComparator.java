/*
 * Orders objects by kind: 0 sorts TitleProgress by unlockedAtMs largest first, 1 sorts Tier by
 * minLevel largest first, and any other kind sorts EpgProgram by channelId ascending.
 */
package app.sync3;

import achievements.TitleProgress;
import kotlin.comparisons.ComparisonsKt;
import com.obnerex.shared.domain.model.EpgProgram;
import progression.Tier;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                // A null unlockedAtMs becomes Long.MIN_VALUE, and b is compared with a, so entries
                // 5 and null sort as 5 then null.
                return ComparisonsKt.compareValues(((TitleProgress) b).unlockedAtMs != null ? ((TitleProgress) b).unlockedAtMs : Long.MIN_VALUE, ((TitleProgress) a).unlockedAtMs != null ? ((TitleProgress) a).unlockedAtMs : Long.MIN_VALUE);
            case 1:
                return ComparisonsKt.compareValues(((Tier) b).minLevel, ((Tier) a).minLevel);
            default:
                return ComparisonsKt.compareValues(((EpgProgram) a).channelId, ((EpgProgram) b).channelId);
        }
    }
}
