// Stand-in: Compose's Composer under the name compose.UiComposer; adds no logic.
package compose;

public abstract class UiComposer extends app.compose.Composer {
}
