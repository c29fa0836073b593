// Stand-in: Kotlin's Result.Failure (the failed value a Result holds) under the build's short name V5.k_2.
package V5;

import java.io.Serializable;

public final class k_2 implements Serializable {
    public final Throwable i;

    public k_2(Throwable exception) {
        this.i = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && i.equals(((k_2) other).i);
    }

    @Override
    public int hashCode() {
        return i.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + i + ")";
    }
}
