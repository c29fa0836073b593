// Stand-in: Kotlin's CollectionsKt (collection operations) under the build's short name W5.l_2; hands on to kotlin.collections.CollectionsKt.
package W5;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    /** distinct */
    public static List E0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** drop, count first */
    public static List F0(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    /** first */
    public static Object I0(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static Object J0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull, index first */
    public static Object K0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString with defaults: mask bits 2, 4, 16 leave prefix, postfix, transform at their defaults */
    public static String O0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Kotlin's compiled joinToString default mask uses bit 1 for separator, 2 for prefix, 4
        // for postfix, 8 for limit, 16 for truncated and 32 for transform. This stub has no limit
        // or truncated parameters and always passes -1 and "...", their Kotlin defaults, so bits 8
        // and 16 change nothing here.
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    /** last */
    public static Object P0(List items) {
        return CollectionsKt.last(items);
    }

    /** lastOrNull */
    public static Object Q0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** plus(Collection, Iterable) */
    public static java.util.ArrayList S0(Collection items, Iterable more) {
        java.util.ArrayList result = new java.util.ArrayList(items);
        CollectionsKt.addAll(result, more);
        return result;
    }

    /** plus(Collection, element) */
    public static java.util.ArrayList T0(Collection items, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    /** reversed */
    public static List V0(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /** singleOrNull */
    public static Object X0(List items) {
        return CollectionsKt.singleOrNull(items);
    }

    /** sortedWith */
    public static List Z0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take */
    public static List a1(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** toHashSet */
    public static HashSet c1(Iterable items) {
        return CollectionsKt.toCollection(items, new HashSet());
    }

    /** toList */
    public static List e1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList */
    public static List f1(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    /** toSet */
    public static Set i1(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
