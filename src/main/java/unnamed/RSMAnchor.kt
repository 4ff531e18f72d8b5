package unnamed

/** SimilarTitleSaver's name for a [CatalogTitle]: the title whose similar titles are kept. */
typealias RSMAnchor = CatalogTitle
