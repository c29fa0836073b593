// Stand-in: Navigation's NavArgumentBuilder under the readable name app.navigation.ArgumentSpecBuilder; navArgument's block sets argument.
package app.navigation;

public final class ArgumentSpecBuilder {
    public final app.navargs.ArgumentSpec argument = new app.navargs.ArgumentSpec();
}
