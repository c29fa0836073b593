// Stand-in: Tink's Bytes / SecretBytes under the build's name keys.KeyMaterial (epg.xml.Koin's AES-GCM key builder).
package keys;

public final class KeyMaterial {
    public final byte[] bytes;

    private KeyMaterial(byte[] bytes) {
        this.bytes = bytes;
    }

    public static KeyMaterial wrap(byte[] bytes) {
        return new KeyMaterial(bytes.clone());
    }
}
