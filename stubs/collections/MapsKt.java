// Stand-in: Kotlin's mapCapacity and Map.plus(pair) under the readable name collections.MapsKt (the pair is a base.Pair).
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return W5.z_2.m0(expectedSize);
    }

    public static Map plus(Map map, base.Pair pair) {
        if (map.isEmpty()) {
            return java.util.Collections.singletonMap(pair.first, pair.second);
        }
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.first, pair.second);
        return result;
    }
}
