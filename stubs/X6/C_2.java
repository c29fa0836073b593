// Stand-in: kotlinx.serialization's GeneratedSerializer under the build's short name X6.C_2 (the X6/T6 scheme's internal package); the same as V6.C_2.
package X6;

public interface C_2<T> extends V6.C_2<T> {
}
