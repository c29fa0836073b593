// Stand-in: Tink's Bytes.concat under the build's name app.screens.h_2.k (a null piece counts as empty).
package app.screens;

import java.io.ByteArrayOutputStream;

public final class h_2 {
    private h_2() {
    }

    public static byte[] k(byte[]... pieces) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] piece : pieces) {
            // Tink's concat throws on a null piece instead.
            if (piece != null) {
                out.write(piece, 0, piece.length);
            }
        }
        return out.toByteArray();
    }
}
