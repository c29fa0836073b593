// Stand-in: Kotlin's Ref.ObjectRef (a captured, writable Object in i) under the build's short name l6.u_2.
package l6;

public final class u_2 implements java.io.Serializable {
    public Object i;
}
