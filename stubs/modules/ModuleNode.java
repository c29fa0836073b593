// Stand-in: Koin's Module under the build's name modules.ModuleNode (epg.xml.Koin kind 11): its included modules, its
// factories by mapping key, its eager (single) definitions and its scope names.
package modules;

import definition.ScopedDefinition;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class ModuleNode {
    public final ArrayList<ModuleNode> dependencies = new ArrayList<>();
    public final HashMap mappings = new HashMap();
    public final LinkedHashSet<ScopedDefinition> scopedDefinitions = new LinkedHashSet<>();
    public final LinkedHashSet<Object> modules = new LinkedHashSet<>();
}
