// Stand-in: Tink's Registry under the build's short name R4.n_2: h registers a primitive wrapper by the class it
// wraps, f a key type manager.
package R4;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class n_2 {
    private static final ConcurrentHashMap<Class, m_2> wrappers = new ConcurrentHashMap<>();
    private static final List<Object> keyManagers = new ArrayList<>();

    private n_2() {
    }

    public static void h(m_2 wrapper) throws GeneralSecurityException {
        m_2 existing = wrappers.putIfAbsent(wrapper.a(), wrapper);
        if (existing != null && existing.getClass() != wrapper.getClass()) {
            throw new GeneralSecurityException("Attempted overwrite of a registered PrimitiveWrapper for type " + wrapper.a());
        }
    }

    public static synchronized void f(S4.h_2 manager, boolean newKeyAllowed) throws GeneralSecurityException {
        // Ignores newKeyAllowed and never rejects a duplicate, unlike Tink's Registry, which
        // refuses a different manager class for a key type already registered.
        keyManagers.add(manager);
    }
}
