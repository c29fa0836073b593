// Stand-in: kotlinx-datetime's field setter (format internals) under the build's short name M6.a_2.
package M6;

public interface a_2 {
    void a(Object container, Object value);
}
