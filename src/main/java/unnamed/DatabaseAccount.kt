package unnamed

import com.zennotia.core.database.ZennoTiaDatabase

/**
 * The signed-in account over the active source's database (object graph index 35): the account
 * kept for the active source and the database it was opened on.
 */
class DatabaseAccount(
    @JvmField val account: AccountLoadStep,
    @JvmField val database: ZennoTiaDatabase,
)
