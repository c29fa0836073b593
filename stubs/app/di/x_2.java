// Stand-in: Coil's SingletonImageLoader.get under the short name app.di.x_2.a: the app's image loader (app.di.ImageLoaderProvider).
package app.di;

import android.content.Context;

public final class x_2 {
    private x_2() {
    }

    public static Object a(Context context) {
        return ImageLoaderProvider.get(context);
    }
}
