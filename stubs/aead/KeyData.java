// Stand-in: Tink's AesGcmKey under the build's name aead.KeyData, the result of epg.xml.Koin's key builder.
package aead;

/**
 * Empty, unlike Tink's AesGcmKey, which carries its parameters and key bytes.
 */
public final class KeyData {
}
