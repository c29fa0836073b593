package app.sync2;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DetailViewModel.getFavorites. */
public final class ResumeCollectContinuation extends ContinuationImpl {
    public DetailViewModel caller;
    /**
     * collection and iterator let getFavorites continue building its list after each suspension.
     */
    public Collection collection;
    public Iterator iterator;
    public Object result;
    public int label;
    public final DetailViewModel owner;

    public ResumeCollectContinuation(DetailViewModel detailViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = detailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume so getFavorites reuses this state object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getFavorites(this);
    }
}
