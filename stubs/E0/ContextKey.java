// Stand-in: Coil's Extras.Key under the build's name E0.ContextKey: a key with its default value.
package E0;

public final class ContextKey {
    public final Object a;

    public ContextKey(Object defaultValue) {
        this.a = defaultValue;
    }
}
