/*
 * Resumes PersonDetailViewModel.loadDetails. invokeSuspend stores the incoming result, sets the
 * sign bit of labelState, and passes this object back to loadDetails for the owning view model.
 * The other mutable fields travel on the object for that call to use.
 */
package app.detail;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.obnerex.shared.data.remote.TmdbPersonDetail;

import java.util.List;

public final class PersonDetailContinuation extends ContinuationImpl {
    public PersonDetailViewModel fetchedPerson;
    public TmdbPersonDetail personDetail;
    public List movies;
    public Object result;
    public int labelState;
    public final PersonDetailViewModel owner;

    public PersonDetailContinuation(PersonDetailViewModel vm, ContinuationImpl continuation) {
        super(continuation);
        this.owner = vm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        PersonDetailViewModel vm = this.owner;
        return PersonDetailViewModel.loadDetails(vm, this);
    }
}
