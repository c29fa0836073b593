// Stand-ins: kotlinx.serialization's @Serializable (e_2) and UnknownFieldException (i_2) under the build's short names in T6.
package T6

import kotlinx.serialization.SerializationException

// Marks a class whose serializer the build wrote out; the class names its serializer itself.
@Target(AnnotationTarget.CLASS)
annotation class e_2

class i_2(index: Int) : SerializationException("An unknown field for index $index")
