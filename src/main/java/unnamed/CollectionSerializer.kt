package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** kotlinx.serialization's list serializer over [element] under the name DefaultValueProvider uses ([kind] 0: a list). */
class CollectionSerializer(element: KSerializer<Any?>, @JvmField val kind: Byte) :
    KSerializer<List<Any?>> by ListSerializer(element)
