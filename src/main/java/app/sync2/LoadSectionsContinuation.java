/*
 * Suspension state for the static SectionCatalogRepository.loadSections, keeping a k6.g_2, a List,
 * a boolean and three other objects; r stores the resumed value, sets the sign bit of label and
 * calls loadSections with the held repository, nulls, false and this object.
 */
package app.sync2;

import java.util.List;

public final class LoadSectionsContinuation extends b6.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public k6.g_2 L$3;
    public List L$4;
    public boolean Z$0;
    public Object result;
    public int label;
    public final SectionCatalogRepository this$0;

    public LoadSectionsContinuation(SectionCatalogRepository repository, b6.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SectionCatalogRepository.loadSections(this.this$0, null, false, null, null, this);
    }
}
