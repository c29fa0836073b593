/*
 * The speed is fixed when the row's action is built, and each invoke passes it, boxed as a Float,
 * to the one-argument callback and returns Unit.
 */
package app.livetv;

/** A speed row's click: hands its speed to the callback. */
public final class SpeedLambda implements functions.NoArgAction {
    private final functions.OneArgAction onSelect;
    private final float speed;

    public SpeedLambda(functions.OneArgAction onSelect, float speed) {
        this.onSelect = onSelect;
        this.speed = speed;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(speed);
        return kotlin.Unit.INSTANCE;
    }
}
