// Stand-in: Compose's BoxScopeInstance under the short name b_2; b is align.
package androidx.compose.foundation.layout;

public final class b_2 implements layout.BoxScope {
    public static final b_2 a = new b_2();
}
