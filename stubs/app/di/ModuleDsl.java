// Stand-in: Koin's module DSL receiver as SetupBlock's module blocks use it; it fills the real org.koin.core.module.Module.
package app.di;

import app.di.instance.BeanEntry;
import app.di.instance.BeanRegistration;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import org.koin.core.module.Module;

public final class ModuleDsl {
    public final Module module;
    /** The module's createdAtStart flag. */
    public final boolean eager;
    /** The module's eager instances: adding a single marks it to be created at start. */
    public final Collection<BeanRegistration> definitions = new AbstractCollection<BeanRegistration>() {
        @Override
        public boolean add(BeanRegistration registration) {
            module.prepareForCreationAtStart(registration.factory);
            return true;
        }

        @Override
        public Iterator<BeanRegistration> iterator() {
            return module.getEagerInstances().stream().map(BeanRegistration::new).iterator();
        }

        @Override
        public int size() {
            return module.getEagerInstances().size();
        }
    };

    public ModuleDsl(Module module) {
        this.module = module;
        this.eager = module.get_createdAtStart();
    }

    /** Indexes a factory definition under its type. */
    public void register(BeanEntry entry) {
        module.indexPrimaryType(entry.factory);
    }
}
