// Stand-in: kotlinx.serialization's CompositeEncoder under the build's short name Z6.C_2 (both schemes' letters, and the readable aliases); hands on to the real encoder.
package Z6

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

open class C_2(private val e: CompositeEncoder) : CompositeEncoder by e {
    fun q(d: SerialDescriptor, i: Int, v: Boolean) = e.encodeBooleanElement(d, i, v)
    fun t(i: Int, v: Int, d: SerialDescriptor) = e.encodeIntElement(d, i, v)
    fun u(d: SerialDescriptor, i: Int, v: Long) = e.encodeLongElement(d, i, v)
    fun <T : Any> v(d: SerialDescriptor, i: Int, s: SerializationStrategy<T>, v: T?) = e.encodeNullableSerializableElement(d, i, s, v)
    fun <T> w(d: SerialDescriptor, i: Int, s: SerializationStrategy<T>, v: T) = e.encodeSerializableElement(d, i, s, v)
    fun x(d: SerialDescriptor, i: Int, v: String) = e.encodeStringElement(d, i, v)
    fun y(d: SerialDescriptor) = e.endStructure(d)
    // The format answers for every element alike (Json: its encodeDefaults setting).
    fun z(d: SerialDescriptor) = e.shouldEncodeElementDefault(d, 0)

    fun encodeIntElement(i: Int, v: Int, d: SerialDescriptor) = e.encodeIntElement(d, i, v)
    /**
     * CompositeEncoder.shouldEncodeElementDefault takes an element index. These three take none
     * and ask the format about element 0 of d through z.
     */
    fun shouldEncodeElementDefault(d: SerialDescriptor) = z(d)
    fun shouldEncodeDefault(d: SerialDescriptor) = z(d)
    fun shouldEncodeDefaults(d: SerialDescriptor) = z(d)
    fun writeStringElement(d: SerialDescriptor, i: Int, v: String) = e.encodeStringElement(d, i, v)
    fun writeLongElement(d: SerialDescriptor, i: Int, v: Long) = e.encodeLongElement(d, i, v)
    fun writeBooleanElement(d: SerialDescriptor, i: Int, v: Boolean) = e.encodeBooleanElement(d, i, v)
    fun <T : Any> writeNullableElement(d: SerialDescriptor, i: Int, s: SerializationStrategy<T>, v: T?) = e.encodeNullableSerializableElement(d, i, s, v)
    fun <T> writeElement(d: SerialDescriptor, i: Int, s: SerializationStrategy<T>, v: T) = e.encodeSerializableElement(d, i, s, v)
    fun finish(d: SerialDescriptor) = e.endStructure(d)

    // encodeElement names the element the next encodeFloat writes (the AbstractEncoder form).
    private var elementDescriptor: SerialDescriptor? = null
    private var elementIndex = -1
    fun encodeElement(d: SerialDescriptor, i: Int): Boolean {
        elementDescriptor = d
        elementIndex = i
        return true
    }
    /**
     * Unlike AbstractEncoder.encodeFloat, this writes a float element, so encodeElement must run
     * first or the !! throws. The recorded element stays set, and a second call writes it again.
     */
    fun encodeFloat(v: Float) = e.encodeFloatElement(elementDescriptor!!, elementIndex, v)
}
