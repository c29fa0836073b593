package achievements;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders definitions by ascending threshold only. Ties compare as 0 whatever the other fields are,
 * so a stable sort keeps their input order.
 */
public final class AchievementThresholdComparator implements Comparator<AchievementDefinition> {
    @Override
    public final int compare(AchievementDefinition a, AchievementDefinition b) {
        return ComparisonsKt.compareValues(((AchievementDefinition)a).threshold, ((AchievementDefinition)b).threshold);
    }
}
