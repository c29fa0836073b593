// Stand-in: the key lambda of Compose's itemsIndexed(list, key) under the name adapters.KeyLambdaWrapper: an index gives key(index, item there).
package adapters;

import java.util.List;

public final class KeyLambdaWrapper implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function2 key;
    private final List items;

    public KeyLambdaWrapper(kotlin.jvm.functions.Function2 key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(index, items.get(((Number) index).intValue()));
    }
}
