/*
 * Returns a row's CategorySection key as its identity. The kind argument is not stored, and a row
 * that is not a CategorySection throws ClassCastException.
 */
package app.home.rails;

import app.home.CategorySection;

/** The home rows' key (kind 1, the one HomeLazyContent builds): a row's key. */
public final class ContentTypeLambda implements kotlin.jvm.functions.Function1 {
    public ContentTypeLambda(int kind) {
    }

    @Override
    public Object invoke(Object row) {
        return ((CategorySection) row).getKey();
    }
}
