// Stand-ins: kotlinx.serialization's built-in String, Boolean and Long serializers under readable names in pluginsupport; each hands on to the real one.
package pluginsupport

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class StringValueSerializer private constructor() : KSerializer<String> by String.serializer() {
    companion object { @JvmField val INSTANCE = StringValueSerializer() }
}

class BooleanValueSerializer private constructor() : KSerializer<Boolean> by Boolean.serializer() {
    companion object { @JvmField val INSTANCE = BooleanValueSerializer() }
}

class LongValueSerializer private constructor() : KSerializer<Long> by Long.serializer() {
    companion object { @JvmField val INSTANCE = LongValueSerializer() }
}
