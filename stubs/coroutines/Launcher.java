// Stand-in: kotlinx.coroutines builders under the readable name coroutines.Launcher; the members are x6.AsyncUtils's.
package coroutines;

public class Launcher extends x6.AsyncUtils {
}
