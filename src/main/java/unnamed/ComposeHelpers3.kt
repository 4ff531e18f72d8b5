/*
 * Profile-management screen pieces plus a few standalone helpers. ProfileScreen hosts a surface
 * whose content renders profiles. Each ProfileCard keeps an edit mode and a lock status in
 * restorable state and switches among a settings row, rename form, removal dialog, PIN options,
 * PIN setup and PIN entry. Every composable follows the same protocol: it builds a flag word with
 * a pair of bits per parameter, skips the body when all pairs report unchanged, caches callbacks
 * in remembered slots, and registers a restart block that re-invokes itself. The remaining helpers
 * format dates, find the next registered section, size the player's load buffers and chain a
 * background modifier.
 */
package unnamed

import android.content.res.Resources
import android.os.Build
import android.view.View
import android.view.ViewGroup
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.CancellationException
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.coroutineContext
import com.zennotia.R

/**
 * Shared title style for PinOptions and RemoveProfileDialog. It takes the titleLarge style of the
 * Typography consumed through the composer and passes it to uh5.a together with ys3.i(22) and
 * FontWeights.SECTION_HEADER.
 */
fun headlineTextStyle(composer: Composer): androidx.compose.ui.text.TextStyle {
    return uh5.a(
        (composer.consume(wo5.a) as androidx.compose.material3.Typography).titleLarge,
        0L,
        ys3.i(22),
        FontWeights.SECTION_HEADER,
        null,
        0L,
        0,
        0L,
        null,
        16777209,
    )
}

/**
 * Every test tag in this file is applied through this one function; the tag strings themselves are
 * fixed at each call site.
 */
fun testTag(modifier: androidx.compose.ui.Modifier, tag: String): androidx.compose.ui.Modifier {
    return vg4.N(modifier, tag)
}

/**
 * Row with a status label and PIN buttons. The change or set button is always shown. The remove
 * button is shown only when a PIN exists and is not required.
 */
fun PinButtons(hasPin: Boolean, pinRequired: Boolean, handlers: PinButtonHandlers, composer: Composer, changedFlags: Int) {
    composer.startRestartGroup(335330994)
    // Each parameter owns a pair of bits: the higher value when the composer reports a change, the
    // lower when it does not. hasPin uses 4/2, pinRequired 32/16 and handlers 256/128.
    val flags = changedFlags or (if (composer.changedFlag(hasPin)) 4 else 2) or
        (if (composer.changedFlag(pinRequired)) 32 else 16) or
        (if (composer.changed(handlers)) 256 else 128)
    // The mask 0x93 keeps bit 0 and the three low "unchanged" bits (1, 16 and 128). The result
    // equals 146 only when all three parameters are unchanged and bit 0 is clear, and only then
    // does the body skip to the group end.
    if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        val alignment = bh6.v
        val arrangement = SpacedArrangement(7.5117373f, true, i41(3.toByte()))
        val modifier = EmptyModifier.INSTANCE
        val padded = u56.m0(modifier, 0.0f, 4.5070424f, 0.0f, 0.0f, 13)
        val policy = uh4.a(arrangement, alignment, composer, 48)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, padded)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ta2.c0)
        } else {
            composer.useNode()
        }
        zq3.q(bh6.G, composer, policy)
        zq3.q(bh6.F, composer, localMap)
        zq3.q(bh6.H, composer, hashCode)
        zq3.o(composer)
        zq3.q(bh6.E, composer, materialized)
        // The label checks pinRequired before hasPin. With pinRequired true, the first resource is
        // used even when hasPin is also true.
        val label = xo3.p(
            if (pinRequired) 2131755748 else if (hasPin) 2131755750 else 2131755749,
            composer,
        )
        val style = uh5.a(
            (composer.consume(wo5.a) as androidx.compose.material3.Typography).bodyLarge,
            0L,
            ys3.i(18),
            null,
            null,
            0L,
            0,
            0L,
            null,
            16777213,
        )
        val color = aj4.i
        zg5.b(label, AlignedWeight(1.0f, false), color, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064)
        // The button content picks profiles_pin_change when a PIN exists and profiles_pin_set
        // otherwise. The same handlers.onChangePin callback runs in both cases.
        ProfileControls.actionButton(
            handlers.onChangePin,
            testTag(modifier, "profiles_household_pin_change"),
            false,
            false,
            null,
            null,
            o42.a0(468100147, { _: Any?, c: Any?, _: Any? -> UiSlots.label(xo3.p(if (hasPin) R.string.profiles_pin_change else R.string.profiles_pin_set, Composer.of(c)), Composer.of(c)) }, composer),
            composer,
            1572912,
            60,
        )
        // Both branches open a replace group with its own key, and the else branch opens an empty
        // one. Toggling between them therefore swaps a whole group instead of shifting the slots
        // of later content.
        if (hasPin && !pinRequired) {
            composer.startReplaceGroup(214135171)
            ProfileControls.actionButton(
                handlers.onRemovePin,
                testTag(modifier, "profiles_household_pin_remove"),
                false,
                false,
                null,
                null,
                UiSlots.householdRemovePinContent,
                composer,
                1572912,
                60,
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(214397524)
            composer.endGroup(false)
        }
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    // A null scope means nothing has to re-run this call. Otherwise the block re-invokes
    // PinButtons with the same arguments and changedFlags or 1, so bit 0 reaches shouldExecute on
    // re-entry.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c: Any?, _: Any? -> PinButtons(hasPin, pinRequired, handlers, Composer.of(c), changedFlags or 1) }
    }
}

/**
 * Inline rename editor. It holds a text state seeded from currentName and exposes the keyboard
 * submit path, a save button and a cancel button.
 */
fun RenameForm(currentName: String, onRename: (Any?) -> Any?, onCancel: () -> Any?, composer: Composer, changedFlags: Int) {
    composer.startRestartGroup(-1118888408)
    val flags = changedFlags or (if (composer.changed(currentName)) 4 else 2) or
        (if (composer.changedInstance(onRename)) 32 else 16) or
        (if (composer.changedInstance(onCancel)) 256 else 128)
    if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        val inputs = arrayOf<Any?>()
        // A result of 4 in the low pair means currentName changed. The seeding factory is then
        // replaced, so a new name from the caller is picked up instead of the stale one.
        val nameChanged = (flags and 0xe) == 4
        var initial = composer.rememberedValue()
        val empty = od0.a
        if (nameChanged || initial === empty) {
            initial = { androidx.compose.runtime.mutableStateOf<Any?>(currentName) }
            composer.updateRememberedValue(initial)
        }
        val nameState = ar3.F(inputs, initial as () -> Any?, composer, 0) as androidx.compose.runtime.MutableState<Any?>
        // Any text that is empty or only whitespace disables saving. For example, "  " gives
        // canSave false.
        val canSave = !(nameState.value as String).isBlank()
        val alignment = bh6.v
        val policy = uh4.a(
            SpacedArrangement(7.5117373f, true, i41(3.toByte())),
            alignment,
            composer,
            48,
        )
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val modifier = EmptyModifier.INSTANCE
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ta2.c0)
        } else {
            composer.useNode()
        }
        zq3.q(bh6.G, composer, policy)
        zq3.q(bh6.F, composer, localMap)
        zq3.q(bh6.H, composer, hashCode)
        zq3.o(composer)
        zq3.q(bh6.E, composer, materialized)
        val value = nameState.value as String
        val stateChanged = composer.changed(nameState)
        var setter = composer.rememberedValue()
        if (stateChanged || setter === empty) {
            setter = { typed: Any? -> nameState.value = typed }
            composer.updateRememberedValue(setter)
        }
        val onValueChange = setter as (Any?) -> Any?
        val placeholder = xo3.p(2131755755, composer)
        val canSaveChanged = composer.changedFlag(canSave)
        val renameFlags = flags and 0x70
        // canSave is part of this key because the submit lambda captures its value. Without it,
        // the stored lambda would keep an outdated canSave after the user types.
        val submitChanged = canSaveChanged or (renameFlags == 32) or composer.changed(nameState)
        var submit = composer.rememberedValue()
        if (submitChanged || submit === empty) {
            // The keyboard path checks canSave itself, so submitting blank text does nothing.
            submit = { if (canSave) onRename(nameState.value) }
            composer.updateRememberedValue(submit)
        }
        ProfileTextField(
            value,
            onValueChange,
            placeholder,
            submit as () -> Any?,
            SelectionModifiers.selectable(testTag(AlignedWeight(1.0f, true), "profiles_rename_field"), false, composer, 0, 1),
            0,
            composer,
            0,
            32,
        )
        val saveModifier = testTag(modifier, "profiles_rename_save")
        // The save lambda calls onRename without checking canSave. Instead, canSave is handed to
        // actionButton as its fourth argument, while every other button in this file passes false
        // there.
        val saveChanged = (renameFlags == 32) or composer.changed(nameState)
        var save = composer.rememberedValue()
        if (saveChanged || save === empty) {
            save = { onRename(nameState.value) }
            composer.updateRememberedValue(save)
        }
        ProfileControls.actionButton(save as () -> Any?, saveModifier, false, canSave, null, null, UiSlots.renameSaveContent, composer, 1572912, 52)
        // The shift by 6 moves onCancel's flag pair (bits 128 and 256) down to bits 2 and 4, the
        // first-parameter position expected by actionButton.
        ProfileControls.actionButton(
            onCancel,
            null,
            false,
            false,
            null,
            null,
            UiSlots.renameCancelContent,
            composer,
            ((flags shr 6) and 0xe) or 0x180000,
            62,
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c: Any?, _: Any? -> RenameForm(currentName, onRename, onCancel, Composer.of(c), changedFlags or 1) }
    }
}

/**
 * Shows a title and one choice row per OpenWith entry. The row whose entry equals selected is
 * marked, and tapping a row reports its entry to onSelect.
 */
fun OpenWithOptions(selected: com.zennotia.core.model.OpenWith, onSelect: (Any?) -> Any?, composer: Composer, changedFlags: Int) {
    composer.startRestartGroup(-1536681162)
    val flags = changedFlags or (if (composer.changedInt(selected.ordinal)) 4 else 2) or
        (if (composer.changedInstance(onSelect)) 32 else 16)
    // Only two parameters are tracked here. The mask is 0x13 (bits 1, 2 and 16), and 18 means both
    // are unchanged with bit 0 clear.
    if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
        val alignment = bh6.v
        val arrangement = SpacedArrangement(6.00939f, true, i41(3.toByte()))
        val modifier = EmptyModifier.INSTANCE
        val padded = u56.m0(modifier, 0.0f, 10.516433f, 0.0f, 0.0f, 13)
        val policy = uh4.a(arrangement, alignment, composer, 48)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, padded)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ta2.c0)
        } else {
            composer.useNode()
        }
        zq3.q(bh6.G, composer, policy)
        zq3.q(bh6.F, composer, localMap)
        zq3.q(bh6.H, composer, hashCode)
        zq3.o(composer)
        zq3.q(bh6.E, composer, materialized)
        val title = xo3.p(2131755762, composer)
        val style = uh5.a(
            (composer.consume(wo5.a) as androidx.compose.material3.Typography).bodyLarge,
            0L,
            ys3.i(18),
            null,
            null,
            0L,
            0,
            0L,
            null,
            16777213,
        )
        zg5.b(title, null, aj4.i, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066)
        // The loop sits in its own replace group, so the number of rows can vary without
        // disturbing the enclosing layout group.
        composer.startReplaceGroup(-1232414821)
        for (option in com.zennotia.core.model.OpenWith.entries) {
            // Only ordinals 0 and 1 have a label resource. Adding a third OpenWith entry makes
            // composition throw NoWhenBranchMatchedException until a branch is added.
            val labelRes = when (option.ordinal) {
                0 -> 2131755764
                1 -> 2131755763
                else -> throw NoWhenBranchMatchedException()
            }
            val label = xo3.p(labelRes, composer)
            val isSelected = selected == option
            // Each row's click lambda is rebuilt when onSelect changed (low pair of 0x70 equal to
            // 32) or when the option's ordinal reports a change.
            val optionChanged = ((flags and 0x70) == 32) or composer.changedInt(option.ordinal)
            var onClick = composer.rememberedValue()
            if (optionChanged || onClick === od0.a) {
                onClick = { onSelect(option) }
                composer.updateRememberedValue(onClick)
            }
            // Lowercasing with Locale.ROOT keeps the tag the same on every device locale. An entry
            // named AB yields profiles_open_with_ab.
            val tagSuffix = option.name.lowercase(Locale.ROOT)
            ProfileControls.choiceRow(
                label,
                isSelected,
                onClick as () -> Any?,
                testTag(modifier, "profiles_open_with_" + tagSuffix),
                null,
                null,
                composer,
                0,
                48,
            )
        }
        composer.endGroup(false)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c: Any?, _: Any? -> OpenWithOptions(selected, onSelect, Composer.of(c), changedFlags or 1) }
    }
}

/**
 * PIN menu for one profile: a title formatted with the name, then change, remove and cancel
 * buttons.
 */
fun PinOptions(
    name: String,
    onChangePin: () -> Any?,
    onRemovePin: () -> Any?,
    onCancel: () -> Any?,
    composer: Composer,
    changedFlags: Int,
) {
    composer.startRestartGroup(598438537)
    val flags = changedFlags or (if (composer.changed(name)) 4 else 2) or
        (if (composer.changedInstance(onChangePin)) 32 else 16) or
        (if (composer.changedInstance(onRemovePin)) 256 else 128) or
        (if (composer.changedInstance(onCancel)) 2048 else 1024)
    // Four parameters are tracked. 0x493 keeps bit 0 plus bits 2, 16, 128 and 1024, and 1170 means
    // all four are unchanged, which skips the body.
    if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        zg5.b(
            xo3.q(2131755622, arrayOf<Any?>(name), composer),
            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
            headlineTextStyle(composer),
            composer, 0, 0, 131070,
        )
        val policy = uh4.a(
            SpacedArrangement(7.5117373f, true, i41(3.toByte())),
            bh6.u,
            composer,
            0,
        )
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val modifier = EmptyModifier.INSTANCE
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ta2.c0)
        } else {
            composer.useNode()
        }
        zq3.q(bh6.G, composer, policy)
        zq3.q(bh6.F, composer, localMap)
        zq3.q(bh6.H, composer, hashCode)
        zq3.o(composer)
        zq3.q(bh6.E, composer, materialized)
        // Each button gets its callback's flag pair shifted into bits 2 and 4. onChangePin uses a
        // shift of 3 from 0x70, onRemovePin a shift of 6 from 0x380, and onCancel a shift of 9
        // from 0x1c00.
        ProfileControls.actionButton(
            onChangePin,
            SelectionModifiers.selectable(testTag(modifier, "profiles_change_pin"), false, composer, 6, 1),
            false,
            false,
            null,
            null,
            UiSlots.changePinContent,
            composer,
            ((flags shr 3) and 0xe) or 0x180000,
            60,
        )
        ProfileControls.actionButton(
            onRemovePin,
            testTag(modifier, "profiles_remove_pin"),
            false,
            false,
            null,
            null,
            UiSlots.removePinContent,
            composer,
            ((flags shr 6) and 0xe) or 0x180030,
            60,
        )
        ProfileControls.actionButton(
            onCancel,
            null,
            false,
            false,
            null,
            null,
            UiSlots.pinCancelContent,
            composer,
            ((flags shr 9) and 0xe) or 0x180000,
            62,
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c: Any?, _: Any? -> PinOptions(name, onChangePin, onRemovePin, onCancel, Composer.of(c), changedFlags or 1) }
    }
}

/**
 * Confirmation for deleting a profile. The message text depends on whether the profile is active,
 * and the keep button is placed before the confirm button.
 */
fun RemoveProfileDialog(
    name: String,
    isActive: Boolean,
    onConfirm: () -> Any?,
    onKeep: () -> Any?,
    composer: Composer,
    changedFlags: Int,
) {
    composer.startRestartGroup(451427064)
    val flags = changedFlags or (if (composer.changed(name)) 4 else 2) or
        (if (composer.changedFlag(isActive)) 32 else 16) or
        (if (composer.changedInstance(onConfirm)) 256 else 128) or
        (if (composer.changedInstance(onKeep)) 2048 else 1024)
    if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        zg5.b(
            xo3.q(2131755770, arrayOf<Any?>(name), composer),
            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
            headlineTextStyle(composer),
            composer, 0, 0, 131070,
        )
        // Both message resources receive the name as their only format argument. Only the resource
        // id changes with isActive.
        val message = xo3.q(if (isActive) 2131755769 else 2131755768, arrayOf<Any?>(name), composer)
        val style = uh5.a(
            (composer.consume(wo5.a) as androidx.compose.material3.Typography).bodyLarge,
            0L,
            ys3.i(17),
            null,
            null,
            0L,
            0,
            0L,
            null,
            16777213,
        )
        zg5.b(message, null, aj4.i, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066)
        val policy = uh4.a(
            SpacedArrangement(7.5117373f, true, i41(3.toByte())),
            bh6.u,
            composer,
            0,
        )
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val modifier = EmptyModifier.INSTANCE
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ta2.c0)
        } else {
            composer.useNode()
        }
        zq3.q(bh6.G, composer, policy)
        zq3.q(bh6.F, composer, localMap)
        zq3.q(bh6.H, composer, hashCode)
        zq3.o(composer)
        zq3.q(bh6.E, composer, materialized)
        // onKeep's pair sits at 0x1c00 and is shifted down by 9, while onConfirm's pair at 0x380
        // is shifted by 6. The order of the parameters and of the buttons differs, so each shift
        // follows the parameter, not the screen position.
        ProfileControls.actionButton(
            onKeep,
            SelectionModifiers.selectable(testTag(modifier, "profiles_keep"), false, composer, 6, 1),
            false,
            false,
            null,
            null,
            UiSlots.keepContent,
            composer,
            ((flags shr 9) and 0xe) or 0x180000,
            60,
        )
        ProfileControls.actionButton(
            onConfirm,
            testTag(modifier, "profiles_remove_confirm"),
            false,
            false,
            null,
            null,
            UiSlots.removeConfirmContent,
            composer,
            ((flags shr 6) and 0xe) or 0x180030,
            60,
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c: Any?, _: Any? -> RemoveProfileDialog(name, isActive, onConfirm, onKeep, Composer.of(c), changedFlags or 1) }
    }
}

/**
 * Styled single text field. It routes edits to onValueChange and both keyboard actions to
 * onSubmit, and caps the width at 560 before applying keyboardAware.
 */
fun ProfileTextField(
    value: String,
    onValueChange: (Any?) -> Any?,
    placeholder: String,
    onSubmit: () -> Any?,
    modifier: androidx.compose.ui.Modifier,
    imeAction: Int,
    composer: Composer,
    changedFlags: Int,
    defaultFlags: Int,
) {
    composer.startRestartGroup(-1326685190)
    var flags = changedFlags or (if (composer.changed(value)) 4 else 2) or
        (if (composer.changedInstance(onValueChange)) 32 else 16) or
        (if (composer.changed(placeholder)) 256 else 128) or
        (if (composer.changedInstance(onSubmit)) 2048 else 1024) or
        (if (composer.changed(modifier)) 16384 else 8192)
    // When bit 0x20 of defaultFlags is set, imeAction counts as defaulted. Its pair is then forced
    // to 0x30000 and later replaced by 7. If the caller already set bits in 0x30000 those are
    // kept, and otherwise imeAction is compared.
    val imeActionDefault = defaultFlags and 0x20
    if (imeActionDefault != 0) {
        flags = flags or 0x30000
    } else if ((changedFlags and 0x30000) == 0) {
        flags = flags or (if (composer.changedInt(imeAction)) 131072 else 65536)
    }
    var action = imeAction
    // The mask 0x12493 covers bit 0 and the unchanged bit of all six pairs. 74898 is that mask
    // minus bit 0, so the field is skipped only when every input is unchanged.
    if (composer.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
        if (imeActionDefault != 0) {
            action = 7
        }
        val keyOptions = KeyOptions(0, action, 119)
        val submitFlags = flags and 0x1c00
        // 2048 in 0x1c00 means onSubmit changed. Both stored key-action lambdas wrap onSubmit, so
        // both are rebuilt together under the same test.
        val submitChanged = submitFlags == 2048
        var doneAction = composer.rememberedValue()
        val empty = SlotDefaults.empty
        if (submitChanged || doneAction === empty) {
            // The two wrappers differ only in their tag (6 here, 5 for the second). The two
            // KeyActions slots therefore lead to the same onSubmit.
            doneAction = KeyActionLambda(onSubmit, 6.toByte())
            composer.updateRememberedValue(doneAction)
        }
        val onDone = doneAction as (Any?) -> Any?
        val submitChangedAgain = submitFlags == 2048
        var goAction = composer.rememberedValue()
        if (submitChangedAgain || goAction === empty) {
            goAction = KeyActionLambda(onSubmit, 5.toByte())
            composer.updateRememberedValue(goAction)
        }
        val onGo = goAction as (Any?) -> Any?
        val keyActions = KeyActions(onDone, onGo, null, 58)
        val shape = AppShapes.medium
        val contentColor = AppColors.fieldContent
        val cursorColor = AppColors.fieldCursor
        val background = AppColors.fieldBackground
        val colors = UiDefaults.textFieldColors(
            background, background, 0L, 0L, contentColor, contentColor, cursorColor, contentColor,
            AppColors.fieldIndicator, 0L, 0L, composer, 2122311420,
        )
        val fieldModifier = ModifierExtras.keyboardAware(composer, SizeModifiers.maxWidth(modifier, 560.0f))
        // 32 in 0x70 means onValueChange changed, so the TextChangeLambda wrapper around it is
        // rebuilt. Otherwise the remembered wrapper is reused.
        val valueChanged = (flags and 0x70) == 32
        var onChange = composer.rememberedValue()
        if (valueChanged || onChange === empty) {
            onChange = TextChangeLambda(onValueChange, 3.toByte())
            composer.updateRememberedValue(onChange)
        }
        FieldWidgets.textField(
            value,
            onChange as (Any?) -> Any?,
            fieldModifier,
            false,
            null,
            UiSlots.rememberLambda(1935032852, PlaceholderText(placeholder, 3.toByte()), composer),
            null,
            null,
            keyOptions,
            keyActions,
            true,
            0,
            0,
            shape,
            colors,
            composer,
            (flags and 0xe) or 0x180000,
            12582912,
            1867704,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block receives action rather than imeAction, so after a run with the default
        // bit set it carries 7. It also carries defaultFlags, which re-applies the default on
        // re-entry.
        scope.updateBlock = ProfileTextFieldRestart(value, onValueChange, placeholder, onSubmit, modifier, action, changedFlags, defaultFlags)
    }
}

/**
 * Flow row of profile settings. All eight inputs are captured into the remembered content, so that
 * content is where any of them is used.
 */
fun PinSettingsRow(
    profile: ProfileInfo,
    displayName: String,
    highlighted: Boolean,
    lockStatus: LockStatus,
    editable: Boolean,
    actions: ProfileActions,
    onModeChange: (Any?) -> Any?,
    withoutPrompt: Boolean,
    composer: Composer,
    changedFlags: Int,
) {
    composer.startRestartGroup(-2091408997)
    val flags = changedFlags or (if (composer.changed(profile)) 4 else 2) or
        (if (composer.changed(displayName)) 32 else 16) or
        (if (composer.changedFlag(highlighted)) 256 else 128) or
        (if (composer.changedInt(lockStatus.ordinal)) 2048 else 1024) or
        (if (composer.changedFlag(editable)) 16384 else 8192) or
        (if (composer.changed(actions)) 131072 else 65536) or
        (if (composer.changedInstance(onModeChange)) 1048576 else 524288) or
        (if (composer.changedFlag(withoutPrompt)) 8388608 else 4194304)
    // Eight tracked pairs. 0x492493 is bit 0 plus each pair's unchanged bit, and 4793490 is the
    // all-unchanged value with bit 0 clear.
    if (composer.shouldExecute(flags and 1, (0x492493 and flags) != 4793490)) {
        // Horizontal and vertical gaps use identical arguments, so items that wrap onto a new line
        // get the same spacing between lines as between items.
        val horizontalSpacing = SpacedArrangement(7.5117373f, true, ArrangementAlignment(3.toByte()))
        val verticalSpacing = SpacedArrangement(7.5117373f, true, ArrangementAlignment(3.toByte()))
        FlowLayouts.flowRow(
            SizeModifiers.fillWidth(EmptyModifier.instance, 1.0f),
            horizontalSpacing,
            verticalSpacing,
            null,
            0,
            0,
            UiSlots.rememberLambda(
                1570729686,
                PinSettingsRowContent(profile, actions, withoutPrompt, lockStatus, onModeChange, editable, highlighted, displayName),
                composer,
            ),
            composer,
            1572870,
            56,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PinSettingsRowRestart(
            profile, displayName, highlighted, lockStatus, editable, actions, onModeChange, withoutPrompt, changedFlags,
        )
    }
}

/**
 * One card per profile. Its edit mode, stored in restorable state keyed by the profile id, selects
 * which of six panels is drawn inside a bordered, padded column.
 */
fun ProfileCard(
    profile: ProfileInfo,
    highlighted: Boolean,
    editable: Boolean,
    actions: ProfileActions,
    pinPrompt: PinPrompt?,
    composer: Composer,
    changedFlags: Int,
) {
    composer.startRestartGroup(1054811173)
    val flags = changedFlags or (if (composer.changed(profile)) 4 else 2) or
        (if (composer.changedFlag(highlighted)) 32 else 16) or
        (if (composer.changedFlag(editable)) 256 else 128) or
        (if (composer.changed(actions)) 2048 else 1024) or
        (if (composer.changed(pinPrompt)) 16384 else 8192)
    if (composer.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
        val id = profile.id
        val profileName = profile.name
        // Keying the mode on profile.id means a card that starts showing a different profile is
        // restored independently of the previous one.
        val modeInputs = arrayOf<Any?>(id)
        var initialMode = composer.rememberedValue()
        val empty = SlotDefaults.empty
        // The initial-mode factory is created only when the slot is empty and is never rebuilt.
        // Later changes come only through the mode setters below.
        if (initialMode === empty) {
            initialMode = InitialModeState(18.toByte())
            composer.updateRememberedValue(initialMode)
        }
        val modeState = SavedValues.rememberRestorable(modeInputs, initialMode as () -> Any?, composer, 48) as MutableValue
        val lockInputs = arrayOf<Any?>(profile.id)
        val profileFlags = flags and 0xe
        // The lock factory is rebuilt when pinPrompt changed (16384 in 0xe000) or profile changed
        // (4 in 0xe). The restorable state itself stays keyed on profile.id.
        val lockChanged = ((flags and 0xe000) == 16384) or (profileFlags == 4)
        var initialLock = composer.rememberedValue()
        if (lockChanged || initialLock === empty) {
            initialLock = ProfileOptionLambda(pinPrompt, profile, 0.toByte())
            composer.updateRememberedValue(initialLock)
        }
        val lockState = SavedValues.rememberRestorable(lockInputs, initialLock as () -> Any?, composer, 0) as MutableValue
        val displayName: String
        // A null name falls back to a string resource read inside GroupShortcuts.stringInGroup.
        // The other branch opens and closes an empty replace group, so both branches leave the
        // same group structure.
        if (profileName == null) {
            displayName = GroupShortcuts.stringInGroup(composer, 61269966, 2131755776, composer, false)
        } else {
            composer.startReplaceGroup(61269470)
            composer.endGroup(false)
            displayName = profileName
        }
        // ModeStateSetter captures both states, so it is rebuilt if either state object changes.
        // It becomes the onModeChange callback used by every panel.
        val modeSetterChanged = composer.changed(lockState) or composer.changed(modeState)
        var setMode = composer.rememberedValue()
        if (modeSetterChanged || setMode === empty) {
            setMode = ModeStateSetter(lockState, modeState, 7.toByte())
            composer.updateRememberedValue(setMode)
        }
        val onModeChange = setMode as (Any?) -> Any?
        val fillWidth = SizeModifiers.fillWidth(EmptyModifier.instance, 1.0f)
        val cardColor = AppColors.cardBackground
        val shape = AppShapes.medium
        val withBackground = background(fillWidth, cardColor, shape)
        val cardModifier = SharedUtils.paddingAll(FieldWidgets.border(0.75117373f, AppColors.cardBorder, withBackground, shape), 10.516433f)
        val policy = ColumnLayout.measurePolicy(
            SpacedArrangement(7.5117373f, true, ArrangementAlignment(3.toByte())),
            UiDefaults.start,
            composer,
            0,
        )
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, cardModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, policy)
        NodeUpdater.set(UiDefaults.setLocalMap, composer, localMap)
        NodeUpdater.set(UiDefaults.setCompositeKeyHash, composer, hashCode)
        NodeUpdater.applyKeyHash(composer)
        NodeUpdater.set(UiDefaults.setModifier, composer, materialized)
        // Ordinals 0 to 5 each render inside their own keyed replace group. Any other ordinal
        // throws GroupShortcuts.unmatchedBranch.
        when ((modeState.value as ProfileEditMode).ordinal) {
            0 -> {
                composer.startReplaceGroup(1987240125)
                val lockStatus = lockState.value as LockStatus
                val modeChanged = composer.changed(modeState)
                var editSetter = composer.rememberedValue()
                if (modeChanged || editSetter === empty) {
                    editSetter = StateSetter(modeState, 7.toByte())
                    composer.updateRememberedValue(editSetter)
                }
                val onEdit = editSetter as (Any?) -> Any?
                val shifted = flags shl 6
                PinSettingsRow(
                    profile,
                    displayName,
                    highlighted,
                    lockStatus,
                    editable,
                    actions,
                    onEdit,
                    pinPrompt == null,
                    composer,
                    profileFlags or ((flags shl 3) and 0x380) or (shifted and 0xe000) or (shifted and 0x70000),
                )
                composer.endGroup(false)
            }
            1 -> {
                composer.startReplaceGroup(1987254797)
                // A null name starts the editor empty instead of with the fallback display name.
                val currentName = profileName ?: ""
                val renameChanged = ((flags and 0x1c00) == 2048) or (profileFlags == 4) or composer.changed(onModeChange)
                var rename = composer.rememberedValue()
                if (renameChanged || rename === empty) {
                    // The rename callback depends on actions, profile and onModeChange, so it is
                    // rebuilt when any of the three reports a change.
                    rename = RenameLambda(28.toByte(), actions, profile, onModeChange, false)
                    composer.updateRememberedValue(rename)
                }
                val onRename = rename as (Any?) -> Any?
                val dismissChanged = composer.changed(onModeChange)
                var dismiss = composer.rememberedValue()
                if (dismissChanged || dismiss === empty) {
                    dismiss = DismissLambda(onModeChange, 9.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                // The nested forms receive changedFlags of 0, so they compare every argument
                // themselves instead of trusting this card's flags.
                RenameForm(currentName, onRename, dismiss as () -> Any?, composer, 0)
                composer.endGroup(false)
            }
            2 -> {
                composer.startReplaceGroup(1987265255)
                val isActive = profile.isActive
                // The removal lambda captures actions and profile, so it is rebuilt when either
                // pair reports a change. Dismissal only needs onModeChange.
                val removeChanged = ((flags and 0x1c00) == 2048) or (profileFlags == 4)
                var remove = composer.rememberedValue()
                if (removeChanged || remove === empty) {
                    remove = RemoveProfileLambda(actions, profile, 2.toByte())
                    composer.updateRememberedValue(remove)
                }
                val onRemove = remove as () -> Any?
                val dismissChanged = composer.changed(onModeChange)
                var dismiss = composer.rememberedValue()
                if (dismissChanged || dismiss === empty) {
                    dismiss = DismissLambda(onModeChange, 10.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                RemoveProfileDialog(displayName, isActive, onRemove, dismiss as () -> Any?, composer, 0)
                composer.endGroup(false)
            }
            3 -> {
                composer.startReplaceGroup(1987273404)
                // Change and remove share the same three triggers and differ only in the
                // PinActionLambda tag (1 or 2).
                val actionsFlags = flags and 0x1c00
                val changeChanged = composer.changed(onModeChange) or (actionsFlags == 2048) or (profileFlags == 4)
                var change = composer.rememberedValue()
                if (changeChanged || change === empty) {
                    change = PinActionLambda(onModeChange, actions, profile, 1.toByte())
                    composer.updateRememberedValue(change)
                }
                val onChangePin = change as () -> Any?
                val removeChanged = composer.changed(onModeChange) or (actionsFlags == 2048) or (profileFlags == 4)
                var remove = composer.rememberedValue()
                if (removeChanged || remove === empty) {
                    remove = PinActionLambda(onModeChange, actions, profile, 2.toByte())
                    composer.updateRememberedValue(remove)
                }
                val onRemovePin = remove as () -> Any?
                val dismissChanged = composer.changed(onModeChange)
                var dismiss = composer.rememberedValue()
                if (dismissChanged || dismiss === empty) {
                    dismiss = DismissLambda(onModeChange, 6.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                PinOptions(displayName, onChangePin, onRemovePin, dismiss as () -> Any?, composer, 0)
                composer.endGroup(false)
            }
            4 -> {
                composer.startReplaceGroup(1987284117)
                // PIN setup needs only onModeChange and actions, so a change of profile alone does
                // not rebuild its entry lambda.
                val entryChanged = composer.changed(onModeChange) or ((flags and 0x1c00) == 2048)
                var entry = composer.rememberedValue()
                if (entryChanged || entry === empty) {
                    entry = PinEntryLambda(onModeChange, actions, 29.toByte())
                    composer.updateRememberedValue(entry)
                }
                val onPinEntered = entry as () -> Any?
                val dismissChanged = composer.changed(onModeChange)
                var dismiss = composer.rememberedValue()
                if (dismissChanged || dismiss === empty) {
                    dismiss = DismissLambda(onModeChange, 7.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                PinSetup.pinSetup(onPinEntered, dismiss as () -> Any?, composer, 0)
                composer.endGroup(false)
            }
            5 -> {
                composer.startReplaceGroup(1987290222)
                // The cast throws ClassCastException if actions.pinActions is not a
                // ProfileActions. The card's own profile flag pair is forwarded as pinEntry's
                // flags.
                val pinActions = actions.pinActions as ProfileActions
                val dismissChanged = composer.changed(onModeChange)
                var dismiss = composer.rememberedValue()
                if (dismissChanged || dismiss === empty) {
                    dismiss = DismissLambda(onModeChange, 8.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                ProfileUi.pinEntry(profile, displayName, pinActions, dismiss as () -> Any?, composer, profileFlags)
                composer.endGroup(false)
            }
            else -> throw GroupShortcuts.unmatchedBranch(1987239950, composer, false)
        }
        // This closes the layout node opened for the card column. Every mode branch before it must
        // close its own replace group first.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ProfileCardRestart(profile, highlighted, editable, actions, pinPrompt, changedFlags)
    }
}

/**
 * Top-level profile screen. It shows any dialog requested through actions, then draws a full-size
 * surface whose content receives a compact flag plus the state, actions and pinPrompt.
 */
fun ProfileScreen(
    state: ProfileScreenState,
    actions: ProfileActions,
    modifier: androidx.compose.ui.Modifier,
    pinPrompt: PinPrompt?,
    composer: Composer,
    changedFlags: Int,
) {
    composer.startRestartGroup(1424854921)
    // OR-ing 0x180 sets both bits of the modifier's pair, so the modifier never counts as changed.
    // Only state, actions and pinPrompt decide whether the body is skipped.
    val flags = (if (composer.changedInstance(state)) 4 else 2) or changedFlags or
        (if (composer.changed(actions)) 32 else 16) or 0x180 or
        (if (composer.changed(pinPrompt)) 2048 else 1024)
    var screenModifier = modifier
    if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        DialogHost.show(false, actions.dialogRequest as DialogRequest, composer, 0, 1)
        // compact is true whenever the consumed DisplayInfo does not report isLarge().
        val compact = !(composer.consume(DisplayLocals.info) as DisplayInfo).isLarge()
        Surfaces.surface(
            SizeModifiers.fillSize,
            null,
            AppColors.screenBackground,
            0L,
            UiSlots.rememberLambda(-160581362, ProfileScreenLambda(compact, state, actions, pinPrompt), composer),
            composer,
            12582912,
            122,
        )
        // After a full run, the restart block captures EmptyModifier.instance. When the body was
        // skipped it captures the caller's modifier unchanged.
        screenModifier = EmptyModifier.instance
    } else {
        composer.skipToGroupEnd()
    }
    val finalModifier = screenModifier
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ProfileRestartLambda(state, actions, finalModifier, pinPrompt, changedFlags, 11.toByte())
    }
}

/**
 * Formats a date in the long localized style.
 */
fun formatLongDate(date: LocalDate): String {
    // The default locale is read on every call, so a locale change takes effect on the next format
    // without recreating anything.
    val locale = Locale.getDefault()
    val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
        .withLocale(locale)
    return date.format(formatter)
}

/**
 * Returns the entry that follows the one with [id] in key order, or null.
 */
fun nextSection(registry: SectionRegistry, id: Int): SectionEntry? {
    // Copying into a TreeMap orders the values by key regardless of the registry's own iteration
    // order. Keys must be mutually comparable, or the copy throws ClassCastException.
    val sections: Map<*, *> = registry.sections
    val values = TreeMap<Any?, Any?>(sections).values
    val list = CollectionCopies.toArrayList(values)
    val size = list.size
    var index = 0
    var position = 0
    // Linear scan. index counts the entries before the first one whose id matches, and becomes -1
    // when the scan runs past the end. With duplicate ids, the first match in key order wins.
    while (true) {
        if (position >= size) {
            index = -1
            break
        }
        // Each value is cast to SectionEntry as it is reached, so a value of another type throws
        // before any later entry is checked.
        val entry = list[position]
        position++
        if ((entry as SectionEntry).id == id) {
            break
        }
        index++
    }
    if (index < 0) {
        return null
    }
    // With entries ordered as ids 7, 3 and 9, a lookup of 3 finds index 1 and returns the entry at
    // 2 (id 9). A lookup of 9 steps to 3, one past the end, so getOrNull returns null.
    index++
    return ListLookups.getOrNull(index, list) as SectionEntry?
}

/**
 * Four module-level values, each wrapping a fixed content object under its own key, are created
 * once when this file's class is initialized.
 */
val motionSpecFast = KeyedComposableLambda(-670018423, SingletonContent(9.toByte()), false)

val motionSpecMedium = KeyedComposableLambda(-211658870, SingletonContent(10.toByte()), false)

val motionSpecSlow = KeyedComposableLambda(-2118548558, SingletonContent(11.toByte()), false)

val motionSpecDefault = KeyedComposableLambda(-1235786195, ExtraSingletonContent(25.toByte()), false)

/**
 * Builds the player's buffer configuration. A configured buffer length drives every threshold, and
 * without one fixed values are used.
 */
fun createPlayerLoadControl(
    networkPrefs: PlaybackSettings,
    baseScheme: StreamType,
    trackWindowMs: Long,
): LoadControlConfig {
    // bufferSeconds is converted to milliseconds. A null setting skips the whole derived branch.
    val latencyMs = networkPrefs.bufferSeconds?.times(1000)
    return if (latencyMs != null) {
        // With 20 seconds configured: min and max are both 20000; the third value is 5000 for
        // LIVE_TS and 1500 otherwise; the fourth is clamp(4000, 3000, 20000) = 4000; the fifth is
        // 20000 only for LIVE_HLS.
        LoadControlConfig(
            latencyMs,
            latencyMs,
            if (baseScheme == StreamType.LIVE_TS) (latencyMs / 4) else 1500,
            RangeUtils.clamp(latencyMs / 5, 3000, 20000),
            if (baseScheme == StreamType.LIVE_HLS) latencyMs.toLong() else null,
            trackWindowMs,
        )
    } else {
        // Without a configured buffer, the last value is capped at 144179200, so a smaller
        // trackWindowMs passes through unchanged.
        LoadControlConfig(
            15000,
            30000,
            1500,
            3000,
            null,
            minOf(144179200L, trackWindowMs),
        )
    }
}

/**
 * Transforms the source through ItemTransforms.map with an ItemMapper tagged 18.
 */
fun mapItems(source: ItemSource): MappedItems {
    return ItemTransforms.map(source, ItemMapper(18.toByte()))
}

/**
 * then appends the background element after any modifiers already in the chain. In ProfileCard it
 * is applied after the width fill and before the border and padding.
 */
fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: OutlineShape): androidx.compose.ui.Modifier {
    return modifier.then(BackgroundElement(color, shape))
}
