/*
 * Builds one Koin module a single time, when the class loads, by letting a SetupBlock fill it
 * through a ModuleDsl wrapper.
 */
package app.di2;

import app.di.ModuleDsl;
import app.setup.SetupBlock;
import org.koin.core.module.Module;

public abstract class CacheHolder {
    public static final Module instance;

    static {
        SetupBlock declaration = new SetupBlock(16);
        Module module = new Module(false);
        declaration.invoke(new ModuleDsl(module));
        instance = module;
    }
}
