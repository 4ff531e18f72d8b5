/*
 * Variant 0 treats owner as CatalogDatabase and loads a page by string key; any other variant
 * treats it as Loader and loads by kind and list.
 */
package unnamed

import com.zennotia.core.database.entity.CatalogKind
import java.io.Serializable

class CatalogLoader(
    private val variant: Byte,
    private val owner: Any,
    private val index: Int,
    private val key: Any,
    private val extra: Serializable,
) {
    suspend fun run() {
        when (variant) {
            (0).toByte() -> (owner as CatalogDatabase).loadPage(index, key as String, extra as String)

            else -> (owner as Loader).load(index, key as CatalogKind, extra as ArrayList<*>)
        }
    }
}
