// Stand-in: Coil's Uri parsing under the build's short name app.di.m_2: i a string's Uri (its scheme the letters before
// the first ':', if any), a a file path's Uri (scheme file).
package app.di;

public final class m_2 {
    private m_2() {
    }

    public static A_2 i(String text) {
        int colon = text.indexOf(':');
        String scheme = colon > 0 && text.substring(0, colon).matches("[A-Za-z][A-Za-z0-9+.-]*") ? text.substring(0, colon) : null;
        return new A_2(text, scheme);
    }

    public static A_2 a(String path) {
        return new A_2("file://" + path, "file");
    }
}
