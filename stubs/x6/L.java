// Stand-in: kotlinx.coroutines' Dispatchers under the build's short name x6.L (a Default, b Unconfined).
package x6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class L {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getUnconfined();

    private L() {
    }
}
