// Stand-in: Compose's Box measure policy under the name androidx.compose.foundation.layout.BoxKt.
package androidx.compose.foundation.layout;

public final class BoxKt extends layout.BoxKt {
    private BoxKt() {
    }
}
