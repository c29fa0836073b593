// Stand-in: Kotlin's table of a byte's two lower-case hex digits (high digit in bits 8..15, low in 0..7)
// under the readable name text.HexDigits.
package text;

public final class HexDigits {
    public static final int[] byteToHex = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            byteToHex[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 0xf);
        }
    }

    private HexDigits() {
    }
}
