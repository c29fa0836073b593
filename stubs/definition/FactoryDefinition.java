// Stand-in: Koin's InstanceFactory under the build's name definition.FactoryDefinition (epg.xml.Koin kind 11): its
// definition and the creation of an instance from a context.
package definition;

import beans.DefinitionInfo;
import instances.InstanceContext;

public abstract class FactoryDefinition {
    public final DefinitionInfo definitionInfo;

    protected FactoryDefinition(DefinitionInfo definitionInfo) {
        this.definitionInfo = definitionInfo;
    }

    public abstract Object create(InstanceContext context);
}
