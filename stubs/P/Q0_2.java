// Stand-in: Compose's ProvidableCompositionLocal under the name P.Q0_2.
package P;

public interface Q0_2 extends runtime.CompositionLocal {
}
