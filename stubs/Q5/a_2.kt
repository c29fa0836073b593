// Stand-in: Ktor's TypeInfo (a class and its full Kotlin type) under the build's short name Q5.a_2.
package Q5

import kotlin.reflect.KClass
import kotlin.reflect.KType

class a_2(@JvmField val a: KClass<*>, @JvmField val b: KType?)
