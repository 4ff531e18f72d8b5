package unnamed

/** A catalog tab as emitCategoryRows passes it on (to catalogKindOf and CategoryRowsBuilder); nothing in the build makes one. */
interface CatalogTab
