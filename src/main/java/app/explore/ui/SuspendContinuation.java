package app.explore.ui;

/**
 * Continuation of the suspended owner.a call; label and result carry its state between resumes.
 */
public final class SuspendContinuation extends b6.c_2 {
   public AccountSettings savedSettings;
   public CollectedItem savedItem;
   public Object result;
   public int label;
   public final AccountSettings owner;

   public SuspendContinuation(AccountSettings owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   // Stores the resumed result, flags the resume and re-enters the suspended call
   @Override
   public final Object r(Object result) {
      this.result = result;
      // Setting the sign bit marks the call as resumed so a.a continues from label instead of
      // starting over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }
}
