// Stand-in: Kotlin's Continuation under the build's short name Z5.c_2.
package Z5;

public interface c_2 extends kotlin.coroutines.Continuation {
}
