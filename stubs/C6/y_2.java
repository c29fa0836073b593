// Stand-in: Kotlin's NoWhenBranchMatchedException under the build's short name C6.y_2; as errors.IllegalWhenBranch.
package C6;

public class y_2 extends errors.IllegalWhenBranch {
    public y_2(int unused) {
        super(unused);
    }
}
