// Stand-in: Coil's RealImageLoader under the build's name imageloading.RealImageLoader: holds the memory cache the settings screen clears.
package imageloading;

import android.content.Context;

import memory.MemoryCache;

public class RealImageLoader implements ImageLoader {
    public final Context context;
    private final MemoryCache memoryCache = new MemoryCache();

    public RealImageLoader(Context context) {
        this.context = context;
    }

    public final MemoryCache memoryCache() {
        return memoryCache;
    }
}
