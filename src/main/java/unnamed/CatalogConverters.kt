package unnamed

import com.zennotia.core.database.entity.CatalogKind

/**
 * The Room type converters of the catalog tables under the name some DAO files use: a [CatalogKind] is
 * stored by its name, through the first commit's converters (ProfileInstallerBridge).
 */
object CatalogConverters {
    @JvmStatic
    fun fromKind(kind: CatalogKind): String = ProfileInstallerBridge.kindToName(kind)

    @JvmStatic
    fun toKind(value: String): CatalogKind = ProfileInstallerBridge.parseKind(value)
}
