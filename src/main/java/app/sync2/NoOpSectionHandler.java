package app.sync2;

import com.obnerex.shared.domain.model.ContentType;

/**
 * A section callback that ignores every argument and returns the shared kotlin.Unit.INSTANCE result.
 */
public final class NoOpSectionHandler implements k6.g_2 {

    @Override
    public final Object m(Object obj, Object obj1, Object obj2, Object obj3) {
        ContentType contentType = (ContentType) obj;
        CatalogSection source = (CatalogSection) obj1;
        ((Integer) obj2).intValue();
        ((Integer) obj3).intValue();
        l6.j.f(source, "<unused var>");
        return kotlin.Unit.INSTANCE;
    }
}
