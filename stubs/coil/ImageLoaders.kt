// Stand-in: Coil 2's Context.imageLoader (the app's loader, app.di.x_2.a); the renderer draws no images, so it loads none.
@file:JvmName("ImageLoaders")

package coil

import android.content.Context

val Context.imageLoader: imageloading.ImageLoader get() = app.di.x_2.a(this) as imageloading.ImageLoader
