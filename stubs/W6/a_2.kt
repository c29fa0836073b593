// Stand-in: kotlinx.serialization's CompositeDecoder under the build's short name W6.a_2 (the X6/T6 scheme's letters); hands on to the real decoder.
package W6

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

open class a_2(private val d: CompositeDecoder) : CompositeDecoder by d {
    fun e(s: SerialDescriptor, i: Int) = d.decodeBooleanElement(s, i)
    fun h(s: SerialDescriptor, i: Int) = d.decodeStringElement(s, i)
    fun l(s: SerialDescriptor) = d.decodeElementIndex(s)
    fun m(s: SerialDescriptor, i: Int) = d.decodeLongElement(s, i)
    fun p(s: SerialDescriptor) = d.endStructure(s)
    fun <T : Any> r(s: SerialDescriptor, i: Int, k: DeserializationStrategy<T?>, old: T?) = d.decodeNullableSerializableElement(s, i, k, old)
    fun <T> v(s: SerialDescriptor, i: Int, k: DeserializationStrategy<T>, old: T?) = d.decodeSerializableElement(s, i, k, old)
    fun x(s: SerialDescriptor, i: Int) = d.decodeIntElement(s, i)
}
