package unnamed

import androidx.compose.ui.graphics.Color

/** The guide grid's colours (packed), chosen for the dark theme: the first commit names them only. */
object GuideColors {
    @JvmField val nowLine: Long = Color(0xFFE53935).value.toLong()
    @JvmField val nowText: Long = Color(0xFFFFFFFF).value.toLong()
    @JvmField val hourText: Long = Color(0xFFB0BEC5).value.toLong()
    @JvmField val dateText: Long = Color(0xFFECEFF1).value.toLong()
    @JvmField val gridLine: Long = Color(0xFF37474F).value.toLong()
}
