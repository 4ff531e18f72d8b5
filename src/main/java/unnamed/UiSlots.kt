package unnamed

import com.zennotia.R

/**
 * The manage screen's button labels (ComposeHelpers3's composable singletons, whose bodies were
 * lost): each shows its label as the screen's other buttons do.
 */
object UiSlots {
    /** rememberComposableLambda(key, tracked = true, block), as the profile forms name it. */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any?, composer: Composer): ComposableContent = StringUtil.composableLambda(key, block, composer)

    /** A button's label text. */
    @JvmStatic
    fun label(text: String, composer: Composer) {
        zg5.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }

    private fun content(key: Int, text: (Composer) -> String): ComposableContent =
        ComposableContent.instanceThree(key) { _: Any?, c: Any?, _: Any? -> label(text(c as Composer), c) }

    @JvmField val householdRemovePinContent = content(-1027395011) { xo3.p(R.string.profiles_pin_remove, it) }
    @JvmField val renameSaveContent = content(-1027395012) { "\u2713" }
    @JvmField val renameCancelContent = content(-1027395013) { "\u2715" }
    @JvmField val changePinContent = content(-1027395014) { xo3.p(R.string.profiles_pin_change, it) }
    @JvmField val removePinContent = content(-1027395015) { xo3.p(R.string.profiles_pin_remove, it) }
    @JvmField val pinCancelContent = content(-1027395016) { "\u2715" }
    @JvmField val keepContent = content(-1027395017) { "\u2715" }
    @JvmField val removeConfirmContent = content(-1027395018) { "\u2713" }
    @JvmField val renameContent = content(-1027395019) { "\u270E" }
    @JvmField val recolourContent = content(-1027395020) { "\u25CF" }
    @JvmField val removeContent = content(-1027395021) { "\u2715" }
}
