// Stand-in: Compose's BoxScope under the name layout.BoxScope.
package layout;

public interface BoxScope extends y.r_2 {
    default b0.o_2 align(Object modifier, Object alignment) {
        return b(modifier, alignment);
    }
}
