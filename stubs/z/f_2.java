// Stand-in: Compose's LazyListScope under the short name z.f_2 (v0: items; u0: item in the emitted default form).
package z;

public interface f_2 {
    void v0(int count, Object key, Object contentType, Object itemContent);

    void addItem(Object key, Object content);

    static void u0(Object scope, Object key, Object content, int defaults) {
        ((f_2) scope).addItem(key, content);
    }
}
