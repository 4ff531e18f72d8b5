package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.graphics.Shape

// The names the first commit's profile text field (ComposeHelpers3.ProfileTextField) calls.

/** The composer's empty slot (Composer.Empty), as the profile composables compare with it. */
object SlotDefaults {
    @JvmField
    val empty: Any = androidx.compose.runtime.Composer.Empty
}

/** The keyboard's options: its type, IME action and defaults mask (KeyboardSpec). */
typealias KeyOptions = KeyboardSpec

/** The app's shapes, as the profile composables name them. */
object AppShapes {
    @JvmField
    val medium: Shape = SizeTokens.MEDIUM_SIZE
}

/** A keyboard action running the field's submit (kind 5: go or next; kind 6: done). */
class KeyActionLambda(private val onSubmit: () -> Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        onSubmit()
        return Unit
    }
}

/** A text change handed to the field's onValueChange (kind 3). */
class TextChangeLambda(private val onValueChange: (Any?) -> Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        onValueChange(value)
        return Unit
    }
}

/**
 * KeyboardActions with its defaults mask: [onDone] (bit 0), [onGo] (bit 1) and [onNext] (bit 2), a
 * set bit leaving that action out.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun KeyActions(onDone: ((Any?) -> Any?)?, onGo: ((Any?) -> Any?)?, onNext: ((Any?) -> Any?)?, mask: Int): KeyboardActions {
    fun action(given: ((Any?) -> Any?)?, bit: Int): (KeyboardActionScope.() -> Unit)? =
        if (mask and bit != 0 || given == null) null else ({ given(this) })
    return KeyboardActions(onDone = action(onDone, 1), onGo = action(onGo, 2), onNext = action(onNext, 4))
}

/** The profile field's modifier, as the playlist sheet's fields take it (FocusModifiers.decorate). */
object ModifierExtras {
    @JvmStatic
    fun keyboardAware(composer: Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = FocusModifiers.decorate(composer, modifier)
}

/** The profile text field's restart: the field again with the same arguments. */
class ProfileTextFieldRestart(
    private val value: String,
    private val onValueChange: (Any?) -> Any?,
    private val placeholder: String,
    private val onSubmit: () -> Any?,
    private val modifier: androidx.compose.ui.Modifier,
    private val imeAction: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        ProfileTextField(value, onValueChange, placeholder, onSubmit, modifier, imeAction, Composer.of(c), changedFlags or 1, defaultFlags)
        return Unit
    }
}
