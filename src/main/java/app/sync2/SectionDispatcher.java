/*
 * Turns a two-integer callback into a call of the four-argument onLoaded, adding the fixed
 * ContentType and a CatalogSection picked by variant; it always returns kotlin.Unit.INSTANCE.
 */
package app.sync2;

import com.obnerex.shared.domain.model.ContentType;

public final class SectionDispatcher implements k6.e_2 {
    // 0: metadata, 1: kategoriler, diger: icerik
    public final int variant;
    public final k6.g_2 onLoaded;
    public final ContentType type;

    public SectionDispatcher(k6.g_2 onLoaded, ContentType type, int variant) {
        this.variant = variant;
        this.onLoaded = onLoaded;
        this.type = type;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.variant;
        Integer first = (Integer) obj;
        // The casts and intValue() calls make a null or non-Integer argument throw here, before
        // onLoaded runs.
        first.intValue();
        Integer second = (Integer) obj2;
        second.intValue();
        // Example: variant 2, or any value besides 0 and 1 such as -1, reports CONTENT; both
        // integers are passed on unchanged and in their order.
        switch (i) {
            case 0:
                this.onLoaded.m(this.type, CatalogSection.METADATA, first, second);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.onLoaded.m(this.type, CatalogSection.CATEGORIES, first, second);
                return kotlin.Unit.INSTANCE;
            default:
                this.onLoaded.m(this.type, CatalogSection.CONTENT, first, second);
                return kotlin.Unit.INSTANCE;
        }
    }
}
