// Stand-in: Koin's SingleInstanceFactory as SetupBlock's registrations hold it.
package app.di.instance;

import org.koin.core.instance.SingleInstanceFactory;

public final class BeanRegistration {
    public final SingleInstanceFactory<?> factory;

    public BeanRegistration(SingleInstanceFactory<?> factory) {
        this.factory = factory;
    }
}
