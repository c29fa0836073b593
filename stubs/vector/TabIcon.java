// Stand-in: Compose's ImageVector under the name vector.TabIcon (the name a shortening gave it).
package vector;

public interface TabIcon extends ImageVector {
}
