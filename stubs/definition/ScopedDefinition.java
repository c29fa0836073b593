// Stand-in: Koin's SingleInstanceFactory under the build's name definition.ScopedDefinition (epg.xml.Koin kind 11):
// creates its instance once, through the given block, and keeps it.
package definition;

import beans.DefinitionInfo;
import instances.InstanceContext;
import java.util.function.Function;

public final class ScopedDefinition extends FactoryDefinition {
    private final Function<InstanceContext, Object> block;
    private Object value;

    public ScopedDefinition(DefinitionInfo definitionInfo, Function<InstanceContext, Object> block) {
        super(definitionInfo);
        this.block = block;
    }

    @Override
    public synchronized Object create(InstanceContext context) {
        if (value == null) {
            value = block.apply(context);
        }
        return value;
    }
}
