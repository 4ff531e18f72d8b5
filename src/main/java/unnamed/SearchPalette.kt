package unnamed

import androidx.compose.ui.graphics.Color

/** The search composables' colours (packed colour values): [sectionTitle] for the recent searches' title. */
object SearchPalette {
    @JvmField val sectionTitle: Long = Color(0xFF90A4AE).value.toLong()
    /** The bar's surface, its accent (focus, cursor), the accent's container, the outline and the texts. */
    @JvmField val surface: Long = Color(0xFF1E262C).value.toLong()
    @JvmField val accent: Long = Color(0xFF4FC3F7).value.toLong()
    @JvmField val accentContainer: Long = Color(0xFF12303D).value.toLong()
    @JvmField val outline: Long = Color(0xFF455A64).value.toLong()
    @JvmField val onSurface: Long = Color(0xFFECEFF1).value.toLong()
    @JvmField val onSurfaceMuted: Long = Color(0xFF90A4AE).value.toLong()
}
