// Stand-in: Koin's root scope qualifier under the name SetupBlock uses.
package app.di.registry;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class Qualifiers {
    public static final Qualifier ROOT = ScopeRegistry.Companion.getRootScopeQualifier();

    private Qualifiers() {
    }
}
