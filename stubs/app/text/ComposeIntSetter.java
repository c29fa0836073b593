// Stand-in: P2.ComposeIntSetter under the name app.text.ComposeIntSetter.
package app.text;

public final class ComposeIntSetter extends P2.ComposeIntSetter {
}
