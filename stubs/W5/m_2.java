// Stand-in: Kotlin's collectionSizeOrDefault under the build's short name W5.m_2.
package W5;

import java.util.Collection;

public final class m_2 {
    private m_2() {
    }

    public static int u0(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
