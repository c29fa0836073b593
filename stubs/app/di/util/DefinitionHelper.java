// Stand-in: the body of Koin's Module.single as SetupBlock calls it: a single instance factory indexed under its type.
package app.di.util;

import app.di.ModuleDsl;
import app.di.definition.BeanDefinition;
import app.di.instance.BeanRegistration;
import org.koin.core.instance.SingleInstanceFactory;

public final class DefinitionHelper {
    private DefinitionHelper() {
    }

    public static BeanRegistration single(BeanDefinition definition, ModuleDsl module) {
        SingleInstanceFactory<?> factory = new SingleInstanceFactory<>(definition.real);
        module.module.indexPrimaryType(factory);
        return new BeanRegistration(factory);
    }
}
