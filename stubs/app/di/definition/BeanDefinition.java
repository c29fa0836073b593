// Stand-in: Koin's BeanDefinition as SetupBlock builds it (scope qualifier, type, definition, kind); holds the real one.
package app.di.definition;

import java.util.Collections;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

public final class BeanDefinition {
    public final org.koin.core.definition.BeanDefinition<?> real;

    public BeanDefinition(Qualifier scopeQualifier, KClass<?> type, Function2 definition, Scope kind) {
        this.real = new org.koin.core.definition.BeanDefinition(scopeQualifier, type, null, definition, kind.kind, Collections.emptyList(), null);
    }
}
