package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * A click that hands its item to a callback; kind 6 is the series details' Play or Resume
 * (VodScreensKt.PlayButton), which hands on the episode to play. Kind 7 is the details' "Remove from
 * Continue watching" (VodScreensKt.VodDetails): it runs the dismiss action and hands the focus to
 * the Play button (the focus requester), as the button it was on goes.
 */
class ClickAction(private val callback: Any?, private val item: Any?, private val kind: Byte) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind.toInt() == 7) {
            (item as Function0<Any?>).invoke()
            (callback as FocusRequester).requestFocus()
            return Unit
        }
        (callback as Function1<Any?, Any?>).invoke(item)
        return Unit
    }
}
