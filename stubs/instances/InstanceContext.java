// Stand-in: Koin's InstanceContext under the build's name instances.InstanceContext (epg.xml.Koin kind 11): what a
// definition is created with.
package instances;

import kotlin.reflect.KClass;
import logging.XtreamSeasonDtoCompanion;

public final class InstanceContext {
    public final XtreamSeasonDtoCompanion logger;
    public final Object scope;
    public final KClass<?> clazz;
    public final Object parameters;
    public final Object source;

    public InstanceContext(XtreamSeasonDtoCompanion logger, Object scope, KClass<?> clazz, Object parameters, Object source) {
        this.logger = logger;
        this.scope = scope;
        this.clazz = clazz;
        this.parameters = parameters;
        this.source = source;
    }
}
