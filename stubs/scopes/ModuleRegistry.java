// Stand-in: Koin's ScopeRegistry under the build's name scopes.ModuleRegistry (epg.xml.Koin kind 11): the root scope
// and the scope names the loaded modules declare.
package scopes;

import java.util.LinkedHashSet;

public final class ModuleRegistry {
    public final Object koin;
    public final Object scope = "_root_";
    public final LinkedHashSet<Object> registered = new LinkedHashSet<>();

    public ModuleRegistry(Object koin) {
        this.koin = koin;
    }
}
