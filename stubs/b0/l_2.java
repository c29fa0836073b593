// Stand-in: Compose's Modifier companion (the empty modifier) under the short name b0.l_2.
package b0;

public interface l_2 extends app.flow.Modifier {
    l_2 b = androidx.compose.ui.Modifier.Companion;
}
