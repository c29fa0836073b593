// Stand-in: the key lambda of Compose's items(list, key) under the name A.ItemKeyLambda: an index gives the key of the list's item there.
package A;

import java.util.List;

public class ItemKeyLambda implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1 key;
    private final List items;

    public ItemKeyLambda(kotlin.jvm.functions.Function1 key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
