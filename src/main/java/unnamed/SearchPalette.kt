package unnamed

import androidx.compose.ui.graphics.Color

/** The search composables' colours (packed colour values): [sectionTitle] for the recent searches' title. */
object SearchPalette {
    @JvmField val sectionTitle: Long = Color(0xFF90A4AE).value.toLong()
}
