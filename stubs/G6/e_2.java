// Stand-in: kotlinx.coroutines' Mutex() under the build's short name G6.e_2.a.
package G6;

public final class e_2 {
    private e_2() {
    }

    public static kotlinx.coroutines.sync.Mutex a() {
        return kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }
}
