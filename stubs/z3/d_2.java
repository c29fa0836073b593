// Stand-in: Coil's AsyncImageModelEqualityDelegate under the short name z3.d_2: a is the default (models compared by equals).
package z3;

/**
 * Declares no equals or hashCode methods, unlike Coil's delegate.
 */
public interface d_2 {
    d_2 a = new d_2() {
    };
}
