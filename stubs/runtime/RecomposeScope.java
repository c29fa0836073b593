// Stand-in: the restart scope endRestartGroup returns, under the name runtime.RecomposeScope; the block is only kept.
package runtime;

public class RecomposeScope {
    public Object updateScope;
    public Object updateBlock;
    public Object block;
}
