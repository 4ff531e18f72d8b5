package unnamed

import com.zennotia.core.database.entity.CatalogKind

/** The Room type converters of the catalog tables: a [CatalogKind] is stored by its name. */
object CatalogConverters {
    @JvmStatic
    fun fromKind(kind: CatalogKind): String = kind.name

    @JvmStatic
    fun toKind(value: String): CatalogKind = CatalogKind.valueOf(value)
}
