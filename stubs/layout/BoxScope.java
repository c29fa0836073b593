// Stand-in: Compose's BoxScope under the name layout.BoxScope.
package layout;

public interface BoxScope extends y.r_2 {
    default app.flow.Modifier align(Object modifier, Object alignment) {
        return (app.flow.Modifier) b(modifier, alignment);
    }
}
