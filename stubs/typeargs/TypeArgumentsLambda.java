// Stand-in: kotlinx.serialization's serializer-cache lambda that names the first type argument's classifier (kind 0 and 1 alike).
package typeargs;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

public final class TypeArgumentsLambda implements Function0<KClassifier> {
    public final int kind;
    public final List<? extends KType> types;

    public TypeArgumentsLambda(int kind, List<? extends KType> types) {
        this.kind = kind;
        this.types = types;
    }

    @Override
    public KClassifier invoke() {
        return types.get(0).getClassifier();
    }
}
