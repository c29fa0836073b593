/*
 * Supplies one shared INSTANCE whose b wraps a keyset handle in a HybridDecryptImpl, while a and c
 * both return R4.c_2; HybridDecryptImpl logs through its logger.
 */
package app.crypto;

import R4.m_2;

import java.util.logging.Logger;

public final class HybridDecryptFactory implements m_2 {
    public static final HybridDecryptFactory INSTANCE = new HybridDecryptFactory();
    public static final Logger logger = Logger.getLogger(HybridDecryptFactory.class.getName());

    @Override
    public Object b(u5.c_2 keysetHandle) {
        return new HybridDecryptImpl(keysetHandle);
    }

    @Override
    public Class a() {
        return R4.c_2.class;
    }

    @Override
    public Class c() {
        return R4.c_2.class;
    }
}
