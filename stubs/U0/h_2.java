// Stand-in: Compose's ResolvedTextDirection under the build's short name U0.h_2.
package U0;

public enum h_2 {
    Ltr,
    Rtl
}
