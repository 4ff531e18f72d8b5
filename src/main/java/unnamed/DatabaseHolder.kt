package unnamed

import com.zennotia.core.database.ZennoTiaDatabase

/** The open database of one source. */
class DatabaseHolder(
    @JvmField val sourceId: Int,
    @JvmField val database: ZennoTiaDatabase,
) {
    /** [sourceId], as SourceCleaner reads it. */
    val config: Int
        get() = sourceId

    /** [database], as SourceCleaner parks it. */
    val statuses: ZennoTiaDatabase
        get() = database
}
