// Stand-in: Kotlin's EmptyList under the readable name W5.EmptyList (also W5.t_2); field i is the real empty list.
package W5;

import java.util.List;

public final class EmptyList {
    public static final List i = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
