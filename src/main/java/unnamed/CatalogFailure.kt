package unnamed

/** Why a provider request failed: [NetworkError], [HttpError] or [ParseError]. */
sealed interface CatalogFailure
