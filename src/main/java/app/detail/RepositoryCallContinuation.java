/*
 * Resumes DetailViewModel.loadContent for its owner: r stores the delivered result, sets the top
 * bit of flags and calls loadContent again with this object.
 */
package app.detail;

public final class RepositoryCallContinuation extends b6.c_2 {

    public DetailViewModel unusedRepository;
    public Object result;
    public int flags;
    public final DetailViewModel owner;

    public RepositoryCallContinuation(DetailViewModel owner, b6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return DetailViewModel.loadContent(this.owner, this);
    }
}
