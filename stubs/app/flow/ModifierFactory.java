// Stand-in: Compose's materializeModifier under the name app.flow.ModifierFactory.
package app.flow;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return (Modifier) b0.a_2.d(composer, modifier);
    }
}
