package unnamed

/** The sections nextSection steps through, by key. */
interface SectionRegistry {
    val sections: Map<*, *>
}
