// Stand-in: the receiver of SetupBlock's empty navigation block (no members called).
package app.navigation;

public interface NavigationScope {
}
