package unnamed

/** A section of a SectionRegistry, known by its id (nextSection). */
interface SectionEntry {
    val id: Int
}
