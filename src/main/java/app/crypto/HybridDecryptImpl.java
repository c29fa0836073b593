/*
 * Decrypts by trying candidate entries from the keyset handle, and encrypts with its primary
 * entry. Decryption looks up entries by the ciphertext's first five bytes and hands each the
 * remaining bytes. It then falls back to the entries listed under R4.b_2.a, which get the whole
 * ciphertext. The first success is returned, and if both lists are exhausted it throws. Encryption
 * runs the primary entry's primitive and passes its output, with a copy of that entry's prefix, to
 * h_2.k. The monitor fields are fixed in the constructor.
 */
package app.crypto;

import R4.k_2;

import Y4.e_2;
import Y4.f_2;
import Y4.o_2;

import app.screens.h_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class HybridDecryptImpl implements R4.c_2 {
    public final u5.c_2 keysetHandle;
    public final U2.a_2 primaryMonitor;
    public final U2.a_2 decryptMonitor;

    public HybridDecryptImpl(u5.c_2 keysetHandle) {
        this.keysetHandle = keysetHandle;
        // Both branches store o_2.a in both monitors. Only a non-empty keyset also reads a client
        // from f_2.b.a, using f_2.c when that is null, and passes the handle to o_2.a.
        boolean empty = ((b5.a_2) keysetHandle.l).a.isEmpty();
        U2.a_2 monitor = o_2.a;
        if (!empty) {
            e_2 monitoringClient = (e_2) f_2.b.a.get();
            e_2 monitoringClient2 = monitoringClient == null ? f_2.c : monitoringClient;
            o_2.a(keysetHandle);
            monitoringClient2.getClass();
            this.primaryMonitor = monitor;
            this.decryptMonitor = monitor;
        } else {
            this.primaryMonitor = monitor;
            this.decryptMonitor = monitor;
        }
    }

    // Tries the keys whose 5-byte output prefix matches first, then the raw keys.
    @Override
    public byte[] b(byte[] ciphertext, byte[] contextInfo) throws GeneralSecurityException {
        // A ciphertext of five bytes or fewer skips the prefix pass. For a 5-byte input, only the
        // fallback list is tried.
        if (ciphertext.length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] payload = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            Iterator it = ((List) this.keysetHandle.j(prefix)).iterator();
            while (it.hasNext()) {
                try {
                    byte[] plaintext = ((R4.c_2) ((k_2) it.next()).b).b(payload, contextInfo);
                    this.decryptMonitor.getClass();
                    return plaintext;
                } catch (GeneralSecurityException e) {
                    HybridDecryptFactory.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        Iterator it2 = ((List) this.keysetHandle.j(R4.b_2.a)).iterator();
        while (it2.hasNext()) {
            try {
                // Fallback entries receive the full ciphertext, prefix bytes included, and their
                // failures are dropped without logging.
                byte[] plaintext2 = ((R4.c_2) ((k_2) it2.next()).b).b(ciphertext, contextInfo);
                this.decryptMonitor.getClass();
                return plaintext2;
            } catch (GeneralSecurityException unused) {
            }
        }
        this.decryptMonitor.getClass();
        throw new GeneralSecurityException("decryption failed");
    }

    @Override
    public byte[] a(byte[] plaintext, byte[] contextInfo) throws GeneralSecurityException {
        u5.c_2 keysetHandle = this.keysetHandle;
        try {
            byte[] prefix = ((k_2) keysetHandle.k).c;
            // The primary prefix is copied before h_2.k sees it, and a null prefix is passed on as
            // null.
            byte[] ciphertext = h_2.k(prefix == null ? null : Arrays.copyOf(prefix, prefix.length), ((R4.c_2) ((k_2) keysetHandle.k).b).a(plaintext, contextInfo));
            int keyId = ((k_2) keysetHandle.k).f;
            this.primaryMonitor.getClass();
            return ciphertext;
        } catch (GeneralSecurityException e) {
            this.primaryMonitor.getClass();
            throw e;
        }
    }
}
