package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Font weights as the source cards name them. */
object FontWeightValue {
    /** FontWeight.Bold. */
    @JvmField
    val STRONG: FontWeight = FontWeight.Bold
}
