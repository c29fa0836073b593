// Stand-in: the content hosts called under the name app.player.PlayerHost: show (the browse screen's; a slot and the composer) composes
// the slot in place; Content (the hub's; a remembered lambda of a row's items) lays the items out in a LazyRow.
package app.player;

public final class PlayerHost {
    private PlayerHost() {
    }

    public static void show(Object content, Object composer, int changed) {
        ((k6.e_2) content).k(composer, 0);
    }

    public static void Content(Object content, Object composer, int changed) {
        androidx.compose.foundation.lazy.LazyKt.emitLazyList(composer, "LazyRow", null, (kotlin.jvm.functions.Function1) ((X.a_2) content).block);
    }
}
