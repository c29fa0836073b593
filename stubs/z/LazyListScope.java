// Stand-in: Compose's LazyListScope under the name z.LazyListScope (items as lazy.LazyListScope has it).
package z;

public interface LazyListScope extends f_2, lazy.LazyListScope {
    static void u0(Object scope, Object key, Object content, int defaults) {
        f_2.u0(scope, key, content, defaults);
    }
}
