/*
 * Keeps one shared ImageLoader in a StateHolder and builds it on first request. When the holder
 * has no loader, a factory held there is used. Otherwise the application context is used if it is
 * a factory, and the registry's factory if not.
 */
package app.di

import android.content.Context
import imageloading.ImageLoader

object ImageLoaderProvider {
    val INSTANCE = StateHolder()

    @JvmStatic
    @JvmName("get")
    fun getImageLoader(context: Context): ImageLoader {
        // Fast path: a loader that is already stored is returned without calling update.
        val previous = INSTANCE.get() as? ImageLoader
        // A loader built on a lost update attempt is reused instead of being built again.
        var created: ImageLoader? = null
        return previous ?: INSTANCE.update { candidate ->
            if (candidate is ImageLoader) {
                candidate
            } else {
                val newImageLoader = created ?: when (candidate) {
                    is ImageLoaderFactory -> candidate.create(context)
                    else -> {
                        val factory = context.applicationContext as? ImageLoaderFactory
                            ?: ModuleRegistry.factory
                        factory.create(context)
                    }
                }
                created = newImageLoader
                newImageLoader
            }
        } as ImageLoader
    }
}
