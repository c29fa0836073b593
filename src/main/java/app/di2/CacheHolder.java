package app.di2;

import W6.ModuleDeclaration;

public abstract class CacheHolder {
    public static final z7.a_2 instance;

    static {
        // Built once during class initialization; all readers share this module.
        ModuleDeclaration declaration = new ModuleDeclaration(16);
        z7.a_2 module = new z7.a_2(false);
        declaration.invoke(module);
        instance = module;
    }
}
