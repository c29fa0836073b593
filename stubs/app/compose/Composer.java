// Stand-in: Compose's Composer under the name app.compose.Composer; adds no logic.
package app.compose;

public abstract class Composer extends P.ComposerImpl {
}
