// Stand-in: Kotlin's NoWhenBranchMatchedException under the build's name.
package errors;

import kotlin.NoWhenBranchMatchedException;

public class IllegalWhenBranch extends NoWhenBranchMatchedException {
    public IllegalWhenBranch(int unused) {
        super();
    }
}
