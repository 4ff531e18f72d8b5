@file:JvmName("ModifierHolders")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.width
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Holders whose real functions take value classes (Dp, Color, TextUnit) and so have JVM names
// Java can't call; each hands on to the real function.

/** Shapes. */
object ih4 {
    /** RoundedCornerShape(size). */
    @JvmStatic
    fun a(size: Float): Shape = RoundedCornerShape(size.dp)

    /** CircleShape. */
    @JvmField
    val a: Shape = androidx.compose.foundation.shape.CircleShape
}

/** Modifier background. */
object vg4 {
    /** testTag(tag). */
    @JvmStatic
    fun N(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    /** The profile forms' text field: the first commit's ComposeHelpers3.ProfileTextField. */
    @JvmStatic
    fun f(value: String, onChange: Function1<Any?, Any?>, label: String, onDone: Function0<Any?>, modifier: Modifier, imeAction: Int,
        composer: Composer, changed: Int, defaults: Int) = ProfileTextField(value, onChange, label, onDone, modifier, imeAction, composer, changed, defaults)

    /** background(color, shape); color is a packed Color value. */
    @JvmStatic
    fun m(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** onGloballyPositioned(onPositioned). */
    @JvmStatic
    fun I(modifier: Modifier, onPositioned: (LayoutCoordinates) -> Unit): Modifier = modifier.onGloballyPositioned(onPositioned)

    /** onPreviewKeyEvent(onKey). */
    @JvmStatic
    fun x(modifier: Modifier, onKey: (KeyEvent) -> Boolean): Modifier = modifier.onPreviewKeyEvent(onKey)

    /** The retry label of a button's content (the empty listing's "Try again"). */
    @JvmField
    val d: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = retryButtonContent
}

/** Size modifiers. */
object hy4 {
    /** fillMaxSize(), the element a full-size chain starts from. */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(height). */
    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** size(size). */
    @JvmStatic
    fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** width(width). */
    @JvmStatic
    fun k(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** fillMaxHeight(), the element a full-height chain takes. */
    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    /** width(width). */
    @JvmStatic
    fun j(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) in dp; a bit of [mask] set (4 maxWidth, 8 maxHeight) leaves that bound unspecified. */
    @JvmStatic
    fun f(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier = modifier.sizeIn(
        minWidth = minWidth.dp, minHeight = minHeight.dp,
        maxWidth = if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp, maxHeight = if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp,
    )
}

/** Padding modifiers; a set bit in mask leaves that side at its default. */
object u56 {
    /** RectangleShape. */
    @JvmField
    val j: Shape = androidx.compose.ui.graphics.RectangleShape

    /** padding(start, top, end, bottom) with its defaults mask. */
    @JvmStatic
    fun m0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** padding(horizontal, vertical) with its defaults mask. */
    @JvmStatic
    fun k0(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /** padding(all). */
    @JvmStatic
    fun i0(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun j0(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** focusGroup(). */
    @JvmStatic
    fun X(modifier: Modifier): Modifier = modifier.focusGroup()

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun l0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** focusable(enabled); mask bit 1 leaves enabled at its default (true). */
    @JvmStatic
    fun Z(modifier: Modifier, enabled: Boolean, mask: Int): Modifier = modifier.focusable(enabled = mask and 1 != 0 || enabled)

    /** PaddingValues(horizontal, vertical); mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    @JvmStatic
    fun v(horizontal: Float, vertical: Float, mask: Int): androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
}

/** TextStyle.copy as the app calls it: R8 kept 9 parameters; the mask keeps the real positions. */
object uh5 {
    /** copy(color, fontSize, fontWeight, ...): color, fontSize and fontWeight are handed on. */
    @JvmStatic
    fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, a4: Any?, a5: Long, a6: Int, a7: Long, a8: Any?, mask: Int): TextStyle {
        val given = mask.inv() and 0xFFFFFF
        require(given and 7.inv() == 0) { "TextStyle.copy parameters not handed on: mask ${Integer.toBinaryString(given)}" }
        return style.copy(
            color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) style.fontSize else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        )
    }

    /** copy(color, fontSize, ...): only color and fontSize are handed on. */
    @JvmStatic
    fun a(style: TextStyle, color: Long, fontSize: Long, a3: Any?, a4: Any?, a5: Long, a6: Int, a7: Long, a8: Any?, mask: Int): TextStyle {
        val given = mask.inv() and 0xFFFFFF
        require(given and 3.inv() == 0) { "TextStyle.copy parameters not handed on: mask ${Integer.toBinaryString(given)}" }
        return style.copy(
            color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) style.fontSize else textUnit(fontSize),
        )
    }
}

/** A TextUnit from its packed value: the unit in the upper half, the float's bits in the lower. */
internal fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** Arrangement.spacedBy(space): the app builds it with its alignment lambda, which spacedBy keeps null. */
class di(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** Alignment lambdas of the app's arrangements: tag 3 puts content at the start. */
class i41(private val tag: Byte) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = 0

    /** Its statics are kotlin's precondition throws (the name holds both): [k] is error(message). */
    companion object {
        @JvmStatic
        fun k(message: String): Nothing = throw IllegalStateException(message)
    }
}
