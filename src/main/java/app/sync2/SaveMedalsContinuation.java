/*
 * Suspension state for GamificationSyncRepository.saveMedals, keeping one String in L$0; r stores
 * the resumed value, sets the sign bit of label and calls saveMedals again with two nulls and this
 * object.
 */
package app.sync2;

public final class SaveMedalsContinuation extends b6.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final GamificationSyncRepository this$0;

    public SaveMedalsContinuation(GamificationSyncRepository gamificationSyncRepository, b6.c_2 completion) {
        super(completion);
        this.this$0 = gamificationSyncRepository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveMedals(null, null, this);
    }
}
