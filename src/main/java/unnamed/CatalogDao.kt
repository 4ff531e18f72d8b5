package unnamed

import com.zennotia.core.database.ZennoTiaDatabase

/** The catalog of films and series: the source's database that its listings query. */
class CatalogDao(@JvmField val database: ZennoTiaDatabase)
