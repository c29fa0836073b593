// Stand-in: Compose's rememberComposableLambda under the name lambdas.ComposableLambdas; hands on to X.f_2.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static X.a_2 remember(int key, Object block, Object composer) {
        return X.f_2.b(key, block, composer);
    }
}
