// Stand-in: the build's outlined hashCode step for a Boolean field.
package runtime;

public final class BooleanHasher {
    private BooleanHasher() {
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
