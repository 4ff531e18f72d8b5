package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zennotia.R

// The names the first commit's ProfileCard calls that no file holds (its lost mode lambdas, its
// restart block and its layout holders), written from the card's calls.

/** What a card shows, as the card names it. */
typealias ProfileEditMode = OptionType

/** The form the manage screen came back from (the profile controller's mark), as the card names it. */
typealias PinPrompt = CameBackFromEvent

/** A restorable state, as the card names it. */
typealias MutableValue = MutableState<Any?>

/** A profile in use, as the card's removal names it. */
val ProfileEntry.isActive: Boolean get() = inUse

/** Compose's rememberSaveable of a state, as the card names it: [init] gives its first value. */
object SavedValues {
    @JvmStatic
    fun rememberRestorable(inputs: Array<Any?>, init: () -> Any?, composer: Composer, changed: Int): MutableState<Any?> =
        Saveables.rememberSaveable(inputs, autoSaver<Any?>(), { mutableStateOf(init()) }, composer, 0) as MutableState<Any?>
}

/** The groups the card opens around one call. */
object GroupShortcuts {
    /** stringResource([id]) in a replace group keyed [key]. */
    @JvmStatic
    fun stringInGroup(composer: Composer, key: Int, id: Int, inner: Composer, last: Boolean): String {
        composer.startReplaceGroup(key)
        val text = Codec.getString(id, inner)
        composer.endGroup(last)
        return text
    }

    /** The throw of a `when` no branch matched, after its empty group keyed [key]. */
    @JvmStatic
    fun unmatchedBranch(key: Int, composer: Composer, last: Boolean): Throwable {
        composer.startReplaceGroup(key)
        composer.endGroup(last)
        return IllegalStateException("No card mode")
    }
}

/** foundation's padding(all dp), as the card calls it. */
object SharedUtils {
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** The first commit's content provider Delay.provideContent hands on to; its body is lost and nothing calls Delay's: it throws if composed. */
    @JvmStatic
    fun provideContent(host: ContentHost, content: ComposableBlock, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("SharedUtils.provideContent: the first commit's content is lost")
}

/** foundation's Column measure policy, as the card calls it. */
object ColumnLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

/** The card's first mode: its row (kind 18). */
class InitialModeState(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = OptionType.ROW
}

/**
 * The card's first mark (kind 0): the PIN button when the screen came back from [prompt]'s PIN
 * form of this [profile], else none.
 */
class ProfileOptionLambda(private val prompt: PinPrompt?, private val profile: ProfileInfo, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? =
        if (prompt != null && prompt.profile == profile.id && prompt.button == ButtonKind.PIN) ArgList.PIN else ArgList.NOWHERE
}

/** Back to the card's row (kind 7), marking the button of the form it came back from. */
class ModeStateSetter(private val lock: MutableState<Any?>, private val mode: MutableState<Any?>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(mark: Any?): Any? {
        lock.value = mark
        mode.value = OptionType.ROW
        return Unit
    }
}

/** A card form closed (kinds 6 to 10): back to the row, marking the form's button. */
class DismissLambda(private val onModeChange: (Any?) -> Any?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = onModeChange(
        when (kind.toInt()) {
            9 -> ArgList.RENAME
            10 -> ArgList.REMOVE
            else -> ArgList.PIN
        },
    )
}

/** The rename form's save (kind 28): the profile renamed through the screen's handlers, back to the row. */
class RenameLambda(
    private val kind: Byte,
    private val actions: ProfileActions,
    private val profile: ProfileInfo,
    private val onModeChange: (Any?) -> Any?,
    private val flag: Boolean,
) : (Any?) -> Any? {
    override fun invoke(name: Any?): Any? {
        (actions.value as ProfileRowHandlers).rename(profile, name as String)
        return onModeChange(ArgList.RENAME)
    }
}

/** The removal's confirm (kind 2): the profile removed through the screen's handlers. */
class RemoveProfileLambda(private val actions: ProfileActions, private val profile: ProfileInfo, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        (actions.value as ProfileRowHandlers).remove(profile)
        return Unit
    }
}

/** The card's PIN actions (the first commit's PinAction), as the card names them. */
typealias PinActionLambda = PinAction

/** The PIN setup's done (kind 29): back to the row, marking the PIN button. */
class PinEntryLambda(private val onModeChange: (Any?) -> Any?, private val actions: ProfileActions, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = onModeChange(ArgList.PIN)
}

/** The card's restart block: the card again with the same values. */
class ProfileCardRestart(
    private val profile: ProfileInfo,
    private val highlighted: Boolean,
    private val editable: Boolean,
    private val actions: ProfileActions,
    private val pinPrompt: PinPrompt?,
    private val changedFlags: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        ProfileCard(profile, highlighted, editable, actions, pinPrompt, Composer.of(c), changedFlags or 1)
        return Unit
    }
}

/** The card's PIN entry (its content was lost): the first commit's PinOptions over [pinActions]' PIN actions. */
object ProfileUi {
    @JvmStatic
    fun pinEntry(profile: ProfileInfo, name: String, pinActions: ProfileActions, onDismiss: () -> Any?, composer: Composer, changed: Int) {
        val back: (Any?) -> Any? = { onDismiss() }
        PinOptions(name, PinAction(back, pinActions, profile, 1.toByte()), PinAction(back, pinActions, profile, 2.toByte()), onDismiss, composer, 0)
    }
}

/** The card's PIN setup (PinSetup.pinSetup; its content was lost): cancel or done. */
@androidx.compose.runtime.Composable
fun appPinSetup(onPinEntered: () -> Any?, onDismiss: () -> Any?) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = { onDismiss() }, modifier = Modifier.testTag("profiles_pin_setup_cancel")) { Text("\u2715") }
        TextButton(onClick = { onPinEntered() }, modifier = Modifier.testTag("profiles_pin_setup_done")) { Text("\u2713") }
    }
}
