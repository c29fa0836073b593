// Stand-in: Compose's LazyListScope under the name lazy.LazyRowScope (item in the emitted default form, as lazy.LazyListScope's).
package lazy;

public interface LazyRowScope extends LazyListScope {
    static void item(Object scope, Object key, Object content, int defaults) {
        LazyListScope.item(scope, key, content, defaults);
    }
}
