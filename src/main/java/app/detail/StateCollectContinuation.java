/*
 * Resumes owner.applyEnrichment: r stores the delivered result in thirdValue, sets the top bit of
 * flags and calls applyEnrichment with two null arguments and this object.
 */
package app.detail;

public final class StateCollectContinuation extends b6.c_2 {

    public DetailViewModel repository;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public int flags;
    public final DetailViewModel owner;

    public StateCollectContinuation(DetailViewModel owner, b6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.thirdValue = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.applyEnrichment(null, null, this);
    }
}
