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

val motionSpecFast = KeyedComposableLambda(-670018423, SingletonContent(9.toByte()), false)

val motionSpecMedium = KeyedComposableLambda(-211658870, SingletonContent(10.toByte()), false)

val motionSpecSlow = KeyedComposableLambda(-2118548558, SingletonContent(11.toByte()), false)

val motionSpecDefault = KeyedComposableLambda(-1235786195, ExtraSingletonContent(25.toByte()), false)

fun createPlayerLoadControl(
    networkPrefs: PlaybackSettings,
    baseScheme: StreamType,
    trackWindowMs: Long,
): LoadControlConfig {
    // A null bufferSeconds selects the fixed defaults below.
    val latencyMs = networkPrefs.bufferSeconds?.times(1000)
    return if (latencyMs != null) {
        // For example, 30 seconds gives 30000 for both of the first two arguments. The third is
        // 1500, or 7500 for LIVE_TS. The fourth is clamp(6000, 3000, 20000) = 6000, and the fifth
        // is 30000L only for LIVE_HLS.
        LoadControlConfig(
            latencyMs,
            latencyMs,
            if (baseScheme == StreamType.LIVE_TS) (latencyMs / 4) else 1500,
            RangeUtils.clamp(latencyMs / 5, 3000, 20000),
            if (baseScheme == StreamType.LIVE_HLS) latencyMs.toLong() else null,
            trackWindowMs,
        )
    } else {
        // Without a preference, the last argument is capped at 144179200. The configured branch
        // passes trackWindowMs unchanged.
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

fun formatLongDate(date: LocalDate): String {
    // The default locale is read on each call, so a locale change applies from the next call.
    val locale = Locale.getDefault()
    val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
        .withLocale(locale)
    return date.format(formatter)
}

fun mapItems(source: ItemSource): MappedItems {
    return ItemTransforms.map(source, ItemMapper(18.toByte()))
}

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
        // Both restorable states take profile.id as their input.
        val modeInputs = arrayOf<Any?>(id)
        var initialMode = composer.rememberedValue()
        val empty = SlotDefaults.empty
        if (initialMode === empty) {
            initialMode = InitialModeState(18.toByte())
            composer.updateRememberedValue(initialMode)
        }
        val modeState = SavedValues.rememberRestorable(modeInputs, initialMode as () -> Any?, composer, 48) as MutableValue
        val lockInputs = arrayOf<Any?>(profile.id)
        val profileFlags = flags and 0xe
        // initialLock captures pinPrompt and profile, so it is rebuilt when either of their slots
        // reads changed.
        val lockChanged = ((flags and 0xe000) == 16384) or (profileFlags == 4)
        var initialLock = composer.rememberedValue()
        if (lockChanged || initialLock === empty) {
            initialLock = ProfileOptionLambda(pinPrompt, profile, 0.toByte())
            composer.updateRememberedValue(initialLock)
        }
        val lockState = SavedValues.rememberRestorable(lockInputs, initialLock as () -> Any?, composer, 0) as MutableValue
        val displayName: String
        if (profileName == null) {
            // Without a name, a string resource is shown. The other branch opens an empty group so
            // that both paths produce a group.
            displayName = GroupShortcuts.stringInGroup(composer, 61269966, 2131755776, composer, false)
        } else {
            composer.startReplaceGroup(61269470)
            composer.endGroup(false)
            displayName = profileName
        }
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
        // Each mode ordinal from 0 to 5 has its own replace-group key, and any other ordinal
        // throws.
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
                // The card's slot bits are moved into the row's positions. highlighted moves from
                // 0x70 to 0x380 by a shift of 3, and editable (0x380 to 0xe000) and actions
                // (0x1c00 to 0x70000) move by a shift of 6. withoutPrompt is true exactly when
                // pinPrompt is null.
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
                // The rename field starts from the raw name, so an unnamed profile starts empty
                // instead of showing the fallback text.
                val currentName = profileName ?: ""
                val renameChanged = ((flags and 0x1c00) == 2048) or (profileFlags == 4) or composer.changed(onModeChange)
                var rename = composer.rememberedValue()
                if (renameChanged || rename === empty) {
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
                RenameForm(currentName, onRename, dismiss as () -> Any?, composer, 0)
                composer.endGroup(false)
            }
            2 -> {
                composer.startReplaceGroup(1987265255)
                val isActive = profile.isActive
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
                // This branch needs actions.pinActions to be a ProfileActions; the cast throws
                // otherwise.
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
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ProfileCardRestart(profile, highlighted, editable, actions, pinPrompt, changedFlags)
    }
}

fun ProfileScreen(
    state: ProfileScreenState,
    actions: ProfileActions,
    modifier: androidx.compose.ui.Modifier,
    pinPrompt: PinPrompt?,
    composer: Composer,
    changedFlags: Int,
) {
    composer.startRestartGroup(1424854921)
    // 0x180 marks the modifier slot as unchanged without comparing it.
    val flags = (if (composer.changedInstance(state)) 4 else 2) or changedFlags or
        (if (composer.changed(actions)) 32 else 16) or 0x180 or
        (if (composer.changed(pinPrompt)) 2048 else 1024)
    var screenModifier = modifier
    if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        DialogHost.show(false, actions.dialogRequest as DialogRequest, composer, 0, 1)
        // compact is the inverse of isLarge for the current display.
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
 * Returns the entry that follows the one with [id] in key order, or null.
 */
fun nextSection(registry: SectionRegistry, id: Int): SectionEntry? {
    val sections: Map<*, *> = registry.sections
    // Copying into a TreeMap orders the entries by key, so "next" means next by key. The keys must
    // be mutually comparable and non-null.
    val values = TreeMap<Any?, Any?>(sections).values
    val list = CollectionCopies.toArrayList(values)
    val size = list.size
    var index = 0
    var position = 0
    while (true) {
        if (position >= size) {
            // An id that is not present ends as -1 and yields null.
            index = -1
            break
        }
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
    // This steps past the match. For example, with keys 1, 3, 7 holding ids a, b, c, id b gives c
    // and id c gives null.
    index++
    return ListLookups.getOrNull(index, list) as SectionEntry?
}

fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: OutlineShape): androidx.compose.ui.Modifier {
    return modifier.then(BackgroundElement(color, shape))
}
