// Stand-in: Coil's SingletonImageLoader.Factory under the build's name app.di.ImageLoaderFactory.
package app.di;

import android.content.Context;

import imageloading.ImageLoader;

public interface ImageLoaderFactory {
    ImageLoader create(Context context);
}
