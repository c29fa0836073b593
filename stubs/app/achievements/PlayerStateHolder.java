// Stand-in: a name that only app.achievements.StateActionLambda names (no file holds it and no file builds that kind): kind 0 stores a PlayerStateHolder.Value into a state.
package app.achievements;

public final class PlayerStateHolder {
    private PlayerStateHolder() {
    }

    public static final class Value {
    }
}
