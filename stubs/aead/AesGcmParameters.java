// Stand-in: Tink's AesGcmParameters under the build's name aead.AesGcmParameters (key size and prefix variant).
package aead;

public final class AesGcmParameters {
    public final int keySizeBytes;
    public final AesGcmVariant variant;

    /**
     * Takes any key size; Tink's builder accepts only 16, 24 or 32 bytes.
     */
    public AesGcmParameters(int keySizeBytes, AesGcmVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
