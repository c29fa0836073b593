// Stand-in: Room's StringUtil.appendPlaceholders under the build's short name h7.d_2.z.
package h7;

public final class d_2 {
    private d_2() {
    }

    public static void z(int count, StringBuilder builder) {
        for (int k = 0; k < count; k++) {
            builder.append(k == 0 ? "?" : ",?");
        }
    }
}
