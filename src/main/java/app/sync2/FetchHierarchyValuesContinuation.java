/*
 * Suspension state for HierarchyRepository.fetchHierarchyValues: L$0 to L$3 and J$0 keep values
 * across a suspension, and r stores the resumed value, sets the sign bit of label and calls the
 * method again with this object.
 */
package app.sync2;

public final class FetchHierarchyValuesContinuation extends b6.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public X5.b_2 L$3;
    public long J$0;
    public Object result;
    public int label;
    public final HierarchyRepository this$0;

    public FetchHierarchyValuesContinuation(HierarchyRepository repository, b6.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchHierarchyValues(null, this);
    }
}
