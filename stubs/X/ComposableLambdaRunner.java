// Stand-in: Compose's rememberComposableLambda under the name X.ComposableLambdaRunner (b, and composableLambda as some files call it).
package X;

public final class ComposableLambdaRunner {
    private ComposableLambdaRunner() {
    }

    /**
     * Like f_2.b, this makes a new a_2 on every call, instead of one remembered in the composition
     * as Compose does.
     */
    public static a_2 b(int key, Object block, Object composer) {
        return f_2.b(key, block, composer);
    }

    public static a_2 composableLambda(int key, Object block, Object composer) {
        return f_2.b(key, block, composer);
    }
}
