/*
 * Suspension state for RelatedTitleMerger.mergeRelatedTitles: L$0 to L$4 keep the merger, a
 * ContentType, a LinkedHashMap, an Iterator and the current TmdbRelatedTitle across suspensions; r
 * stores the resumed value, sets the sign bit of label and calls the method again with two nulls
 * and this object.
 */
package app.sync2;

import com.obnerex.shared.domain.model.ContentType;

import com.obnerex.shared.data.remote.TmdbRelatedTitle;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class LoadContinuation extends b6.c_2 {
    public RelatedTitleMerger L$0;
    public ContentType L$1;
    public LinkedHashMap L$2;
    public Iterator L$3;
    public TmdbRelatedTitle L$4;
    public Object result;
    public int label;
    public final RelatedTitleMerger this$0;

    public LoadContinuation(RelatedTitleMerger repository, b6.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mergeRelatedTitles(null, null, this);
    }
}
