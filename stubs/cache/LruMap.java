// Stand-in: Coil's LRU map under the build's name cache.LruMap: entries in access order and their total size.
package cache;

import java.util.LinkedHashMap;

public final class LruMap {
    public final LinkedHashMap map = new LinkedHashMap(0, 0.75f, true);
    public long size;
}
