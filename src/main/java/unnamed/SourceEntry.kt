package unnamed

import com.zennotia.core.database.ZennoTiaDatabase

/** A database left open when its source stopped being the active one with no source after it ([config] its source id). */
class SourceEntry(
    @JvmField val config: Int,
    @JvmField val statuses: ZennoTiaDatabase,
    @JvmField val cachedAt: Long,
)
