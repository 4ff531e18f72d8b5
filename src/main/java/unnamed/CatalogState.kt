package unnamed

import com.zennotia.core.database.entity.CatalogKind

/** What a films' or series' listing query needs (BoundSupplier kind 13): the catalog, its kind and the profile's settings. */
class CatalogState(@JvmField val dao: CatalogDao, @JvmField val kind: CatalogKind, @JvmField val settings: ProfileSettings2) {
    /** The update listing CoroutineBody kind 14 reads (an UpdateInfo); its source is lost: it throws if read. */
    val updates: Any?
        get() = throw IllegalStateException("CatalogState.updates: the first commit's value is lost")

    /** The update action CoroutineBody kind 14 checks for (a Callback); its source is lost: it throws if read. */
    val onUpdate: Any?
        get() = throw IllegalStateException("CatalogState.onUpdate: the first commit's value is lost")
}
