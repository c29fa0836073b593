// Stand-in: Compose's throwIllegalArgumentException under the name ui.compose.Preconditions.fail.
package ui.compose;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
