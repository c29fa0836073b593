// Stand-in: Coil's memory cache under the build's name memory.MemoryCache: its lock, its entries and its LRU map.
package memory;

import java.util.LinkedHashMap;

import cache.LruMap;

public final class MemoryCache {
    public final Object lock = new Object();
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LruMap lru = new LruMap();
}
