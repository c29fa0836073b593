// Stand-in: Compose's LazyListScope under the name lazy.LazyListScope (items; item in the emitted default form).
package lazy;

public interface LazyListScope extends z.f_2 {
    default void items(int count, Object key, Object contentType, Object itemContent) {
        v0(count, key, contentType, itemContent);
    }

    static void item(Object scope, Object key, Object content, int defaults) {
        z.f_2.u0(scope, key, content, defaults);
    }
}
