/*
 * A static initializer registers everything once, when the class loads. It first maps each
 * primitive class to its entry and rejects duplicates. It then registers
 * HybridDecryptFactory.INSTANCE through n_2.h and, unless V4.a_2.b is set, an h_2 built for F_2
 * through n_2.f. A GeneralSecurityException from either call aborts class initialization.
 */
package app.crypto;

import R4.n_2;

import S4.f_2;
import S4.h_2;

import d5.F_2;
import d5.s0_2;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyTypeRegistry {
    public static final int keyTypeVersion;

    static {
        keyTypeVersion = 0;
        f_2[] primitiveEntries = {new f_2(R4.c_2.class, 9)};
        HashMap map = new HashMap();
        for (f_2 primitiveEntry : primitiveEntries) {
            Class cls = primitiveEntry.a;
            // With the single entry here this check cannot trigger. Adding a second entry for
            // R4.c_2.class would throw.
            if (map.containsKey(cls)) {
                throw new IllegalArgumentException(P2.c_2.l(cls, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            map.put(cls, primitiveEntry);
        }
        Class cls2 = primitiveEntries[0].a;
        Collections.unmodifiableMap(map);
        int configNameFieldNumber = s0_2.CONFIG_NAME_FIELD_NUMBER;
        // Registers the wrapper, and the key manager only when FIPS mode is off.
        try {
            n_2.h(HybridDecryptFactory.INSTANCE);
            if (!V4.a_2.b.get()) {
                f_2[] keyManagerEntries = {new f_2(R4.c_2.class, 9)};
                n_2.f(new h_2(F_2.class, keyManagerEntries, 8), true);
            }
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
