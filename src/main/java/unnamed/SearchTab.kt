package unnamed

import com.zennotia.core.database.entity.CatalogKind

/** The search screen's tab (WatchlistRefresher's catalogue search); only MOVIES is named by the first commit's code, its other tabs are lost. */
enum class SearchTab { MOVIES }

/** The catalogue kind a search [tab] reads; the first commit's body is lost. */
fun catalogKindFor(tab: SearchTab): CatalogKind =
    throw IllegalStateException("catalogKindFor: the first commit's body is lost")
