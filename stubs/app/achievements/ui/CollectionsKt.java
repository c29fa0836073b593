// Stand-in: Kotlin's CollectionsKt under the name app.achievements.ui.CollectionsKt: W5.l_2's members and their readable names.
package app.achievements.ui;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public class CollectionsKt extends W5.l_2 {
    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    public static Object getOrNull(int index, List items) {
        return K0(index, items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return O0(items, separator, prefix, postfix, transform, mask);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return Z0(items, comparator);
    }

    public static Set toSet(Iterable items) {
        return i1(items);
    }
}
