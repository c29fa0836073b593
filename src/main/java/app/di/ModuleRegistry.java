/*
 * Holds the shared RepositoryModule and a ContextKey wrapping Unit, which RepositoryModule.create
 * reads.
 */
package app.di;

import E0.ContextKey;
import kotlin.Unit;

public abstract class ModuleRegistry {
    public static final RepositoryModule factory = new RepositoryModule();
    public static final ContextKey contextKey = new ContextKey(Unit.INSTANCE);
}
