// Stand-in: Tink's MonitoringAnnotations under the build's short name b5.a_2 (a, its entries).
package b5;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    public final Map<String, String> a = new HashMap<>();
}
