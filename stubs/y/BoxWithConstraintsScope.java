// Stand-in: Compose's BoxWithConstraintsScope under the name y.BoxWithConstraintsScope.
package y;

public interface BoxWithConstraintsScope extends t_2 {
    /** maxWidth under this name's scheme. */
    default float d() {
        return c();
    }
}
