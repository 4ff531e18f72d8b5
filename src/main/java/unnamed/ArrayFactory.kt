package unnamed

/** kotlinx.coroutines' nullArrayFactory (flow/operators/Zip.kt, private there): a combine of fixed arity makes no array of its own. */
object ArrayFactory {
    @JvmField
    val DEFAULT: () -> Array<Any?>? = { null }
}
