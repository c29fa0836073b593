// Stand-in: Compose's ColumnScopeInstance under the name layout.ColumnScopeInstance.
package layout;

public final class ColumnScopeInstance {
    private ColumnScopeInstance() {
    }

    public static b0.o_2 fillRemaining(Object modifier) {
        return y.x_2.c(modifier);
    }
}
