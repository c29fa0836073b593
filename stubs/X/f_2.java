// Stand-in: Compose's rememberComposableLambda under the short name X.f_2.
package X;

public final class f_2 {
    private f_2() {
    }

    /**
     * This makes a new a_2 on every call and ignores composer, unlike Compose's
     * rememberComposableLambda, which keeps one in the composition and only updates its block.
     */
    public static a_2 b(int key, Object block, Object composer) {
        return new a_2(key, block, true);
    }
}
