// Stand-in: Kotlin's EmptyMap under the readable name W5.EmptyMap; field i is the real empty map.
package W5;

import java.util.Map;

public final class EmptyMap {
    public static final Map i = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
