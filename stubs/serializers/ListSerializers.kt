// Stand-ins: kotlinx.serialization's list serializer (ArrayListSerializer) under readable names; each is V6.c_2.
package serializers

import kotlinx.serialization.KSerializer

class ListSerializer(element: KSerializer<*>, kind: Int) : V6.c_2(element, kind)

class TaggedCollectionSerializer(element: KSerializer<*>, kind: Int) : V6.c_2(element, kind)
