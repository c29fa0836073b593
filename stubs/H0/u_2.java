// Stand-in: Compose's semantics setters under the short name H0.u_2: d sets the content description, e the role.
package H0;

public final class u_2 {
    private u_2() {
    }

    public static void d(j receiver, String contentDescription) {
        // The description is stored as one string under a text key, whereas Compose stores it as a
        // one-item list under its ContentDescription key.
        receiver.set("contentDescription", contentDescription);
    }

    public static void e(j receiver, int role) {
        receiver.set("role", role);
    }
}
