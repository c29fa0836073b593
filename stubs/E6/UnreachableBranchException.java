// Stand-in: Kotlin's NoWhenBranchMatchedException under the name E6.UnreachableBranchException; as errors.IllegalWhenBranch.
package E6;

public class UnreachableBranchException extends errors.IllegalWhenBranch {
    public UnreachableBranchException(int unused) {
        super(unused);
    }
}
