// Stand-in: Compose's Spacer under the name androidx.compose.foundation.layout.SpacerKt.
package androidx.compose.foundation.layout;

public final class SpacerKt extends layout.SpacerKt {
    private SpacerKt() {
    }
}
