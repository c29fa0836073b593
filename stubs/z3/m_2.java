// Stand-in: Coil's AsyncImagePainter companion under the short name z3.m_2: C the default state transform (the state as it is).
package z3;

public final class m_2 {
    private m_2() {
    }

    public static final k6.c_2 C = state -> state;
}
