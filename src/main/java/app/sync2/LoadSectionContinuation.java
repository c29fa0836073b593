/*
 * Suspension state for SectionCatalogRepository.loadSection, keeping one String in L$0; r stores
 * the resumed value, sets the sign bit of label and calls loadSection again with two nulls and
 * this object.
 */
package app.sync2;

public final class LoadSectionContinuation extends b6.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final SectionCatalogRepository this$0;

    public LoadSectionContinuation(SectionCatalogRepository repository, b6.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSection(null, null, this);
    }
}
