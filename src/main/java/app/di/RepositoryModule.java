/*
 * create makes a ModuleBuilder for the context and casts its f to XtreamSeasonDtoCompanion. It
 * puts ModuleRegistry.contextKey, mapped to Unit, into companion.a and returns b.e().
 */
package app.di;

import android.content.Context;
import E0.ContextKey;
import kotlin.Unit;
import Y4.ModuleBuilder;

public final class RepositoryModule implements ModuleProvider {
    @Override
    public final PlaylistSlot create(Context context) {
        ModuleBuilder b = new ModuleBuilder(context);
        RepositoryModule factory = ModuleRegistry.factory;
        XtreamSeasonDtoCompanion companion = (XtreamSeasonDtoCompanion) b.f;
        companion.getClass();
        ContextKey key = ModuleRegistry.contextKey;
        kotlin.Unit unit = Unit.INSTANCE;
        companion.a.put(key, unit);
        return b.e();
    }
}
