// Stand-in: Tink's PrimitiveSet under the build's short name u5.c_2: its entries by output prefix (j), the primary
// entry (k) and its monitoring annotations (l).
package u5;

import R4.k_2;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class c_2 {
    private final Map<ByteBuffer, List<k_2>> entries = new HashMap<>();
    public k_2 k;
    public final b5.a_2 l = new b5.a_2();

    /**
     * Stores any entry, whereas Tink's PrimitiveSet rejects keys whose status is not ENABLED.
     */
    public void add(k_2 entry, boolean primary) {
        entries.computeIfAbsent(ByteBuffer.wrap(entry.c == null ? R4.b_2.a : entry.c), p -> new ArrayList<>()).add(entry);
        if (primary) {
            k = entry;
        }
    }

    public List<k_2> j(byte[] prefix) {
        List<k_2> found = entries.get(ByteBuffer.wrap(prefix));
        return found == null ? new ArrayList<>() : found;
    }
}
