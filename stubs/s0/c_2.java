// Stand-in: the build's helper bucket s0.c_2; the members here are Kotlin's list builders (listOf, listOfNotNull, lastIndex, buildList); f the subscription badge; v an achievement badge's drawable; a_3 the cache of the outlined heart icon, S the filled share icon; T Compose's KeyEvent type.
package s0;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class c_2 {
    /** The outlined heart icon, built on first use (Material's Icons.Outlined.FavoriteBorder cache). */
    public static o0.f_2 a_3;

    /** Icons.Filled.Share. */
    public static o0.f_2 S() {
        // Builds a new vector with no paths on every call, so it draws nothing; Material's
        // Icons.Filled.Share is cached and holds the share glyph.
        return new androidx.compose.ui.graphics.vector.ImageVector("Filled.Share", java.util.Collections.emptyList());
    }

    /** createListBuilder */
    public static X5.b_2 A() {
        return new X5.b_2(10);
    }

    /** lastIndex */
    public static int R(List items) {
        return items.size() - 1;
    }

    /** listOf(element) */
    public static List Z(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** listOf(elements) */
    public static List a0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(elements) */
    public static List b0(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** throwIndexOverflow */
    public static void p0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** build(listBuilder) */
    public static List x(X5.b_2 builder) {
        // The builder is returned without being made read-only, unlike Kotlin's build, after which
        // further adds throw.
        return builder.j_2 <= 0 ? X5.b_2.l : builder;
    }

    /** The subscription badge under a profile's avatar. */
    public static void f(account.Subscription subscription, androidx.compose.ui.Modifier modifier) {
        account.SubscriptionBadgeKt.SubscriptionBadge(subscription, modifier);
    }

    /** The badge artwork of an achievement badge kind (its ordinal), as drawable resource id. */
    public static int v(Enum<?> badge) {
        int[] ids = {2131230823, 2131230817, 2131230819, 2131230821, 2131230815, 2131230816, 2131230818, 2131230827,
            2131230820, 2131230826, 2131230824, 2131230828, 2131230829, 2131230822, 2131230825};
        return ids[badge.ordinal()];
    }

    /** Compose's KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int T(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
