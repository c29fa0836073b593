// Stand-in: the serialization plugin's helper functions under the build's short name X6.b0_2; the same as V6.b0_2.
package X6;

public final class b0_2 extends V6.b0_2 {
    private b0_2() {
    }
}
