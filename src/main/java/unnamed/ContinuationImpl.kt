package unnamed

import kotlin.coroutines.Continuation

/** The continuation CatalogFavouriteStore.resolveItemId takes last (its caller's, or its own ResolveItemIdContinuation resumed). */
typealias ContinuationImpl = Continuation<Any?>
