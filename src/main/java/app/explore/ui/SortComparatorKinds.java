package app.explore.ui;

import androidx.recyclerview.widget.RecyclerView;

import achievements.AchievementChainProgress;
import app.exoplayer.VideoEntry;

import com.obnerex.shared.data.remote.RemoteNotification;
import com.obnerex.shared.data.remote.TmdbRelatedTitle;
import com.obnerex.shared.domain.model.ContentCard;
import com.obnerex.shared.domain.model.EpgProgram;
import com.obnerex.shared.domain.model.WatchProgress;

import java.util.Comparator;
import java.util.Map;

import r.U_2;
/**
 * The kinds of {@link SortComparator} other than 1 (the achievement chains'): comparators over fields
 * the classes hold under other names (WatchProgress.updatedAt, EpgProgram start/end/id, ContentCard
 * addedAt, RemoteNotification createdAt, TmdbRelatedTitle voteCount, VideoEntry sortKey), library
 * internals (RecyclerView's R2.m_2, Y2, n7, L3) and the unknown kind's throw (r.U_2.b), which no file
 * holds; nothing in the build creates them. Out of the build; each case goes back into
 * SortComparator's switch when its names are mended.
 */
final class SortComparatorKinds {
   public int kind;

   public final int compare(Object first, Object second) {
      switch(this.kind) {
      case 0:
         // Operands reversed: newest update first.
         return l3.q_2.u(((WatchProgress)second).updatedAt, ((WatchProgress)first).updatedAt);
      case 2:
         return l3.q_2.u(((EpgProgram)first).start, ((EpgProgram)second).start);
      case 3:
         return l3.q_2.u(((EpgProgram)second).end, ((EpgProgram)first).end);
      case 4:
         {
            // Tasks with a view first, then immediate ones, then by velocity and distance
            R2.m_2 firstTask = (R2.m_2)first;
            R2.m_2 secondTask = (R2.m_2)second;
            RecyclerView view = firstTask.d;
            int result = 0;
            // Entries with a view sort before ones without; for equal presence, immediate tasks
            // come first, then higher b, then lower c.
            if ((view == null ? 1 : 0) != (secondTask.d == null ? 1 : 0)) {
               if (view == null) {
                  return 1;
               }
            } else {
               boolean immediate = firstTask.a;
               if (immediate == secondTask.a) {
                  // Plain int subtraction, so extreme values could wrap; b and c are expected to
                  // stay small.
                  int velocityDiff = secondTask.b - firstTask.b;
                  if (velocityDiff != 0) {
                     return velocityDiff;
                  }

                  int distanceDiff = firstTask.c - secondTask.c;
                  if (distanceDiff != 0) {
                     result = distanceDiff;
                  }

                  return result;
               }

               if (!immediate) {
                  return 1;
               }
            }

            return -1;
         }
      case 5:
         return l3.q_2.u(((VideoEntry)second).sortKey, ((VideoEntry)first).sortKey);
      case 6:
         return l3.q_2.u(((ContentCard)second).addedAt, ((ContentCard)first).addedAt);
      case 7:
         return l3.q_2.u(((RemoteNotification)second).createdAt, ((RemoteNotification)first).createdAt);
      case 8:
         return l3.q_2.u((Integer)((Map.Entry)first).getKey(), (Integer)((Map.Entry)second).getKey());
      case 9:
         return l3.q_2.u((Integer)((Map.Entry)first).getKey(), (Integer)((Map.Entry)second).getKey());
      case 10:
         return l3.q_2.u(((Y2.l_2)first).a, ((Y2.l_2)second).a);
      case 11:
         return l3.q_2.u(((Y2.n_2)first).a, ((Y2.n_2)second).a);
      case 12:
         {
            // A missing vote count counts as 0; the order is descending by count.
            Integer secondCount = ((TmdbRelatedTitle)second).voteCount;
            Integer secondValue = secondCount != null ? secondCount.intValue() : 0;
            Integer firstCount = ((TmdbRelatedTitle)first).voteCount;
            return l3.q_2.u(secondValue, firstCount != null ? firstCount.intValue() : 0);
         }
      case 13:
         {
            Integer secondCount = ((TmdbRelatedTitle)second).voteCount;
            Integer secondValue = secondCount != null ? secondCount.intValue() : 0;
            Integer firstCount = ((TmdbRelatedTitle)first).voteCount;
            return l3.q_2.u(secondValue, firstCount != null ? firstCount.intValue() : 0);
         }
      case 14:
         return l3.q_2.u(((EpgProgram)first).id, ((EpgProgram)second).id);
      case 15:
         return l3.q_2.u(((EpgProgram)first).start, ((EpgProgram)second).start);
      case 16:
         {
            // Keys that do not parse as integers sort as 0, so they tie with a key of "0".
            Integer firstNumber = t6.v_2.O((String)((Map.Entry)first).getKey());
            Integer firstValue = firstNumber != null ? firstNumber.intValue() : 0;
            Integer secondNumber = t6.v_2.O((String)((Map.Entry)second).getKey());
            return l3.q_2.u(firstValue, secondNumber != null ? secondNumber.intValue() : 0);
         }
      case 17:
         return l3.q_2.u(((n7.g_2)first).a, ((n7.g_2)second).a);
      case 18:
         return l3.q_2.u(((L3.c_2)second).a(), ((L3.c_2)first).a());
      default:
         throw U_2.b(second);
      }
   }
}
