// Stand-in: the build's hash / toString outlines under the name A.HashCodeHelper; the members are P2.c_2's, plus the composer outlines the screens call through it.
package A;

public class HashCodeHelper extends P2.c_2 {
    /** The compiler's outlined group switch: ends the open replaceable group, starts one under key and reads its remembered value. */
    public static Object switchGroup(Object composer, boolean isNode, int key) {
        runtime.Composer c = (runtime.Composer) composer;
        c.endReplaceableGroup(isNode);
        c.startReplaceableGroup(key);
        return c.rememberedValue();
    }

    /** The same outline under the name the browse content calls. */
    public static Object remember(Object composer, boolean isNode, int key) {
        return switchGroup(composer, isNode, key);
    }

    /** The same outline under the name the achievements body calls. */
    public static Object rememberedKey(Object composer, boolean isNode, int key) {
        return switchGroup(composer, isNode, key);
    }

    /** remember { FocusRequester() }'s outlined body: a new requester, stored in the current slot. */
    public static Object rememberNew(Object composer) {
        Object requester = new androidx.compose.ui.focus.FocusRequester();
        ((runtime.Composer) composer).updateRememberedValue(requester);
        return requester;
    }
}
