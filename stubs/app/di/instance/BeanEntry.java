// Stand-in: Koin's FactoryInstanceFactory (a new instance per resolution) under the name SetupBlock uses.
package app.di.instance;

import app.di.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;

public final class BeanEntry {
    public final FactoryInstanceFactory<?> factory;

    public BeanEntry(BeanDefinition definition) {
        this.factory = new FactoryInstanceFactory<>(definition.real);
    }
}
