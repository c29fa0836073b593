// Stand-in: the hashCode helper r.U_2 under the name helpers.BooleanHasher; combineBoolean is r.U_2's a.
package helpers;

public final class BooleanHasher {
    private BooleanHasher() {
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return r.U_2.a(hash, factor, value);
    }
}
