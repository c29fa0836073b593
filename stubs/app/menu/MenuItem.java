// Stand-in: a name that only app.achievements.StateActionLambda names (no file holds it and no file builds that kind): kind 6 stores a menu item into a state.
package app.menu;

public interface MenuItem {
}
