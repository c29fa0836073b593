// Stand-in: Compose's FocusOwnerImpl (the focus manager's class) under the name focus.FocusNavigatorImpl; moveFocus takes the direction's number.
package focus;

public interface FocusNavigatorImpl extends FocusNavigator {
    default boolean moveFocus(int direction) {
        return d(direction);
    }
}
