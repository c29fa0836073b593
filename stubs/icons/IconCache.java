// Stand-in: the lazily built Material icon Outlined.Pause under the name icons.IconCache.
package icons;

public final class IconCache {
    public static vector.ImageVector pause;

    private IconCache() {
    }
}
