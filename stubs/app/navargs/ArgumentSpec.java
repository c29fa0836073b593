// Stand-in: Navigation's NavArgument under the readable name app.navargs.ArgumentSpec: a route argument's type, default value and nullability.
package app.navargs;

public final class ArgumentSpec {
    public Object type = app.navigation.NavTypes.STRING;
    public Object defaultValue;
    public boolean nullable;
}
