// Stand-in: Coil's SingletonImageLoader.Factory under the name app.di.ModuleProvider that the default factory implements.
package app.di;

public interface ModuleProvider extends ImageLoaderFactory {
}
