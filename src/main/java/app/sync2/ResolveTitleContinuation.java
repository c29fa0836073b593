/*
 * Suspension state for ContentMetadataResolver.resolveTitle, keeping an object, a ContentCard and
 * a ContentMetadata across suspensions; r stores the resumed value, sets the sign bit of label and
 * calls resolveTitle with null and this object.
 */
package app.sync2;

import com.obnerex.shared.domain.model.ContentCard;
import com.obnerex.shared.domain.model.ContentMetadata;

public final class ResolveTitleContinuation extends b6.c_2 {
    public Object L$0;
    public ContentCard L$1;
    public ContentMetadata L$2;
    public Object result;
    public int label;
    public final ContentMetadataResolver this$0;

    public ResolveTitleContinuation(ContentMetadataResolver resolver, b6.c_2 completion) {
        super(completion);
        this.this$0 = resolver;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveTitle(null, this);
    }
}
