// Stand-in: Coil Compose's AsyncImage companion under the short name A3.e_2 (a the instance the compiled call touches).
package A3;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
