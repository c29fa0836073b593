/*
 * Holds an immutable snapshot of the hub screen: the continue-watching movie and series items, the
 * refresh flag and error, and two maps of content loads and sync statuses. copy builds a new
 * snapshot that keeps chosen fields from an old one, and equals, hashCode and toString cover all
 * six fields.
 */
package app.explore.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import r.U_2;

public final class HubUiState {
   public final ContinueItem continueMovie;
   public final ContinueItem continueSeries;
   public final boolean refreshing;
   public final String refreshError;
   public final Map contentLoads;
   public final Map syncStatuses;

   /**
    * Both maps go through l6.j.f with their names before anything is stored. The two items and
    * refreshError may be null, which equals and hashCode handle.
    */
   public HubUiState(ContinueItem continueMovie, ContinueItem continueSeries, boolean refreshing, String refreshError, Map contentLoads, Map syncStatuses) {
      l6.j.f(contentLoads, "contentLoads");
      l6.j.f(syncStatuses, "syncStatuses");
      this.continueMovie = continueMovie;
      this.continueSeries = continueSeries;
      this.refreshing = refreshing;
      this.refreshError = refreshError;
      this.contentLoads = contentLoads;
      this.syncStatuses = syncStatuses;
   }

   // Copies the state; each set bit of the mask keeps the current value of that field
   public static HubUiState copy(HubUiState state, ContinueItem continueMovie, ContinueItem continueSeries, boolean refreshing, String refreshError, Map contentLoads, LinkedHashMap syncStatuses, int mask) {
      // Example: mask 62 sets bits 2 to 32, so only continueMovie comes from the arguments and the
      // other five fields are kept from state. Mask 0 takes all six fields from the arguments.
      if ((mask & 1) != 0) {
         continueMovie = state.continueMovie;
      }

      if ((mask & 2) != 0) {
         continueSeries = state.continueSeries;
      }

      if ((mask & 4) != 0) {
         refreshing = state.refreshing;
      }

      if ((mask & 8) != 0) {
         refreshError = state.refreshError;
      }

      if ((mask & 16) != 0) {
         contentLoads = state.contentLoads;
      }

      Map statuses = syncStatuses;
      if ((mask & 32) != 0) {
         statuses = state.syncStatuses;
      }

      // state.getClass() throws NullPointerException for a null state even when the mask keeps no
      // field from it.
      state.getClass();
      l6.j.f(contentLoads, "contentLoads");
      l6.j.f(statuses, "syncStatuses");
      return new HubUiState(continueMovie, continueSeries, refreshing, refreshError, contentLoads, statuses);
   }

   /**
    * Nullable fields and maps are compared through l6.j.a and refreshing is compared directly, and
    * the first mismatch returns false.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof HubUiState)) {
            return false;
         }

         HubUiState state = (HubUiState)other;
         if (!l6.j.a(this.continueMovie, state.continueMovie)) {
            return false;
         }

         if (!l6.j.a(this.continueSeries, state.continueSeries)) {
            return false;
         }

         if (this.refreshing != state.refreshing) {
            return false;
         }

         if (!l6.j.a(this.refreshError, state.refreshError)) {
            return false;
         }

         if (!l6.j.a(this.contentLoads, state.contentLoads)) {
            return false;
         }

         if (!l6.j.a(this.syncStatuses, state.syncStatuses)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   /**
    * Null items and a null refreshError add 0. The running hash is multiplied by 31 before each
    * later field's hash is added, and refreshing is folded in through U_2.a.
    */
   @Override
   public final int hashCode() {
      int errorHash = 0;
      ContinueItem item = this.continueMovie;
      int hash;
      if (item == null) {
         hash = 0;
      } else {
         hash = item.hashCode();
      }

      item = this.continueSeries;
      int seriesHash;
      if (item == null) {
         seriesHash = errorHash;
      } else {
         seriesHash = item.hashCode();
      }

      hash = U_2.a((hash * 31 + seriesHash) * 31, 31, this.refreshing);
      String error = this.refreshError;
      if (error != null) {
         errorHash = error.hashCode();
      }

      return this.syncStatuses.hashCode() + (this.contentLoads.hashCode() + (hash + errorHash) * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HubUiState(continueMovie=");
      builder.append(this.continueMovie);
      builder.append(", continueSeries=");
      builder.append(this.continueSeries);
      builder.append(", refreshing=");
      builder.append(this.refreshing);
      builder.append(", refreshError=");
      builder.append(this.refreshError);
      builder.append(", contentLoads=");
      builder.append(this.contentLoads);
      builder.append(", syncStatuses=");
      builder.append(this.syncStatuses);
      builder.append(")");
      return builder.toString();
   }
}
