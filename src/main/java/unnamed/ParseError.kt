package unnamed

/** The answer arrived but was empty or not what was asked for. */
data class ParseError(val message: String?) : CatalogFailure
