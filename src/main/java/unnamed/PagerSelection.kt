package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The three states of CatalogViewModel that its ChannelValidator restores (named ServiceRegistry in the
 * first commit, a name the build's session holder has): the group chosen, the channel chosen, the search typed.
 */
class PagerSelection(
    @JvmField val savedKey: MutableStateFlow<*>,
    @JvmField val savedRevision: MutableStateFlow<*>,
    @JvmField val query: MutableStateFlow<*>,
)
