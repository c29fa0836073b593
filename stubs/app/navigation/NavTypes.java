// Stand-in: Navigation's NavType constants under the readable name app.navigation.NavTypes (STRING: StringType, NUMBER: IntType).
package app.navigation;

public final class NavTypes {
    /**
     * Plain strings here, not NavType objects.
     */
    public static final Object STRING = "string";
    public static final Object NUMBER = "integer";

    private NavTypes() {
    }
}
