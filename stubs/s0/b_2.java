// Stand-in: Compose's KeyEvent (a wrapper of the Android key event in a) under the build's short name s0.b_2; it is the Compose stand-in's KeyEvent.
package s0;

public final class b_2 extends androidx.compose.ui.input.key.KeyEvent {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        super(event);
        this.a = event;
    }
}
