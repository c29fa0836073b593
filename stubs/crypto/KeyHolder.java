// Stand-in: a value holder under the build's name crypto.KeyHolder (epg.xml.Koin kinds 5 and 10).
package crypto;

public final class KeyHolder {
    public final Object value;

    public KeyHolder(Object value) {
        this.value = value;
    }
}
