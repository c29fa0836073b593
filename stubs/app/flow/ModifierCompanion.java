// Stand-in: Compose's Modifier companion (the empty modifier) under the name app.flow.ModifierCompanion.
package app.flow;

public final class ModifierCompanion {
    public static final b0.l_2 INSTANCE = b0.l_2.b;
    public static final b0.l_2 instance = INSTANCE;
    public static final b0.l_2 b = INSTANCE;

    private ModifierCompanion() {
    }
}
