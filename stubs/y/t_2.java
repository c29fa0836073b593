// Stand-in: Compose's BoxWithConstraintsScope under the short name y.t_2 (c is maxWidth).
package y;

public interface t_2 {
    float c();
}
