/*
 * Lets SourceDelegate hand out its target's connection through one getStore method.
 */
package app.coroutine;

public interface StoreProvider {
    b3.a_2 getStore();
}
