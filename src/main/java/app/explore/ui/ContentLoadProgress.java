/*
 * Holds the completed and total step counts of a load and whether it is active, with equality,
 * hashing and text form based on those values.
 */
package app.explore.ui;

public final class ContentLoadProgress {
   public final int completedSteps;
   public final int totalSteps;
   public final boolean active;

   public ContentLoadProgress(int completedSteps, int totalSteps, boolean active) {
      this.completedSteps = completedSteps;
      this.totalSteps = totalSteps;
      this.active = active;
   }

   /**
    * Two instances are equal only when all three fields match, and an object of another type is
    * never equal.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof ContentLoadProgress)) {
            return false;
         }

         ContentLoadProgress progress = (ContentLoadProgress)other;
         if (this.completedSteps != progress.completedSteps) {
            return false;
         }

         if (this.totalSteps != progress.totalSteps) {
            return false;
         }

         if (this.active != progress.active) {
            return false;
         }

         result = true;
      }

      return result;
   }

   /**
    * Folds completedSteps and then totalSteps through s.i_2.a, passing 31, and then adds the hash
    * of active, so equal instances always hash alike.
    */
   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.active) + s.i_2.a(this.totalSteps, Integer.hashCode(this.completedSteps) * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ContentLoadProgress(completedSteps=");
      builder.append(this.completedSteps);
      builder.append(", totalSteps=");
      builder.append(this.totalSteps);
      builder.append(", active=");
      builder.append(this.active);
      builder.append(")");
      return builder.toString();
   }
}
