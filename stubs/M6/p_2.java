// Stand-in: kotlinx-datetime's parser structure (operations, then alternatives to follow) under the build's short name M6.p_2.
package M6;

import java.util.List;

public final class p_2 {
    public final List<Object> a;
    public final List<Object> b;

    public p_2(List<Object> operations, List<Object> followedBy) {
        this.a = operations;
        this.b = followedBy;
    }
}
