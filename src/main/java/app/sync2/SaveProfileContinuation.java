/*
 * Suspension state for GamificationSyncRepository.saveProfile, with no saved locals; r stores the
 * resumed value, sets the sign bit of label and calls saveProfile with two nulls and this object.
 */
package app.sync2;

public final class SaveProfileContinuation extends b6.c_2 {
    public Object result;
    public int label;
    public final GamificationSyncRepository this$0;

    public SaveProfileContinuation(GamificationSyncRepository gamificationSyncRepository, b6.c_2 completion) {
        super(completion);
        this.this$0 = gamificationSyncRepository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveProfile(null, null, this);
    }
}
