package unnamed

import com.zennotia.core.database.entity.CategoryEntity

/**
 * What TvGuideUtils.buildCategoryGroups builds the guide's screen state from (the first commit's maker is lost; nothing
 * in the build makes one): the channel counts and paging, the channel filter, the selection and the categories.
 */
interface GuideInputs {
    val counts: Counts
    val filter: Filter
    val selection: Selection
    val categories: List<CategoryEntity>

    interface Counts {
        val total: Int
        val offset: Int
        val limit: Int
    }

    interface Filter {
        val channelIds: List<Int>
        val focusedChannelId: Int?
        val query: String?
        val autoFocus: Boolean
        val sortOrder: Any?
    }

    interface Selection {
        val selectedIndex: Int?
        val mode: Any?
    }
}
