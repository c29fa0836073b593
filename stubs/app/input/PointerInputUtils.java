// Stand-in: Compose's changedToDown / changedToUp (pressed now against before) under the name app.input.PointerInputUtils.
package app.input;

/**
 * Both checks ignore consumption, unlike Compose, whose changedToDown and changedToUp give false
 * once the change has been consumed.
 */
public final class PointerInputUtils {
    private PointerInputUtils() {
    }

    public static boolean changedToDown(PointerEvent change) {
        return change.pressed && !change.previousPressed;
    }

    public static boolean changedToUp(PointerEvent change) {
        return !change.pressed && change.previousPressed;
    }
}
