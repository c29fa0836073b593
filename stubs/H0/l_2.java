// Stand-in: Compose's semantics modifier under the short name H0.l_2.a (modifier, mergeDescendants, properties block).
package H0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsKt;

public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings("unchecked")
    public static b0.o_2 a(Object modifier, boolean mergeDescendants, Object properties) {
        kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) properties;
        return (b0.o_2) SemanticsKt.semantics((Modifier) modifier, mergeDescendants, receiver -> {
            block.invoke(receiver);
            return kotlin.Unit.INSTANCE;
        });
    }
}
