// Stand-in: Compose's PointerInputChange (uptime, position, pressed states, historical points) under the name app.input.PointerEvent.
package app.input;

public class PointerEvent extends PointerPosition {
    public boolean pressed;
    public boolean previousPressed;
    public java.util.List historical;
}
