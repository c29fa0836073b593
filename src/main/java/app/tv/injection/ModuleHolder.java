/*
 * At class load, runs SetupBlock id 20 on a ModuleDsl wrapping a fresh Module, then publishes that
 * module statically.
 */
package app.tv.injection;

import app.di.ModuleDsl;
import app.setup.SetupBlock;
import org.koin.core.module.Module;

public abstract class ModuleHolder {
    public static final Module module;

    static {
        SetupBlock declaration = new SetupBlock(20);
        Module createdModule = new Module(false);
        declaration.invoke(new ModuleDsl(createdModule));
        module = createdModule;
    }
}
