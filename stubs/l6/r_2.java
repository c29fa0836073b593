// Stand-in: Kotlin's Ref.FloatRef (a captured, writable float in i) under the build's short name l6.r_2.
package l6;

public final class r_2 implements java.io.Serializable {
    public float i;
}
