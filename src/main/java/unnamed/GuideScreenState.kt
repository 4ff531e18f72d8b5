package unnamed

/**
 * The guide's screen state TvGuideUtils.buildCategoryGroups returns, in its arguments' order ([defaults] the
 * first commit's default-arguments mask, kept as passed); what reads it was lost.
 */
class GuideScreenState(
    @JvmField val categories: List<CategoryResult>,
    @JvmField val label: String,
    @JvmField val query: String?,
    @JvmField val selectedIndex: Int?,
    @JvmField val focusId: Int?,
    @JvmField val entry: Any?,
    @JvmField val autoFocus: Boolean,
    @JvmField val focusedChannelId: Int?,
    @JvmField val firstChannelId: Int?,
    @JvmField val sortOrder: Any?,
    @JvmField val total: Int,
    @JvmField val offset: Int,
    @JvmField val limit: Int,
    @JvmField val defaults: Int,
)
