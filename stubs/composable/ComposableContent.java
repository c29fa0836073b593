// Stand-in: Compose's ComposableLambda under the name composable.ComposableContent: X.a_2 under another name.
package composable;

public final class ComposableContent extends X.a_2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
