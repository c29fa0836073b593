// Stand-ins: kotlinx.serialization's String serializer and UnknownFieldException under readable names in serialization.
package serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer

class StringFieldSerializer private constructor() : KSerializer<String> by String.serializer() {
    companion object { @JvmField val INSTANCE = StringFieldSerializer() }
}

class UnknownFieldIndexException(index: Int) : SerializationException("An unknown field for index $index")
