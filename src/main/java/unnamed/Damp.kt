package unnamed

/** A title's details on demand: asked of the account ([details]) for the stored catalog rows ([catalogItems]). */
class Damp(val details: SeriesDetail, val catalogItems: CatalogItemDao)
