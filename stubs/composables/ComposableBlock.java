// Stand-in: Compose's ComposableLambda under the name composables.ComposableBlock: X.a_2 under another name.
package composables;

public final class ComposableBlock extends X.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
