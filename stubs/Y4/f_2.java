// Stand-in: Tink's MutableMonitoringRegistry under the build's short name Y4.f_2: b the global registry, a its
// registered client (none by default), c the do-nothing client.
package Y4;

import java.util.concurrent.atomic.AtomicReference;

/**
 * No registerMonitoringClient or getMonitoringClient here; callers read the fields directly.
 */
public final class f_2 {
    public static final f_2 b = new f_2();
    public static final e_2 c = new e_2();
    public final AtomicReference<e_2> a = new AtomicReference<>();
}
