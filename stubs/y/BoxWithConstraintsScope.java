// Stand-in: Compose's BoxWithConstraintsScope under the name y.BoxWithConstraintsScope.
package y;

public interface BoxWithConstraintsScope extends t_2 {
}
