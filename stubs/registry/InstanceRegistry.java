// Stand-in: Koin's InstanceRegistry under the build's name registry.InstanceRegistry (epg.xml.Koin kind 11): factories
// by mapping key and eager definitions by their definition's hash.
package registry;

import java.util.concurrent.ConcurrentHashMap;

public final class InstanceRegistry {
    public final Object koin;
    public final ConcurrentHashMap<String, Object> factories = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Integer, Object> instances = new ConcurrentHashMap<>();

    public InstanceRegistry(Object koin) {
        this.koin = koin;
    }
}
