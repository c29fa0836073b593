package app.profile.ui2;

import java.util.ArrayList;
import java.util.List;

import app.achievements.ItemsLambda;

/**
 * One class backs many small lambdas. The index picks the behaviour and the two stored objects are
 * cast to whatever that case needs (the key lookups 0, 1, 6, 10, 11 and 12 here; the others in
 * LazyListItemMapperKinds, out).
 */
public final class LazyListItemMapper extends kotlin.jvm.internal.Lambda implements k6.c_2 {
    public final int index;
    public final java.lang.Object fetchSize;
    public final java.lang.Object cache;

    public LazyListItemMapper(java.lang.Object function, int kind, java.lang.Object items) {
        super(1);
        this.index = kind;
        this.fetchSize = function;
        this.cache = items;
    }

    @Override
    public final java.lang.Object a(java.lang.Object p0) {
        java.lang.Object function = fetchSize;
        java.lang.Object items = cache;
        switch (index) {
            case 0: {
                int position = ((Number) p0).intValue();
                // The list index comes from the lazy list. An out-of-range index throws from get.
                java.lang.Object item = ((ArrayList) items).get(position);
                return ((ItemsLambda) function).a(item);
            }
            case 1: {
                int position = ((Number) p0).intValue();
                java.lang.Object item = ((ArrayList) items).get(position);
                return ((ItemsLambda) function).a(item);
            }
            case 6: {
                int position = ((Number) p0).intValue();
                java.lang.Object item = ((List) items).get(position);
                k6.e_2 keyFunction = (k6.e_2) function;
                return keyFunction.k(position, item);
            }
            case 10: {
                int position = ((Number) p0).intValue();
                java.lang.Object item = ((List) items).get(position);
                k6.c_2 keyFunction = (k6.c_2) function;
                return keyFunction.a(item);
            }
            case 11: {
                int position = ((Number) p0).intValue();
                java.lang.Object item = ((List) items).get(position);
                k6.c_2 keyFunction = (k6.c_2) function;
                return keyFunction.a(item);
            }
            // 12; 2-5, 7-9 and any other kind (13: scroll, fling, drag, insets and module-key lambdas over
            // names no file holds; only files out of the build create them) are in LazyListItemMapperKinds, out
            default: {
                int position = ((Number) p0).intValue();
                java.lang.Object item = ((List) items).get(position);
                k6.c_2 keyFunction = (k6.c_2) function;
                return keyFunction.a(item);
            }
        }
    }
}
