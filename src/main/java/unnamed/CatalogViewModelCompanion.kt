package unnamed

/** CatalogViewModel's companion (it holds no member the callers use). */
class CatalogViewModelCompanion
