// Stand-in: Coil's Precision under the build's short name N3.d_2.
package N3;

public enum d_2 {
    EXACT,
    INEXACT
}
