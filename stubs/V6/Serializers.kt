// Stand-ins: kotlinx.serialization's built-in serializers under the build's short names in V6 (the V6/R6 scheme); each hands on to the real one.
package V6

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

class p0_2 private constructor() : KSerializer<String> by String.serializer() {
    companion object { @JvmField val a = p0_2() }
}

class J private constructor() : KSerializer<Int> by Int.serializer() {
    companion object { @JvmField val a = J() }
}

class O_2 private constructor() : KSerializer<Long> by Long.serializer() {
    companion object { @JvmField val a = O_2() }
}

class f_2 private constructor() : KSerializer<Boolean> by Boolean.serializer() {
    companion object { @JvmField val a = f_2() }
}

class t_2 private constructor() : KSerializer<Double> by Double.serializer() {
    companion object { @JvmField val a = t_2() }
}

// The list serializer (ArrayListSerializer); the second argument is the build's merged-class kind.
@Suppress("UNCHECKED_CAST")
open class c_2(element: KSerializer<*>, kind: Int) : KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)

// The map serializer (LinkedHashMapSerializer); the third argument is the build's merged-class kind.
@Suppress("UNCHECKED_CAST")
class E_2(key: KSerializer<*>, value: KSerializer<*>, kind: Int) :
    KSerializer<Map<Any?, Any?>> by MapSerializer(key as KSerializer<Any?>, value as KSerializer<Any?>)

// The same serializers under their readable names in this package (a and INSTANCE are one object).
class StringSerializer private constructor() : KSerializer<String> by String.serializer() {
    companion object { @JvmField val a = StringSerializer(); @JvmField val INSTANCE = a }
}

class BooleanSerializer private constructor() : KSerializer<Boolean> by Boolean.serializer() {
    companion object { @JvmField val a = BooleanSerializer(); @JvmField val INSTANCE = a }
}

class IntSerializer private constructor() : KSerializer<Int> by Int.serializer() {
    companion object { @JvmField val a = IntSerializer(); @JvmField val INSTANCE = a }
}

class LongSerializer private constructor() : KSerializer<Long> by Long.serializer() {
    companion object { @JvmField val a = LongSerializer(); @JvmField val INSTANCE = a }
}

class DoubleSerializer private constructor() : KSerializer<Double> by Double.serializer() {
    companion object { @JvmField val a = DoubleSerializer(); @JvmField val INSTANCE = a }
}
