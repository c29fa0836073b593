// Stand-in: the one-slot content host HubContent calls under the name app.player.PlayerHost (Content: the slot and the composer); the slot is composed in place.
package app.player;

public final class PlayerHost {
    private PlayerHost() {
    }

    public static void Content(Object content, Object composer, int changed) {
        ((k6.e_2) content).k(composer, 0);
    }
}
