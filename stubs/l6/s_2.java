// Stand-in: Kotlin's Ref.IntRef (a captured, writable int in i) under the build's short name l6.s_2.
package l6;

public final class s_2 implements java.io.Serializable {
    public int i;
}
