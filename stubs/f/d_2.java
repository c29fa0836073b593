// Stand-in: the library holder NavActionLambda case 23 returns from (f.d_2.j.b()); no caller reaches that case, so it only has to compile: b() hands back its holder.
package f;

public final class d_2 {
    public static final d_2 j = new d_2();

    private d_2() {
    }

    public Object b() {
        return this;
    }
}
