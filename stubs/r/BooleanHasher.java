// Stand-in: the hashCode helper r.U_2 under the readable name r.BooleanHasher; the member is r.U_2's.
package r;

public final class BooleanHasher extends U_2 {
    private BooleanHasher() {
    }
}
