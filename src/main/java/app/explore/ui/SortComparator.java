package app.explore.ui;

import achievements.AchievementChainProgress;

import java.util.Comparator;

/**
 * Shared comparator whose ordering is chosen by kind (the chains' one here; the others in
 * SortComparatorKinds, out).
 */
public final class SortComparator implements Comparator {
   public final int kind;

   public SortComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.kind) {
      // kind 1; the others (comparators over fields under other names, RecyclerView, Media3 and
      // Koin internals; an unknown kind's throw) are in SortComparatorKinds, out
      default:
         return l3.q_2.u(((AchievementChainProgress)second).progressFraction(), ((AchievementChainProgress)first).progressFraction());
      }
   }
}
