// Stand-in: Compose's KeyEvent in its boxed form under the short name s0.b_2; a is the android.view.KeyEvent.
package s0;

public final class b_2 extends androidx.compose.ui.input.key.KeyEvent {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        super(event);
        this.a = event;
    }
}
