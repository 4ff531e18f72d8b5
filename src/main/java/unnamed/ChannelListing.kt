package unnamed

import com.zennotia.core.database.entity.ChannelEntity

/**
 * CatalogViewModel.categories once read: what the profile may see ([lists]), the group chosen ([groupId], as
 * LiveTvViewModel.selectCategory takes it), the search typed ([query]) and the channels it lists ([listed]).
 */
data class ChannelListing(
    @JvmField val lists: LiveTvViewModel.Lists,
    @JvmField val groupId: String?,
    @JvmField val query: String,
    @JvmField val listed: List<ChannelEntity>,
)
