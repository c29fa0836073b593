// Stand-in: Kotlin's Pair under the build's short name V5.i_2 (first is i, second is j_2); kotlin.Pair is final.
package V5;

public final class i_2 implements java.io.Serializable {
    public final Object i;
    public final Object j_2;

    public i_2(Object first, Object second) {
        this.i = first;
        this.j_2 = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(i, ((i_2) other).i) && java.util.Objects.equals(j_2, ((i_2) other).j_2);
    }

    @Override
    public int hashCode() {
        return (i == null ? 0 : i.hashCode()) * 31 + (j_2 == null ? 0 : j_2.hashCode());
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j_2 + ")";
    }
}
