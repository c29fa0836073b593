// Stand-in: the build's composite-key-hash and message-builder outlines under the name util.Helpers (the other members are P2.c_2's).
package util;

public class Helpers extends P2.c_2 {

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        w(hash, composer, value, setter);
    }

    /** The builder of "prefix value suffix" messages, left open for the caller to append to. */
    public static StringBuilder builder(Object value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }
}
