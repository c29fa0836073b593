// Stand-in: the build's hashCode helper r.U_2 (one data-class hash step for a Boolean).
package r;

public class U_2 {
    protected U_2() {
    }

    public static int a(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
