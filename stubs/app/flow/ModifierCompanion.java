// Stand-in: Compose's Modifier companion (the empty modifier) under the name app.flow.ModifierCompanion.
package app.flow;

public interface ModifierCompanion extends b0.l_2 {
    ModifierCompanion INSTANCE = (ModifierCompanion) b0.l_2.b;
    ModifierCompanion instance = INSTANCE;
    ModifierCompanion b = INSTANCE;
}
