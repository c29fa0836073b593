// Stand-in: Tink's KeyTypeManager under the build's short name S4.h_2: the key's proto class and the primitives it
// makes.
package S4;

/**
 * This class only records the key class and its factories, unlike Tink's KeyTypeManager, which
 * also parses and validates keys and makes their primitives.
 */
public final class h_2 {
    public final Class keyClass;
    public final f_2[] factories;
    public final int kind;

    public h_2(Class keyClass, f_2[] factories, int kind) {
        this.keyClass = keyClass;
        this.factories = factories;
        this.kind = kind;
    }
}
