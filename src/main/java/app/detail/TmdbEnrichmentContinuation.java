/*
 * Resumes enrichFromTmdb on the given view model: r saves the delivered result, sets the top bit
 * of flags and calls enrichFromTmdb with a null first argument and this object. That call can
 * reach the contentType and enrichment fields through this object.
 */
package app.detail;

import com.obnerex.shared.data.remote.TmdbEnrichment;
import com.obnerex.shared.domain.model.ContentType;

public final class TmdbEnrichmentContinuation extends b6.c_2 {

    public DetailViewModel enrichRepository;
    public ContentType contentType;
    public TmdbEnrichment enrichment;
    public Object result;
    public int flags;
    public final DetailViewModel repository;

    public TmdbEnrichmentContinuation(DetailViewModel repository, b6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.enrichFromTmdb(null, this);
    }
}
