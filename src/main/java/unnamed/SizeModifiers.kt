package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers (SizeKt); sizes in dp. */
object SizeModifiers {
    @JvmField
    val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    /** fillMaxSize(), as the shell composables name it. */
    @JvmField
    val fillAll: Modifier = Modifier.fillMaxSize()

    /** fillMaxSize(), as the replay screen names it. */
    @JvmField
    val fullSize: Modifier = Modifier.fillMaxSize()

    /** fillMaxWidth([fraction]), as the replay screen names it. */
    @JvmStatic
    fun fraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmField
    val FILL_MAX_HEIGHT: Modifier = Modifier.fillMaxHeight()

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** fillMaxSize(), as the playlist sheet names it. */
    @JvmField
    val FILL: Modifier = Modifier.fillMaxSize()

    /** widthIn(max = width). */
    @JvmStatic
    fun maxWidth(modifier: Modifier, width: Float): Modifier = modifier.widthIn(max = width.dp)

    /** fillMaxWidth(fraction), as the playlist sheet names it. */
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(height) in dp, as the purchase screen names it. */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** widthIn(max = [width]), the next-up card's bound. */
    @JvmStatic
    fun widthIn(modifier: Modifier, width: Float): Modifier = modifier.widthIn(max = width.dp)

    /** fillMaxSize(), as the profiles screen names it. */
    @JvmField
    val fillSize: Modifier = Modifier.fillMaxSize()
}
