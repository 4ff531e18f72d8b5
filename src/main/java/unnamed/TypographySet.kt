@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.Typography

/**
 * A material3 Typography of fifteen styles and their fifteen emphasized ones, in material3's order
 * (display, headline, title, body and label, each large, medium and small).
 */
class TypographySet(vararg styles: TextStyleDefaults) {
    @JvmField
    val typography: Typography = styles.map { it.style }.let {
        Typography(
            it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7], it[8], it[9], it[10], it[11], it[12], it[13], it[14],
            it[15], it[16], it[17], it[18], it[19], it[20], it[21], it[22], it[23], it[24], it[25], it[26], it[27], it[28], it[29],
        )
    }
}
