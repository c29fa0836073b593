// Stand-in: kotlinx.serialization's CompositeDecoder under the build's short name U6.a_2 (the V6/R6 scheme's letters, and the readable aliases); hands on to the real decoder.
package U6

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Delegates every CompositeDecoder member to the wrapped decoder and adds letter and readable
 * aliases; each alias calls one method of that same decoder, so a letter and its readable twin,
 * such as h and readStringElement, behave alike.
 */
open class a_2(private val d: CompositeDecoder) : CompositeDecoder by d {
    fun d(s: SerialDescriptor, i: Int) = d.decodeBooleanElement(s, i)
    fun h(s: SerialDescriptor, i: Int) = d.decodeStringElement(s, i)
    fun l(s: SerialDescriptor) = d.decodeElementIndex(s)
    fun m(s: SerialDescriptor, i: Int) = d.decodeLongElement(s, i)
    fun o(s: SerialDescriptor) = d.endStructure(s)
    fun <T : Any> p(s: SerialDescriptor, i: Int, k: DeserializationStrategy<T?>, old: T?) = d.decodeNullableSerializableElement(s, i, k, old)
    fun <T> t(s: SerialDescriptor, i: Int, k: DeserializationStrategy<T>, old: T?) = d.decodeSerializableElement(s, i, k, old)
    fun w(s: SerialDescriptor, i: Int) = d.decodeIntElement(s, i)

    fun nextElementIndex(s: SerialDescriptor) = d.decodeElementIndex(s)
    fun readStringElement(s: SerialDescriptor, i: Int) = d.decodeStringElement(s, i)
    fun readLongElement(s: SerialDescriptor, i: Int) = d.decodeLongElement(s, i)
    fun readBooleanElement(s: SerialDescriptor, i: Int) = d.decodeBooleanElement(s, i)
    fun <T : Any> readNullableElement(s: SerialDescriptor, i: Int, k: DeserializationStrategy<T?>, old: T?) = d.decodeNullableSerializableElement(s, i, k, old)
    fun <T> readElement(s: SerialDescriptor, i: Int, k: DeserializationStrategy<T>, old: T?) = d.decodeSerializableElement(s, i, k, old)
    fun finish(s: SerialDescriptor) = d.endStructure(s)
}

// The same decoder under its readable name in this package.
open class CompositeDecoder(d: kotlinx.serialization.encoding.CompositeDecoder) : a_2(d)
