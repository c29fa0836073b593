// Stand-in: Coil's ImageLoader under the build's name imageloading.ImageLoader (the renderer draws no images, so it loads none).
package imageloading;

public interface ImageLoader {
    /** Coil's enqueue: the request is taken and nothing is loaded. */
    default void enqueue(Object request) {
    }
}
