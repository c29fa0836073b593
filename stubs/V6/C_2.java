// Stand-in: kotlinx.serialization's GeneratedSerializer under the build's short name V6.C_2 (the V6/R6 scheme's internal package).
package V6;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface C_2<T> extends GeneratedSerializer<T> {
}
