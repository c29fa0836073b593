// Stand-in: Compose's CompositionLocalMap under the name P.h0_2.
package P;

public interface h0_2 extends runtime.CompositionLocalMap {
}
