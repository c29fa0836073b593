// Stand-in: kotlinx.serialization's StringSerializer under the build's short name f4.a_2; hands on to the real one.
package f4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class a_2 private constructor() : KSerializer<String> by String.serializer() {
    companion object { @JvmField val a = a_2() }
}
