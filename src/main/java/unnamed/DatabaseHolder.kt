package unnamed

import com.zennotia.core.database.ZennoTiaDatabase

/** The open database of one source. */
class DatabaseHolder(
    @JvmField val sourceId: Int,
    @JvmField val database: ZennoTiaDatabase,
)
