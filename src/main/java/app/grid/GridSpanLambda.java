/*
 * Answers every span query with the single value A.k_2.line, whatever the scope; the constructor's
 * kind is not kept, so all instances behave alike.
 */
package app.grid;

/** The span of the browse grid's header and empty placeholder (kinds 11 and 12): the whole line. */
public final class GridSpanLambda implements kotlin.jvm.functions.Function1 {
    public GridSpanLambda(int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return A.k_2.line;
    }
}
