// Stand-in: the key lambda of Compose's items(array or list, key) under the name app.playback.IndexKeyAdapter: A.ItemKeyLambda, an array read as a list.
package app.playback;

import java.util.Arrays;
import java.util.List;

public final class IndexKeyAdapter extends A.ItemKeyLambda {
    public IndexKeyAdapter(kotlin.jvm.functions.Function1 key, int kind, Object[] items) {
        super(key, kind, Arrays.asList(items));
    }

    public IndexKeyAdapter(kotlin.jvm.functions.Function1 key, int kind, List items) {
        super(key, kind, items);
    }
}
