// Stand-in: Compose's Composer under the name P.Composer; adds no logic.
package P;

public abstract class Composer extends p_2 {
}
