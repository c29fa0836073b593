// Stand-in: Tink's PrimitiveWrapper under the build's short name R4.m_2 (b wrap a primitive set, a the input and c the
// output primitive class).
package R4;

import java.security.GeneralSecurityException;

public interface m_2 {
    Object b(u5.c_2 primitiveSet) throws GeneralSecurityException;

    Class a();

    Class c();
}
