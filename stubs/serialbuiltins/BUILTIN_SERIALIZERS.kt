// Stand-in: kotlinx.serialization's private table of built-in serializers by class (the public builtins), for SharedUtilsKt's requireUniqueSerialName.
package serialbuiltins

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.reflect.KClass

/**
 * Only ten entries here; the library's table also holds arrays, unsigned types and more.
 */
val BUILTIN_SERIALIZERS: Map<KClass<*>, KSerializer<*>> = mapOf(
    String::class to String.serializer(),
    Char::class to Char.serializer(),
    Double::class to Double.serializer(),
    Float::class to Float.serializer(),
    Long::class to Long.serializer(),
    Int::class to Int.serializer(),
    Short::class to Short.serializer(),
    Byte::class to Byte.serializer(),
    Boolean::class to Boolean.serializer(),
    Unit::class to Unit.serializer(),
)
