package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

/** kotlinx.serialization's map serializer under the name DefaultValueProvider uses ([kind] 1: a map). */
class KeyValueSerializer(key: KSerializer<Any?>, value: KSerializer<Any?>, @JvmField val kind: Byte) :
    KSerializer<Map<Any?, Any?>> by MapSerializer(key, value)
