package unnamed

/** The set of sections the shell marks, in the order they were added. */
typealias SectionSet = java.util.LinkedHashSet<Section>
