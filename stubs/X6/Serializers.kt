// Stand-ins: kotlinx.serialization's built-in serializers under the build's short names in X6 (the X6/T6 scheme's internal package); each hands on to the real one.
package X6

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
class c_2(element: KSerializer<*>, kind: Int) : KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)

// The map serializer (LinkedHashMapSerializer); the third argument is the build's merged-class kind.
@Suppress("UNCHECKED_CAST")
class E_2(key: KSerializer<*>, value: KSerializer<*>, kind: Int) :
    KSerializer<Map<Any?, Any?>> by MapSerializer(key as KSerializer<Any?>, value as KSerializer<Any?>)
