// Stand-in: the restart scope endRestartGroup returns, under the short name P.l0_2.
package P;

public class l0_2 extends runtime.RecomposeScope {
    public Object d;
}
