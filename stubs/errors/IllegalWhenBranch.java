// Stand-in: Kotlin's NoWhenBranchMatchedException under the readable name errors.IllegalWhenBranch
// (built with the build's unused int argument); it is a kotlin.NoWhenBranchMatchedException.
package errors;

public class IllegalWhenBranch extends kotlin.NoWhenBranchMatchedException {
    public IllegalWhenBranch(int unused) {
        super();
    }
}
