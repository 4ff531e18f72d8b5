package unnamed

import com.zennotia.core.database.entity.CatalogKind

/** What a films' or series' listing query needs (BoundSupplier kind 13): the catalog, its kind and the profile's settings. */
class CatalogState(@JvmField val dao: CatalogDao, @JvmField val kind: CatalogKind, @JvmField val settings: ProfileSettings2)
