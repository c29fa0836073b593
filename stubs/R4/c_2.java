// Stand-in: Tink's AEAD primitive under the build's short name R4.c_2 (a encrypt, b decrypt, each with associated data).
package R4;

import java.security.GeneralSecurityException;

public interface c_2 {
    byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
