// Stand-in: Compose's ImageVector under the name vector.ImageVector.
package vector;

public interface ImageVector extends o0.f_2 {
}
