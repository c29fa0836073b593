// Stand-in: the build's hash outlines under the name r.BooleanHasher; the members are r.U_2's, checkKeyEvent and isValid are its j.
package r;

public class BooleanHasher extends U_2 {
    public static boolean checkKeyEvent(Object event, String name, android.view.KeyEvent keyEvent, int type) {
        return j(event, name, keyEvent, type);
    }

    public static boolean isValid(Object event, String name, android.view.KeyEvent keyEvent, int type) {
        return j(event, name, keyEvent, type);
    }
}
