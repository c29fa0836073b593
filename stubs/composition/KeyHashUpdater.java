// Stand-in: the composite-key-hash outline under the name composition.KeyHashUpdater (update hands on to P2.c_2.w); app.ui.runtime.KeyHashHelper extends it.
package composition;

public class KeyHashUpdater {
    protected KeyHashUpdater() {
    }

    public static void update(int hash, Object composer, int value, Object setter) {
        P2.c_2.w(hash, composer, value, setter);
    }
}
