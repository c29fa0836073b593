// Stand-in: Coil's Uri under the build's short name app.di.A_2: the text and its scheme (null when it names none).
package app.di;

public final class A_2 {
    public final String data;
    public final String scheme;

    public A_2(String data, String scheme) {
        this.data = data;
        this.scheme = scheme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A_2 && ((A_2) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data;
    }
}
