package unnamed

import com.zennotia.R

/** The cast controls' stop button content: the stop icon, described "Stop casting". */
object UiTokens {
    @JvmField
    val stopIconContent: ComposableContent = ComposableContent.instance(-1504913581, object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            val app = composer as Composer
            IconRenderer.render(CastIcons.stopIcon.value, Codec.getString(R.string.cast_stop, app), EmptyModifier.INSTANCE, ColorUtils.foregroundColor, app, 0, 0)
            return Unit
        }
    })
}
