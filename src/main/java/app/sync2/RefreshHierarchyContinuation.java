/*
 * Suspension state for HierarchyRepository.refreshHierarchy, keeping the repository in L$0 and a
 * long in J$0; r stores the resumed value, sets the sign bit of label and calls refreshHierarchy
 * again with null and this object.
 */
package app.sync2;

public final class RefreshHierarchyContinuation extends b6.c_2 {
    public HierarchyRepository L$0;
    public long J$0;
    public Object result;
    public int label;
    public final HierarchyRepository this$0;

    public RefreshHierarchyContinuation(HierarchyRepository repository, b6.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshHierarchy(null, this);
    }
}
