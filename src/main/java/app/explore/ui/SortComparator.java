/*
 * Orders values of several types according to the kind fixed at construction. Each kind casts both
 * arguments to one type and compares one field with compareValues, so arguments of the wrong type
 * throw ClassCastException.
 */
package app.explore.ui;

import achievements.AchievementChainProgress;
import kotlin.comparisons.ComparisonsKt;
import com.obnerex.shared.data.remote.RemoteNotification;
import com.obnerex.shared.domain.model.ContentCard;
import com.obnerex.shared.domain.model.EpgProgram;
import com.obnerex.shared.domain.model.WatchProgress;

import java.util.Comparator;
import java.util.Map;

/**
 * Shared comparator whose ordering is chosen by kind; an unknown kind throws. Kinds 4, 5, 10-13,
 * 17, 18 and the default stand in SortComparatorKinds, out of the build.
 */
public final class SortComparator implements Comparator {
   public final int kind;

   public SortComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      // Kinds 0, 3, 6 and 7 pass second before first, so the larger value comes first: items with
      // timestamps 100 and 300 are sorted with 300 ahead.
      switch(this.kind) {
      case 0:
         return ComparisonsKt.compareValues(((WatchProgress)second).updatedAtMs, ((WatchProgress)first).updatedAtMs);
      case 1:
         // The achievement chains: furthest along first.
         return ComparisonsKt.compareValues(((AchievementChainProgress)second).progressFraction(), ((AchievementChainProgress)first).progressFraction());
      case 2:
         // Kinds 2, 14 and 15 sort ascending, and kinds 2 and 15 both order EpgProgram by startMs.
         return ComparisonsKt.compareValues(((EpgProgram)first).startMs, ((EpgProgram)second).startMs);
      case 3:
         return ComparisonsKt.compareValues(((EpgProgram)second).endMs, ((EpgProgram)first).endMs);
      case 6:
         return ComparisonsKt.compareValues(((ContentCard)second).addedAtMs, ((ContentCard)first).addedAtMs);
      case 7:
         return ComparisonsKt.compareValues(((RemoteNotification)second).createdAtMs, ((RemoteNotification)first).createdAtMs);
      case 8:
         // Kinds 8 and 9 both order map entries by their Integer key in ascending order.
         return ComparisonsKt.compareValues((Integer)((Map.Entry)first).getKey(), (Integer)((Map.Entry)second).getKey());
      case 9:
         return ComparisonsKt.compareValues((Integer)((Map.Entry)first).getKey(), (Integer)((Map.Entry)second).getKey());
      case 14:
         return ComparisonsKt.compareValues(((EpgProgram)first).channelId, ((EpgProgram)second).channelId);
      case 15:
         return ComparisonsKt.compareValues(((EpgProgram)first).startMs, ((EpgProgram)second).startMs);
      case 16:
         {
            // A key for which t6.v_2.O returns null counts as 0 and sorts ahead of positive
            // values: keys giving 5, null and 2 come out in the order null, 2, 5.
            Integer firstNumber = t6.v_2.O((String)((Map.Entry)first).getKey());
            Integer firstValue = firstNumber != null ? firstNumber.intValue() : 0;
            Integer secondNumber = t6.v_2.O((String)((Map.Entry)second).getKey());
            return ComparisonsKt.compareValues(firstValue, secondNumber != null ? secondNumber.intValue() : 0);
         }
      default:
         // The other kinds are in SortComparatorKinds, out of the build; nothing in the build
         // creates them.
         throw new IllegalArgumentException("SortComparator kind " + this.kind);
      }
   }
}
