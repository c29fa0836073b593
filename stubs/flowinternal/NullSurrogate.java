// Stand-in: kotlinx.coroutines' internal NULL symbol (a null sent through a channel) under the build's name flowinternal.NullSurrogate.
package flowinternal;

public final class NullSurrogate {
    public static final Object marker = new Object();

    private NullSurrogate() {
    }
}
