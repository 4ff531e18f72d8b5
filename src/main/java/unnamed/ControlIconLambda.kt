/*
 * Draws a control's icon with a localized description whenever Compose invokes this block.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** ControlButton's content: [icon] described by the string [labelRes]. */
class ControlIconLambda(private val icon: ImageVector, private val labelRes: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The first argument must be the Composer, which is used both to look up the label string
        // and to render; the changed argument is not read.
        val app = composer as Composer
        IconRenderer.render(icon, Codec.getString(labelRes, app), EmptyModifier.INSTANCE, ColorUtils.foregroundColor, app, 0, 0)
        return Unit
    }
}
