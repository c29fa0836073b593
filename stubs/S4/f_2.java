// Stand-in: Tink's PrimitiveFactory under the build's short name S4.f_2: the primitive class (a) a key type makes.
package S4;

/**
 * This class only holds the primitive class and kind, unlike Tink's PrimitiveFactory, which also
 * builds the primitive from a key.
 */
public final class f_2 {
    public final Class a;
    public final int kind;

    public f_2(Class primitiveClass, int kind) {
        this.a = primitiveClass;
        this.kind = kind;
    }
}
