// Stand-in: Compose's KeyEvent (a wrapper of the Android key event in a) under the build's short name s0.b_2.
package s0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
