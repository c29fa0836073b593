package app.tv.injection;

import W6.p_2;

public abstract class ModuleHolder {
    public static final z7.a_2 module;

    static {
        // Fills the module once, when the class is first loaded.
        p_2 declaration = new p_2(20);
        z7.a_2 createdModule = new z7.a_2(false);
        declaration.a(createdModule);
        module = createdModule;
    }
}
