package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The holders that hand R8-trimmed calls on by their default masks. */
class ComposeHoldersTest {
    @Test
    fun textStyleCopyTakesTheFontSizeTheMaskMarksAsGiven() {
        // LoadingIndicators' label: mask 16777213 leaves only fontSize (bit 1) given.
        val style = TextStyle(color = Color.Red)
        val copy = uh5.a(style, 0L, PlaybackHelpers.toTextUnit(18), null, null, 0L, 0, 0L, null, 16777213)
        assertEquals(18.sp, copy.fontSize)
        assertEquals(Color.Red, copy.color)
    }

    @Test
    fun textStyleCopyRefusesParametersItDoesNotHandOn() {
        // Bit 2 clear: a third parameter given, which the holder can't place.
        assertThrows(IllegalArgumentException::class.java) {
            uh5.a(TextStyle.Default, 0L, 0L, null, null, 0L, 0, 0L, null, 16777211)
        }
    }

    @Test
    fun packedTextUnitsKeepTheirUnit() {
        assertEquals(1.5.em, textUnit(1.5.em.rawPacked()))
        assertEquals(TextUnit.Unspecified, textUnit(0L))
    }

    private fun TextUnit.rawPacked(): Long =
        (if (isSp) 0x100000000L else 0x200000000L) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
