package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * A guide preference write for a source and profile; the kind chooses the write. Kind 2 keeps
 * [value] as the selected category (GuideTracker.trackCategory).
 */
class CategorySource(@JvmField val value: Any?, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val preferences = p1 as MutablePreferences
        when (kind.toInt()) {
            2 -> GuideTracker.trackCategory(value as String?, preferences, p2 as GuideConfig, p3 as GuideSlot)
            else -> throw AssertionError(kind)
        }
        return Unit
    }
}
