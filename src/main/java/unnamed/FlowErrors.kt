@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** The throw a function returning Nothing makes when it returns after all. */
object FlowErrors {
    @JvmStatic
    fun throwNothingValue(): Nothing = throw KotlinNothingValueException()
}
