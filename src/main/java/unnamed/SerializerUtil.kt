package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** kotlinx.serialization's builtins under the name DefaultValueProvider uses. */
object SerializerUtil {
    /** [serializer] that also takes null. */
    @JvmStatic
    fun wrap(serializer: KSerializer<Any>): KSerializer<Any?> = serializer.nullable
}
