// Stand-in: Compose's LazyColumn under the name app.screens.ListsKt.VerticalList (composer passed in); hands on to e5.l_2.c.
package app.screens;

public final class ListsKt {
    private ListsKt() {
    }

    public static void VerticalList(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        e5.l_2.c(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
