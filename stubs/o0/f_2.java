// Stand-in: Compose's ImageVector under the short name o0.f_2.
package o0;

public interface f_2 {
}
