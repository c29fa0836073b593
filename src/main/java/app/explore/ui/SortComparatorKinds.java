/*
 * Compares two objects by one of several orders chosen by kind, and each kind casts both arguments
 * to its own type. Ascending kinds compare first against second, while the descending kinds 5, 12,
 * 13 and 18 swap them. A kind without a case throws from the default branch.
 */
package app.explore.ui;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.comparisons.ComparisonsKt;

import app.exoplayer.VideoEntry;

import com.obnerex.shared.data.remote.TmdbRelatedTitle;

import java.util.Comparator;

import r.U_2;

/**
 * The kinds of {@link SortComparator} that nothing in the build creates and that read names no file
 * holds: 4 (RecyclerView's prefetch task R2.m_2), 5
 * (VideoEntry.sortKey), 10, 11 (Y2.l_2, Y2.n_2), 12, 13 (TmdbRelatedTitle.voteCount), 17 (n7.g_2),
 * 18 (L3.c_2) and the default (r.U_2.b). Out of the build; each case goes back into SortComparator's
 * switch when its names compile.
 */
final class SortComparatorKinds implements Comparator {
   public final int kind;

   SortComparatorKinds(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.kind) {
      case 4:
         {
            // Tasks with a view first, then immediate ones, then by velocity and distance
            R2.m_2 firstTask = (R2.m_2)first;
            R2.m_2 secondTask = (R2.m_2)second;
            // Only whether each task's d is null matters in this first test.
            RecyclerView view = firstTask.d;
            int result = 0;
            // Entries with a view sort before ones without; for equal presence, immediate tasks
            // come first, then higher b, then lower c.
            if ((view == null ? 1 : 0) != (secondTask.d == null ? 1 : 0)) {
               if (view == null) {
                  // Here first has no d and second does, so first sorts after; the opposite
                  // mismatch falls through to the final -1.
                  return 1;
               }
            } else {
               boolean immediate = firstTask.a;
               if (immediate == secondTask.a) {
                  // Plain int subtraction, so extreme values could wrap; b and c are expected to
                  // stay small.
                  int velocityDiff = secondTask.b - firstTask.b;
                  if (velocityDiff != 0) {
                     // Example: first.b 3 and second.b 5 give 2, so first sorts after second.
                     return velocityDiff;
                  }

                  int distanceDiff = firstTask.c - secondTask.c;
                  if (distanceDiff != 0) {
                     result = distanceDiff;
                  }

                  // Tasks equal on every key give 0.
                  return result;
               }

               // When immediacy differs, a non-immediate first sorts after; an immediate first
               // reaches the -1 below.
               if (!immediate) {
                  return 1;
               }
            }

            return -1;
         }
      case 5:
         // Descending by sortKey. compareValues puts null before any value, so with the arguments
         // swapped, null keys sort last.
         return ComparisonsKt.compareValues(((VideoEntry)second).sortKey, ((VideoEntry)first).sortKey);
      case 10:
         // Kinds 10, 11 and 17 are ascending by each value's a, with null counted as smallest.
         return ComparisonsKt.compareValues(((Y2.l_2)first).a, ((Y2.l_2)second).a);
      case 11:
         return ComparisonsKt.compareValues(((Y2.n_2)first).a, ((Y2.n_2)second).a);
      case 12:
         {
            // A missing vote count counts as 0; the order is descending by count.
            Integer secondCount = ((TmdbRelatedTitle)second).voteCount;
            Integer secondValue = secondCount != null ? secondCount.intValue() : 0;
            Integer firstCount = ((TmdbRelatedTitle)first).voteCount;
            return ComparisonsKt.compareValues(secondValue, firstCount != null ? firstCount.intValue() : 0);
         }
      case 13:
         {
            Integer secondCount = ((TmdbRelatedTitle)second).voteCount;
            Integer secondValue = secondCount != null ? secondCount.intValue() : 0;
            Integer firstCount = ((TmdbRelatedTitle)first).voteCount;
            // Kind 13 uses the same descending vote order as kind 12. For example, counts 120 and
            // null compare as 120 and 0, so the title with 120 comes first.
            return ComparisonsKt.compareValues(secondValue, firstCount != null ? firstCount.intValue() : 0);
         }
      case 17:
         return ComparisonsKt.compareValues(((n7.g_2)first).a, ((n7.g_2)second).a);
      case 18:
         // Descending by the result of a(), with second compared against first.
         return ComparisonsKt.compareValues(((L3.c_2)second).a(), ((L3.c_2)first).a());
      default:
         // Any kind without a case ends here and throws.
         throw U_2.b(second);
      }
   }
}
