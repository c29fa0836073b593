// Stand-ins: kotlinx.serialization's list serializer (ArrayListSerializer) under readable names in serialinternal; each is V6.c_2.
package serialinternal

import kotlinx.serialization.KSerializer

class ListElementSerializer(element: KSerializer<*>, kind: Int) : V6.c_2(element, kind)

class ListLikeSerializer(element: KSerializer<*>, kind: Int) : V6.c_2(element, kind)
