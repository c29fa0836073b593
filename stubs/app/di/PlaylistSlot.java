// Stand-in: the image loader that Coil's ImageLoader.Builder builds, under the build's name app.di.PlaylistSlot; it keeps the builder's extras.
package app.di;

import android.content.Context;

import java.util.Map;

import imageloading.RealImageLoader;

public final class PlaylistSlot extends RealImageLoader {
    public final Map extras;

    public PlaylistSlot(Context context, Map extras) {
        super(context);
        this.extras = extras;
    }
}
