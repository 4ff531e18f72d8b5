package unnamed

/** Set operations the shell calls by this name. */
object SetOps {
    /** A read-only copy of [set], in its order. */
    @JvmStatic
    fun <T> toImmutable(set: Set<T>): Set<T> = java.util.Collections.unmodifiableSet(LinkedHashSet(set))
}
