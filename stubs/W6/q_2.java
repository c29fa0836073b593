// Stand-in: kotlinx.serialization.json's JsonElementSerializer under the build's short name W6.q_2; a is the real one.
package W6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class q_2 {
    public static final KSerializer<JsonElement> a = JsonElement.Companion.serializer();

    private q_2() {
    }
}
