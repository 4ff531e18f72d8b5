/*
 * Composable functions written directly against the app's Composer. Each one opens a restart group
 * and builds a dirty mask of 3-bit parameter slots from changed, defaults and the composer's
 * comparisons, then either emits its nodes or skips to the group end, and finally registers a
 * restart lambda that holds its original arguments. CastPanel lays out a casting session and hands
 * session and actions to CastControls, which draws its skip and play buttons through
 * ControlButton. ContinueWatchingCard, ConfirmPrompt, AppFrame, GestureContainer and
 * ThemedContainer wrap other composables and remap slot bits to the callee's parameter order.
 * GuideScreen resolves view models from the current ViewModelStoreOwner, builds or takes a guide
 * controller and remembers its callbacks in a fixed order, while OverlayHost stacks the banner,
 * dialog and toast hosts in one column.
 */
package unnamed

import android.app.Activity
import android.graphics.Matrix
import android.graphics.Rect
import android.util.Log
import android.view.View
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KFunction
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

// The cast panel and controls (CastPanel, CastControls, ControlButton), the continue-watching card, the confirm
// prompt and the app frame, then GestureContainer, GuideScreen, ThemedContainer and OverlayHost (moved back from
// pending; no caller yet, their lost lambdas and hosts written to draw nothing or throw).
object ComposeHelpers2Screens {

        /**
         * Renders one casting session as a column tagged cast_casting. The column holds a video
         * box (a starting indicator or the cast icon with the device name, plus a leave button
         * wired to actions.onLeave), then CastControls, then the title and optional subtitle, then
         * the optional trailing content. Callers that omit trailing set bit 8 of defaults.
         */
        @JvmStatic
        fun CastPanel(
            session: CastingUiState,
            actions: CastActions,
            modifier: Modifier,
            trailing: ((Composer, Int) -> Unit)?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // Read once before the restart group and formatted into whichever of the two video-box
            // messages is shown below.
            val deviceName = session.deviceName
            // This group is closed by endRestartGroup at the end of the function on both the
            // execute and the skip path, so nothing between the two may return early.
            composer.startRestartGroup(1468390527)
            var dirty: Int
            // Each parameter owns a 3-bit slot of [changed], starting at bit 1 (0x6, 0x30, 0x180,
            // 0xc00). A slot value of 4 means changed, 2 means unchanged, and 0 means not yet
            // known, in which case the composer is asked.
            if ((changed and 6) == 0) {
                // Example: with changed 0, a session the composer reports as changed gives dirty
                // 4, and an unchanged one gives 2; the caller's other bits are kept by the or.
                dirty = (if (composer.changed(session)) 4 else 2) or changed
            } else {
                // The caller already settled session's slot, so the composer is not asked and the
                // slot is taken from changed as it is.
                dirty = changed
            }
            // The same three-state check for actions in bits 4..6 (32 changed, 16 unchanged), made
            // only when the caller left that slot at 0.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(actions)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            // Bit 8 of [defaults] means trailing was not passed. Its slot is marked 0xc00 so it is
            // never compared, and it becomes null once the body runs.
            val trailingDefaulted = defaults and 8
            // The function keeps its own copy of trailing so the body can null it when defaulted,
            // and the restart block is handed that copy.
            var trailingContent: ((Composer, Int) -> Unit)?
            if (trailingDefaulted != 0) {
                dirty = dirty or 0xc00
                trailingContent = trailing
            } else if ((changed and 0xc00) == 0) {
                trailingContent = trailing
                // trailing is a lambda, so it is compared with changedInstance rather than
                // changed.
                dirty = dirty or (if (composer.changedInstance(trailing)) 2048 else 1024)
            } else {
                trailingContent = trailing
            }
            // Bit 0 goes to shouldExecute on its own. The body is skipped only when every slot
            // reads unchanged: 0x493 keeps bit 0 plus each slot's low bit, and 1170 (0x492) means
            // every slot is 2 with bit 0 clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (trailingDefaulted != 0) {
                    trailingContent = null
                }
                // Builds a full-size column holding a 16:9 video box, the controls, a title column
                // and optional trailing content.
                val filled = modifier.then(SizeModifiers.fillAll)
                // The panel colour and the rectangular shape are combined with the filled modifier
                // by vg4.m; the same shape is reused for the video box below.
                val panelColor = CastColors.panelBackground
                val shape = PaddingOps.rectShape
                // The cast_casting test tag is applied last, around the size, colour and shape.
                val panelModifier = TestTags.testTag(vg4.m(filled, panelColor, shape), "cast_casting")
                val startAlignment = ComposeNodeKeys.START
                val topArrangement = Arrangements.TOP
                // The info column below reuses this top arrangement and start alignment.
                val columnPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment, composer, 0)
                // The key hash, locals and materialized modifier are taken before
                // startReusableNode, at the parent's position, and written into the node right
                // after it is created or reused.
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val columnModifier = ModifierMaterializer.materialize(composer, panelModifier)
                // Every startReusableNode below is matched by endGroup(true), and every
                // startReplaceGroup by endGroup(false). Keep these pairs balanced when adding
                // branches.
                composer.startReusableNode()
                // On the first composition of this position a new node is created from the
                // factory; afterwards the existing node is reused and only the updates below can
                // change it.
                val inserting = composer.inserting
                // One factory is shared by every node this function emits.
                val nodeFactory = ChildJob.nodeFactory
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy
                // Every node emitted here receives these updates in the same order: measure
                // policy, locals, key hash, then modifier.
                ComposerSlot.set(setMeasurePolicy, composer, columnPolicy)
                val setLocals = ComposeNodeKeys.SET_LOCALS
                ComposerSlot.set(setLocals, composer, locals)
                val setKeyHash = ComposeNodeKeys.setCompositeKeyHash
                ComposerSlot.set(setKeyHash, composer, keyHash)
                // The nested nodes below call CommonHelpers.updateCompositeHash instead, which
                // performs only the key-hash set without this extra step.
                ComposerSlot.updateKeyHash(composer)
                val setModifier = ComposeNodeKeys.setModifier
                ComposerSlot.set(setModifier, composer, columnModifier)
                // Every child modifier chain below starts from this empty modifier.
                val empty = EmptyModifier.INSTANCE
                // The video box is weighted, so it is measured after the controls and the title, and keeps 16:9,
                // centred, in the height they leave: at full width on a wide screen it would take the whole height.
                val videoModifier = vg4.m(
                    UiExtras.aspectRatio(SizeModifiers.fillWidth(UiExtras.weight(1.0f, false), 1.0f).wrapContentWidth(), 1.7777778f),
                    ColorUtils.backdropColor,
                    shape
                )
                // The video box, the starting box and the trailing box all use this top-start box
                // policy built with false.
                val topStart = Alignment.TopStart
                val boxPolicy = BoxPolicies.boxPolicy(topStart, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocals()
                val boxModifier = ModifierMaterializer.materialize(composer, videoModifier)
                // Opens the video box node. It stays open through the starting or casting branch
                // and the leave button, and the endGroup(true) after the leave button closes it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposerSlot.set(setMeasurePolicy, composer, boxPolicy)
                ComposerSlot.set(setLocals, composer, boxLocals)
                // updateCompositeHash only sets the key hash through ComposerSlot.set, using the
                // same setter as the column.
                CommonHelpers.updateCompositeHash(boxKeyHash, composer, setKeyHash, composer)
                ComposerSlot.set(setModifier, composer, boxModifier)
                // Chooses which of the two replace groups below fills the video box.
                val starting = session.isStarting
                // The box scope supplies the align modifiers that place the casting column and the
                // leave button inside the video box.
                val boxScope = BoxScopeRef.Instance
                // The two branches use different group keys, so their slots never mix when
                // isStarting flips.
                if (starting) {
                    composer.startReplaceGroup(1987440630)
                    // The starting branch is a box tagged cast_starting that holds only the
                    // loading indicator.
                    val startingModifier = TestTags.testTag(empty, "cast_starting")
                    val startingPolicy = BoxPolicies.boxPolicy(topStart, false)
                    val startingKeyHash = composer.compoundKeyHash.hashCode()
                    val startingLocals = composer.currentLocals()
                    val startingMaterialized = ModifierMaterializer.materialize(composer, startingModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerSlot.set(setMeasurePolicy, composer, startingPolicy)
                    ComposerSlot.set(setLocals, composer, startingLocals)
                    CommonHelpers.updateCompositeHash(startingKeyHash, composer, setKeyHash, composer)
                    ComposerSlot.set(setModifier, composer, startingMaterialized)
                    // deviceName is the only format argument to the indicator's message, so the
                    // text follows the session's device.
                    LoadingIndicator.show(0, 13, 0L, composer, null, Codec.getFormattedString(2131755125, arrayOf<Any?>(deviceName), composer))
                    // Closes the starting box node first, then this branch's replace group, in the
                    // reverse of the order they were opened.
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1987688661)
                    val centerHorizontal = Alignment.CenterHorizontally
                    // The casting column's children are spaced by this arrangement and centred
                    // horizontally; the row in CastControls builds the same arrangement.
                    val spacing = SpacedArrangement(10.0f, true, Logger2(3.toByte()))
                    // The column itself is centred inside the video box through the box scope's
                    // align.
                    val centeredModifier = with(boxScope) { empty.align(Alignment.Center) }
                    val castingPolicy = ColumnLayouts.columnMeasurePolicy(spacing, centerHorizontal, composer, 54)
                    val castingKeyHash = composer.compoundKeyHash.hashCode()
                    val castingLocals = composer.currentLocals()
                    val castingMaterialized = ModifierMaterializer.materialize(composer, centeredModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerSlot.set(setMeasurePolicy, composer, castingPolicy)
                    ComposerSlot.set(setLocals, composer, castingLocals)
                    CommonHelpers.updateCompositeHash(castingKeyHash, composer, setKeyHash, composer)
                    ComposerSlot.set(setModifier, composer, castingMaterialized)
                    // The icon holder's value is cast to ImageVector on each pass; the close,
                    // rewind, play, pause and forward icons are read the same way.
                    val castIcon = CastIcons.castIcon.value as ImageVector
                    val tint = CastColors.accentTint
                    // The cast icon has no label, is 40 in size and is drawn in the accent tint.
                    IconRenderer.render(castIcon, null, SizeModifiers.size(empty, 40.0f), tint, composer, 432, 0)
                    val castingText = Codec.getFormattedString(2131755114, arrayOf<Any?>(deviceName), composer)
                    // The theme tokens are consumed from a composition local, so a change of theme
                    // recomposes this text with the new headline style.
                    val headline = (composer.consume(ThemeLocals.local) as ThemeTokens).headline
                    TextView.text(castingText, null, ColorUtils.foregroundColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, headline, composer, 384, 0, 131066)
                    composer.endGroup(true)
                    composer.endGroup(false)
                }
                // The leave button: the close icon labelled by a string resource, aligned to the
                // video box's top start, padded by 4 outside the clipped click area and by 10
                // inside it, sized 24 and tagged cast_leave.
                val closeIcon = CastIcons.closeIcon.value as ImageVector
                // The string is also the icon's description, passed as its second argument.
                val leaveLabel = Codec.getString(2131755096, composer)
                val leaveTint = ColorUtils.foregroundColor
                IconRenderer.render(
                    closeIcon,
                    leaveLabel,
                    TestTags.testTag(
                        SizeModifiers.size(
                            FlowUtilsKt.padding(
                                InteractionHelpers.clickable(
                                    ModifierOps.clipTo(FlowUtilsKt.padding(with(boxScope) { empty.align(topStart) }, 4.0f), ih4.a),
                                    false, null, null, actions.onLeave as () -> Unit, 15
                                ),
                                10.0f
                            ),
                            24.0f
                        ),
                        "cast_leave"
                    ),
                    leaveTint, composer, 3072, 0
                )
                // Closes the video box after the close button is emitted, so that button is laid
                // out inside the box.
                composer.endGroup(true)
                // dirty and 0x7e passes the session and actions slots (bits 1..6) on unchanged,
                // because they are CastControls' first two parameters.
                CastControls(session, actions, composer, dirty and 0x7e)
                // The title column spans the full width, with paddings of 16 and 8.
                val infoModifier = FlowUtilsKt.padding(SizeModifiers.fillWidth(empty, 1.0f), 16.0f, 8.0f)
                // The same top arrangement and start alignment as the outer column.
                val infoPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment, composer, 0)
                val infoKeyHash = composer.compoundKeyHash.hashCode()
                val infoLocals = composer.currentLocals()
                val infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposerSlot.set(setMeasurePolicy, composer, infoPolicy)
                ComposerSlot.set(setLocals, composer, infoLocals)
                CommonHelpers.updateCompositeHash(infoKeyHash, composer, setKeyHash, composer)
                ComposerSlot.set(setModifier, composer, infoMaterialized)
                // The title's style is the theme's title style copied with 20 sp and the
                // emphasized font weight.
                val title = session.title
                val typography = ThemeLocals.local
                TextView.text(
                    title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleRef.copy((composer.consume(typography) as ThemeTokens).titleStyle, 0L, Units.sp(20), FontWeights.emphasized, null, 0L, 0, 0L, null, 16777209),
                    composer, 0, 0, 131070
                )
                // Read once, and used both for the branch choice and for the text.
                val subtitle = session.subtitle
                // Null and non-null subtitles use different keys, so each case keeps its own
                // slots.
                if (subtitle == null) {
                    composer.startReplaceGroup(1053530488)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1053530489)
                    val bodyStyle = (composer.consume(typography) as ThemeTokens).bodyStyle
                    // The subtitle uses the theme's body style in the secondary text colour, the
                    // same colour as the duration label in CastControls.
                    TextView.text(subtitle, null, CastColors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066)
                    composer.endGroup(false)
                }
                // Closes the title column node; the trailing box that follows is a child of the
                // outer column.
                composer.endGroup(true)
                // When trailing is null the group opens with no node inside, and the shared
                // endGroup(false) below closes it.
                if (trailingContent == null) {
                    composer.startReplaceGroup(1551776312)
                } else {
                    composer.startReplaceGroup(1551776313)
                    // Weight 1 with true as the second argument, where the video box used false.
                    val weighted = UiExtras.weight(1.0f, true)
                    val trailingPolicy = BoxPolicies.boxPolicy(topStart, false)
                    val trailingKeyHash = composer.compoundKeyHash.hashCode()
                    val trailingLocals = composer.currentLocals()
                    val trailingMaterialized = ModifierMaterializer.materialize(composer, weighted)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerSlot.set(setMeasurePolicy, composer, trailingPolicy)
                    ComposerSlot.set(setLocals, composer, trailingLocals)
                    CommonHelpers.updateCompositeHash(trailingKeyHash, composer, setKeyHash, composer)
                    ComposerSlot.set(setModifier, composer, trailingMaterialized)
                    // changed 0 leaves every slot unknown, so the trailing block compares its own
                    // parameters.
                    trailingContent(composer, 0)
                    composer.endGroup(true)
                }
                // Closes the trailing replace group from whichever branch opened it. The next call
                // closes the outer column.
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                // Skipping keeps the nodes and remembered values from the last run in place.
                composer.skipToGroupEnd()
            }
            // A null scope leaves nothing to register, so no restart block is stored.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block re-invokes this function with the original changed and
                // defaults values.
                restartScope.updateBlock = PanelRestartLambda(session, actions, modifier, trailingContent, changed, defaults, 1.toByte())
            }
        }
        /**
         * Draws the casting controls as a padded full-width column: an optional progress bar, then
         * a row of rewind, play or pause, forward, a duration or live label, and a stop button.
         * Its changed slots are the two that CastPanel passes on.
         */
        @JvmStatic
        fun CastControls(session: CastingUiState, actions: CastActions, composer: Composer, changed: Int) {
            // seekBy is read once, before the restart group. When it is null, both skip buttons
            // are left out.
            val seekBy = actions.seekBy as ((Any?) -> Unit)?
            composer.startRestartGroup(-1504913580)
            // Slot 0 is session and slot 1 is actions, in the same positions CastPanel uses, so
            // that caller's bits carry over unchanged.
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (composer.changed(session)) 4 else 2)
            } else {
                dirty = changed
            }
            // Without this check a caller passing 0 would leave actions' slot at 0, and the 0x13
            // test below could then never skip.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(actions)) 32 else 16)
            }
            // Only session and actions are compared, against 0x13 and 18.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Every modifier chain in the controls starts from this empty modifier.
                val empty = EmptyModifier.INSTANCE
                // The controls column fills the width, with paddings of 12 and 10.
                val padded = FlowUtilsKt.padding(SizeModifiers.fillWidth(empty, 1.0f), 12.0f, 10.0f)
                val columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, ComposeNodeKeys.START, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val columnModifier = ModifierMaterializer.materialize(composer, padded)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = ChildJob.nodeFactory
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy
                ComposerSlot.set(setMeasurePolicy, composer, columnPolicy)
                val setLocals = ComposeNodeKeys.SET_LOCALS
                ComposerSlot.set(setLocals, composer, locals)
                val setKeyHash = ComposeNodeKeys.setCompositeKeyHash
                ComposerSlot.set(setKeyHash, composer, keyHash)
                ComposerSlot.updateKeyHash(composer)
                val setModifier = ComposeNodeKeys.setModifier
                ComposerSlot.set(setModifier, composer, columnModifier)
                // Each session field is read once here, and the branches below test these copies.
                val progress = session.positionFraction
                val remainingMillis = session.remainingMillis
                val playing = session.isPlaying
                // A null progress hides the bar. Both cases still open a group, with different
                // keys.
                if (progress == null) {
                    composer.startReplaceGroup(1868013193)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1868013194)
                    // The progress value is converted to the Float that the progress bar takes.
                    val fraction = progress.toFloat()
                    // onSeek is not remembered; the progress bar receives actions' value as it is
                    // on each pass.
                    val onSeek = actions.onSeek as (Any?) -> Unit
                    PlayerControls.progressBar(fraction, TestTags.testTag(SizeModifiers.fillWidth(empty, 1.0f), "cast_progress"), onSeek, composer, 48)
                    composer.endGroup(false)
                }
                val centerVertically = Alignment.CenterVertically
                val spacing = SpacedArrangement(10.0f, true, Logger2(3.toByte()))
                // Of the four paddings only the second, 8, is nonzero.
                val rowModifier = FlowUtilsKt.padding(SizeModifiers.fillWidth(empty, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13)
                // The button row centres its children vertically and spaces them with the same
                // arrangement as the casting column.
                val rowPolicy = RowLayouts.rowMeasurePolicy(spacing, centerVertically, composer, 54)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocals()
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposerSlot.set(setMeasurePolicy, composer, rowPolicy)
                ComposerSlot.set(setLocals, composer, rowLocals)
                CommonHelpers.updateCompositeHash(rowKeyHash, composer, setKeyHash, composer)
                ComposerSlot.set(setModifier, composer, rowMaterialized)
                // rememberedValue hands back this marker when the slot has never been written, so
                // comparing to it by identity detects the first composition.
                val emptyMarker = SlotMarkers.EMPTY
                // The rewind group and the forward group have keys of their own, so each button's
                // remembered action keeps its own slot.
                if (seekBy == null) {
                    composer.startReplaceGroup(-2020346656)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-2020346655)
                    val rewindIcon = CastIcons.rewindIcon.value as ImageVector
                    val seekChanged = composer.changed(seekBy)
                    // Each button's lambda is remembered, so it is rebuilt only when seekBy
                    // changes.
                    var rewindAction = composer.rememberedValue()
                    // The action is rebuilt when seekBy changed or on first composition, and
                    // otherwise the same instance is reused, so ControlButton sees an unchanged
                    // onClick.
                    if (seekChanged || rewindAction === emptyMarker) {
                        // Rewind and forward wrap the same seekBy and differ only in the kind byte
                        // passed, 4 here and 5 for forward.
                        rewindAction = CastSkipAction(seekBy, 4.toByte())
                        composer.updateRememberedValue(rewindAction)
                    }
                    ControlButton(rewindIcon, 2131755071, "cast_back_30", rewindAction as () -> Unit, composer, 384)
                    composer.endGroup(false)
                }
                val playPauseIcon: ImageVector
                val playPauseLabel: Int
                // While playing, the button shows the pause icon and label; otherwise it shows
                // play. Both use the cast_play_pause tag.
                if (playing) {
                    playPauseIcon = CastIcons.pauseIcon.value as ImageVector
                    playPauseLabel = 2131755111
                } else {
                    playPauseIcon = CastIcons.playIcon.value as ImageVector
                    playPauseLabel = 2131755113
                }
                // onPlayPause is passed as it is, without a remembered wrapper.
                ControlButton(playPauseIcon, playPauseLabel, "cast_play_pause", actions.onPlayPause as () -> Unit, composer, 384)
                if (seekBy == null) {
                    composer.startReplaceGroup(-2019865319)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-2019865318)
                    val forwardIcon = CastIcons.forwardIcon.value as ImageVector
                    val seekChanged = composer.changed(seekBy)
                    var forwardAction = composer.rememberedValue()
                    if (seekChanged || forwardAction === emptyMarker) {
                        forwardAction = CastSkipAction(seekBy, 5.toByte())
                        composer.updateRememberedValue(forwardAction)
                    }
                    ControlButton(forwardIcon, 2131755091, "cast_forward_30", forwardAction as () -> Unit, composer, 384)
                    composer.endGroup(false)
                }
                val label: String
                // Live takes precedence over duration. With neither, the label is empty but still
                // takes its weighted space.
                if (session.isLive) {
                    // Each label case has a group of its own so a switch between live, timed and
                    // empty does not reuse another case's slots.
                    composer.startReplaceGroup(1874515321)
                    // Locale.ROOT keeps uppercasing independent of the device locale.
                    label = Codec.getString(2131755097, composer).uppercase(Locale.ROOT)
                    composer.endGroup(false)
                } else if (remainingMillis != null) {
                    // Integer division truncates, so anything under 60,000 ms, such as 59,999 ms,
                    // formats as 0.
                    composer.startReplaceGroup(1874518253)
                    // Whole minutes, rounded down. Example: 5,400,000 ms gives 90.
                    label = Codec.getFormattedString(2131755102, arrayOf<Any?>((remainingMillis / 60000L).toInt()), composer)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-2019356176)
                    composer.endGroup(false)
                    // label is assigned after the empty group closes, since the group holds no
                    // calls.
                    label = ""
                }
                val labelStyle = (composer.consume(ThemeLocals.local) as ThemeTokens).label
                val secondaryText = CastColors.secondaryText
                // The weighted label takes the row's remaining width, which pushes the stop button
                // after it to the row's end.
                TextView.text(label, UiExtras.weight(1.0f, true), secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064)
                // The stop button is tagged cast_stop and draws UiTokens.stopIconContent, calling
                // actions.onStop when pressed.
                PlayerControls.iconButton(actions.onStop as () -> Unit, TestTags.testTag(empty, "cast_stop"), false, false, null, null, UiTokens.stopIconContent, composer, 1572912, 60)
                // Closes the row node and then the column node, in the reverse of the order they
                // were opened.
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block repeats this call with the caller's original changed, not with
                // the computed dirty.
                restartScope.updateBlock = ControlsRestartLambda(session, actions, changed, 1.toByte())
            }
        }
        /**
         * A 44-sized icon button tagged tag, with zero padding and the shape from ih4.a; its
         * content is a remembered composable lambda drawing icon with the label resource labelRes.
         */
        @JvmStatic
        fun ControlButton(icon: ImageVector, labelRes: Int, tag: String, onClick: () -> Unit, composer: Composer, changed: Int) {
            // tag is kept only for the restart block.
            composer.startRestartGroup(-755683938)
            // tag is never compared, so its slot comes only from [changed]. Callers pass 384,
            // which sets bit 7, so the slot reads as unchanged and skipping stays possible.
            val dirty = (if (composer.changed(icon)) 4 else 2) or changed or
                (if (composer.changedInt(labelRes)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 2048 else 1024)
            // Example: callers pass 384, and with icon, labelRes and onClick unchanged dirty is 2
            // or 16 or 384 or 1024 = 1426; 1426 and 0x493 is 1170, so the body may skip.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The same shape the leave button in CastPanel clips to.
                val circle = ih4.a
                // For the iconButton slot shift below, onClick changed (2048) shifts to 4 and
                // unchanged (1024) shifts to 2, a valid slot value in either case.
                val noPadding = FlowUtilsKt.paddingValues(0.0f, 0.0f, 0)
                // ((dirty shr 9) and 0xe) moves onClick's slot from bits 10..12 to slot 0.
                PlayerControls.iconButton(
                    onClick, TestTags.testTag(SizeModifiers.size(EmptyModifier.INSTANCE, 44.0f), tag), false, false, noPadding, circle,
                    ComposableLambdas.composableLambda(222571865, ControlIconLambda(icon, labelRes, 0.toByte()), composer),
                    composer, ((dirty shr 9) and 0xe) or 0x186000, 12
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block receives tag and the original changed as well as the three
                // compared parameters.
                restartScope.updateBlock = ContainerRestartLambda(icon, labelRes, tag, onClick, changed, 3.toByte())
            }
        }

        /**
         * Shows item in an ActionCards card tagged live_continue, spanning the full width with
         * paddings of 12 and 6, and calls onClick when the card is used; the card's content is
         * ContinueContentLambda over item.
         */
        @JvmStatic
        fun ContinueWatchingCard(item: ContinueItem, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
            // Slot 0 is item and slot 1 is onClick, both compared with changedInstance.
            composer.startRestartGroup(1112487363)
            // 0x180 marks the modifier slot as settled, so only item and onClick are compared.
            // Comparing 0x93 with 146 then skips the body when both read unchanged.
            val dirty = changed or (if (composer.changedInstance(item)) 4 else 2) or
                (if (composer.changedInstance(onClick)) 32 else 16) or 0x180
            // The restart block is handed EmptyModifier.Instance after a run and the caller's
            // modifier after a skip.
            val resultModifier: Modifier
            // Example: with changed 0 and both parameters unchanged, dirty is 2 or 16 or 0x180 =
            // 402, and 402 and 0x93 is 146, so the body may skip.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The card's modifier chain starts from this empty modifier.
                val empty = EmptyModifier.Instance
                // ((dirty shr 3) and 0xe) moves onClick's slot from bits 4..6 into slot 0,
                // matching its first position in card. The rest of that value is constant flags.
                ActionCards.card(
                    onClick, 68.0f,
                    ModifierExt.tagged(PaddingOps.paddingSymmetric(SizeModifiers.fillWidth(empty, 1.0f), 12.0f, 6.0f), "live_continue"),
                    null, false, 16.0f, 12.0f,
                    EffectHelpers.composableLambda(-1718475849, ContinueContentLambda(item, 1.toByte()), composer),
                    composer, ((dirty shr 3) and 0xe) or 0xdb0030, 24
                )
                resultModifier = empty
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The kind byte 7 comes first and the captured values follow; the restart block
                // takes the original changed.
                restartScope.updateBlock = ContinueRestartLambda(7.toByte(), changed, item, onClick, resultModifier)
            }
        }


        /**
         * Shows InteractionHelpers.ConfirmContent when visible is set, calling onConfirm or
         * onDismiss, and passes the slots in the order that callee expects.
         */
        @JvmStatic
        fun ConfirmPrompt(changed: Int, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, visible: Boolean) {
            // The three slots are computed every pass, whatever the caller put in changed.
            composer.startRestartGroup(1999130233)
            // visible takes slot 0 (bits 1..3) even though it is declared last. onConfirm and
            // onDismiss take slots 1 and 2.
            val dirty = (if (composer.changedBoolean(visible)) 4 else 2) or changed or
                (if (composer.changedInstance(onConfirm)) 32 else 16) or
                (if (composer.changedInstance(onDismiss)) 256 else 128)
            // Example: visible changed, onConfirm unchanged and onDismiss changed give dirty 4 or
            // 16 or 256 = 276; the remap below yields 34 or 256 = 290, so onConfirm is unchanged
            // in slot 0, onDismiss changed in slot 1 and visible changed in slot 2.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // Reorders the slots to match ConfirmContent's parameter order. (shr 3) and 0x7e
                // moves onConfirm and onDismiss from bits 4..9 down to bits 1..6. (shl 6) and
                // 0x380 moves visible from bits 1..3 up to bits 7..9.
                InteractionHelpers.ConfirmContent(((dirty shr 3) and 0x7e) or ((dirty shl 6) and 0x380), onConfirm, onDismiss, composer, visible)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block keeps the declared order: visible, the two callbacks, then
                // changed.
                restartScope.updateBlock = ConfirmRestartLambda(visible, onConfirm, onDismiss, changed)
            }
        }


        /**
         * Hands a remembered frame-content lambda over player, active, onSelect and the current
         * navigate action to ScreenFrames.frame.
         */
        @JvmStatic
        fun AppFrame(player: PlayerController, active: Boolean, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(1616059038)
            val dirty = (if (composer.changedInstance(player)) 4 else 2) or changed or
                (if (composer.changedBoolean(active)) 32 else 16) or
                (if (composer.changedInstance(onSelect)) 256 else 128)
            // The body runs unless player, active and onSelect all read unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The navigate action comes from a composition local, so a new provider value
                // recomposes this frame; it is captured in the content lambda.
                val navigate = composer.consume(AppLocals.navigateAction) as (Any?) -> Unit
                // The lambda is remembered under its key; ComposableContent hands back the same
                // content object for the same remembered lambda.
                ScreenFrames.frame(EffectHelpers.composableLambda(871319844, FrameContentLambda(player, active, onSelect, navigate), composer), composer, 54)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = FrameRestartLambda(player, active, onSelect, changed, 7.toByte())
            }
        }

        /**
         * Hosts content in OwnerDefaults.ContentHost under a modifier that carries state's gesture
         * handlers whenever state is interactive.
         */
        @JvmStatic
        fun GestureContainer(state: GestureState, content: ComposableBlock, composer: Composer, changed: Int) {
            composer.startRestartGroup(1533506138)
            // Only state is compared. Against 0x13 and 18, the content slot's bit 4 must come from
            // [changed] for the body ever to be skipped.
            val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
            // Example: with changed 0 and an unchanged state, dirty is 2, and 2 and 0x13 is 2, not
            // 18, so the body runs; with changed 16 it becomes 18 and may skip.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The replace group wraps the host so its slots stay apart from the restart
                // group's own.
                composer.startReplaceGroup(-885604480)
                // When the state is not interactive, no gesture handlers are attached and the
                // content sits on a plain modifier.
                OwnerDefaults.ContentHost(
                    if (!state.isInteractive()) EmptyModifier.Instance
                    else ModifierScopes.gestureModifier(
                        Wrappers.wrap(GestureStartLambda(state, null, 0.toByte())),
                        state.gestureKey,
                        GestureDragLambda(state, null),
                        GestureEndLambda(state, null, 0.toByte()),
                        GestureCancelLambda(state, 2.toByte())
                    ),
                    content, composer, 48
                )
                // Closes the replace group opened above, before the restart group ends.
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = GestureRestartLambda(state, content, changed, 0.toByte())
            }
        }

        /**
         * Builds the guide screen over the channels and settings view models, using controller or,
         * when defaulted, one created here. It keeps a sync effect keyed on the controller, the
         * compact flag and channelIndex, and draws GuideGrid on a half-transparent backdrop with
         * remembered callbacks that call onOpen and onExit.
         */
        @JvmStatic
        fun GuideScreen(
            channelIndex: Int,
            onOpen: (Any?) -> Unit,
            controller: GuideController?,
            onExit: () -> Unit,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // Kept as a var so a defaulted controller can be nulled, which makes the body build
            // its own.
            var guideController = controller
            composer.startRestartGroup(1918364932)
            var dirty: Int
            if ((changed and 6) == 0) {
                // channelIndex is an Int and is compared with changedInt.
                dirty = (if (composer.changedInt(channelIndex)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpen)) 32 else 16)
            }
            // Bit 4 of [defaults] means no controller was passed. Its slot is marked settled, and
            // a controller is built below, held by a store owner remembered in this composition.
            val controllerDefaulted = defaults and 4
            if (controllerDefaulted != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                // When bit 9 of changed is set the controller is compared with changedInstance,
                // otherwise with changed.
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(controller) else composer.changedInstance(controller)) 256 else 128)
            }
            // onExit's slot takes bits 10..12 (2048 changed, 1024 unchanged) unless the caller
            // already settled it.
            val flags = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onExit)) 2048 else 1024) else dirty
            if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
                if (controllerDefaulted != 0) {
                    guideController = null
                }
                // The channels view model is resolved against this owner, with a scope remembered
                // from its store and the owner's extras.
                val owner = OwnerLocals.current(composer)
                if (owner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val scope = ModifierScopes.rememberScope(OwnerDefaults.storeOf(owner), composer)
                val extras = OwnerDefaults.extrasOf(owner)
                val channels = ScreenHelpers.resolveViewModel(ChannelViewModel::class, owner, null, scope, extras, composer) as ChannelViewModel
                // The owner is looked up again for the settings view model, resolved the same way.
                val settingsOwner = OwnerLocals.current(composer)
                if (settingsOwner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val settingsScope = ModifierScopes.rememberScope(OwnerDefaults.storeOf(settingsOwner), composer)
                val settingsExtras = OwnerDefaults.extrasOf(settingsOwner)
                val settings = ScreenHelpers.resolveViewModel(SettingsViewModel::class, settingsOwner, null, settingsScope, settingsExtras, composer) as SettingsViewModel
                // The menu action is captured by the channel lambda below, and its change rebuilds
                // that lambda.
                val menuAction = composer.consume(AppLocals.menuAction) as () -> Unit
                // Remembered values are handed out in call order, so every remember below must
                // keep its position. The conditional ones sit inside their own replace groups.
                val emptyMarker = RememberSentinel.empty
                val resolvedController: GuideController
                // Only this branch builds a controller, and its store owner is remembered inside
                // this replace group.
                if (guideController == null) {
                    composer.startReplaceGroup(1007746380)
                    var storeOwner = composer.rememberedValue()
                    // The store owner is created only once, then handed to a disposable effect
                    // keyed on itself.
                    if (storeOwner === emptyMarker) {
                        // Created on first composition only and reused afterwards; it becomes the
                        // view model store for the locally built controller.
                        storeOwner = GuideStoreOwner()
                        composer.updateRememberedValue(storeOwner)
                    }
                    val guideOwner = storeOwner as GuideStoreOwner
                    val ownerChanged = composer.changedInstance(guideOwner)
                    var disposeEffect = composer.rememberedValue()
                    if (ownerChanged || disposeEffect === emptyMarker) {
                        disposeEffect = StoreDisposeLambda(guideOwner, 8.toByte())
                        composer.updateRememberedValue(disposeEffect)
                    }
                    // The effect is keyed on the store owner, so its dispose step is tied to that
                    // owner's lifetime in this composition.
                    EffectHelpers.disposableEffect(guideOwner, disposeEffect as (Any?) -> Any?, composer)
                    val viewModelsChanged = composer.changedInstance(channels) or composer.changedInstance(settings)
                    var factory = composer.rememberedValue()
                    // The factory closes over channels and settings, so it is rebuilt when either
                    // view model instance changes.
                    if (viewModelsChanged || factory === emptyMarker) {
                        factory = GuideFactoryLambda(channels, settings, 0.toByte())
                        composer.updateRememberedValue(factory)
                    }
                    val controllerFactory = factory as (Any?) -> Any?
                    val controllerClass = GuideController::class
                    val builder = FactoryBuilder(1.toByte())
                    builder.register(GuideController::class, controllerFactory)
                    // The controller is resolved from guideOwner's store through a factory that
                    // registers only GuideController, so it lives in this composition's store and
                    // not in the screen's owner.
                    resolvedController = ScreenHelpers.resolveViewModel(controllerClass, guideOwner, null, builder.build(), OwnerDefaults.extrasOf(guideOwner), composer) as GuideController
                    composer.endGroup(false)
                } else {
                    // An empty group keeps the slot layout in step with the other branch when a
                    // controller is passed in.
                    composer.startReplaceGroup(1007745853)
                    composer.endGroup(false)
                    resolvedController = guideController
                }
                // The compact flag comes from a composition local.
                val compactFlag = composer.consume(GuideLocals.compact) as Boolean
                val compact: Boolean = compactFlag
                val indexKey: Int = channelIndex
                // Compared with changedBoolean and changedInstance, so a new controller instance
                // or a flipped flag rebuilds the effect block.
                val effectChanged = composer.changedBoolean(compact) or composer.changedInstance(resolvedController)
                // indexBits equal to 4 means channelIndex changed on this pass.
                val indexBits = flags and 0xe
                val effectKeysChanged = effectChanged or (indexBits == 4)
                var syncEffect = composer.rememberedValue()
                if (effectKeysChanged || syncEffect === emptyMarker) {
                    // The effect block captures the compact flag, the controller and channelIndex,
                    // the same three values that key the effect.
                    syncEffect = GuideEffectLambda(compact, resolvedController, channelIndex, null)
                    composer.updateRememberedValue(syncEffect)
                }
                // The sync effect restarts when the controller, the compact flag or channelIndex
                // changes.
                EffectHelpers.launchedEffectTriple(resolvedController, compactFlag, indexKey, syncEffect as (Any?, Any?) -> Any?, composer)
                // Initial focus is requested only in compact mode. Both branches open a group that
                // one shared endGroup closes.
                if (compact) {
                    composer.startReplaceGroup(1007771269)
                    // In compact mode the controller's focus requester takes initial focus.
                    EffectHelpers.requestInitialFocus(resolvedController.focusRequester, composer, 8)
                } else {
                    composer.startReplaceGroup(1176169982)
                }
                composer.endGroup(false)
                // The controller's state and the two channel flows are collected as state, so new
                // values recompose this screen; both channel flows start from null.
                val uiState = StateCollectors.collect(resolvedController.uiState, composer)
                val selectedTime = StateCollectors.collectWithInitial(channels.selectedTime, null, composer, 48)
                val details = StateCollectors.collectWithInitial(channels.details, null, composer, 48)
                // The channels-to-controller sync runs only for a locally built controller. A
                // passed-in controller is not synced here.
                if (guideController == null) {
                    composer.startReplaceGroup(1176524653)
                    // The sync block is rebuilt when either the channels view model or the
                    // controller instance changes, matching the effect's two keys.
                    val syncChanged = composer.changedInstance(channels) or composer.changedInstance(resolvedController)
                    var sync = composer.rememberedValue()
                    if (syncChanged || sync === emptyMarker) {
                        sync = GuideSyncLambda(channels, resolvedController, null, 0.toByte())
                        composer.updateRememberedValue(sync)
                    }
                    EffectHelpers.launchedEffectPair(channels, resolvedController, sync as (Any?, Any?) -> Any?, composer)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1176633246)
                    composer.endGroup(false)
                }
                // The backdrop fills the screen with the palette's background colour at alpha 0.5.
                val backdrop = ModifierExt.background(
                    SizeModifiers.fillAll,
                    ColorUtils.withAlpha((composer.consume(PaletteColors.local) as ColorPalette).backgroundColor, 0.5f),
                    PaddingOps.rectShape
                )
                val boxPolicy = BoxPolicies.boxPolicy(LayoutDefaults.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val boxModifier = ModifierOps.materialize(composer, backdrop)
                // Opens the backdrop box node; the grid is its only child, and the endGroup(true)
                // after the grid closes it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(UiLayoutNode.nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(LayoutDefaults.setMeasurePolicy, composer, boxPolicy)
                NodeUpdates.set(LayoutDefaults.setLocals, composer, locals)
                NodeUpdates.set(LayoutDefaults.setCompositeKeyHash, composer, keyHash)
                NodeUpdates.syncKeyHash(composer)
                NodeUpdates.set(LayoutDefaults.setModifier, composer, boxModifier)
                // The guide state value is read once for this pass and handed to the grid.
                val state = uiState.value as GuideUiState
                val moveChanged = composer.changedInstance(resolvedController)
                var moveRef = composer.rememberedValue()
                if (moveChanged || moveRef === emptyMarker) {
                    // The bound reference is remembered per controller instance, so the grid
                    // receives the same function object until the controller changes.
                    moveRef = resolvedController::move
                    composer.updateRememberedValue(moveRef)
                }
                val moveFunction = moveRef as KFunction<*>
                val scroller = resolvedController.scroller
                val scrollerChanged = composer.changedInstance(scroller)
                var scrollRef = composer.rememberedValue()
                if (scrollerChanged || scrollRef === emptyMarker) {
                    // Bound to the scroller rather than the controller, so it is rebuilt when the
                    // scroller instance changes.
                    scrollRef = scroller::by
                    composer.updateRememberedValue(scrollRef)
                }
                val scrollFunction = scrollRef as KFunction<*>
                val endScroller = resolvedController.scroller
                val endScrollerChanged = composer.changedInstance(endScroller)
                var endRef = composer.rememberedValue()
                if (endScrollerChanged || endRef === emptyMarker) {
                    // The scroller is read a second time and gets its own changed check, a
                    // separate remembered slot.
                    endRef = endScroller::end
                    composer.updateRememberedValue(endRef)
                }
                val endFunction = endRef as KFunction<*>
                val jumpChanged = composer.changedInstance(resolvedController)
                var jumpRef = composer.rememberedValue()
                if (jumpChanged || jumpRef === emptyMarker) {
                    jumpRef = resolvedController::jumpTo
                    composer.updateRememberedValue(jumpRef)
                }
                val jumpFunction = jumpRef as KFunction<*>
                val rowsVisibleChanged = composer.changedInstance(resolvedController)
                var rowsVisibleRef = composer.rememberedValue()
                if (rowsVisibleChanged || rowsVisibleRef === emptyMarker) {
                    rowsVisibleRef = resolvedController::onRowsVisible
                    composer.updateRememberedValue(rowsVisibleRef)
                }
                val rowsVisibleFunction = rowsVisibleRef as KFunction<*>
                // Both flows start from null, so the selected time and the details can be null
                // before their first values arrive.
                val selected = selectedTime.value as Long?
                val detailsValue = details.value as GuideDetails?
                val rows = resolvedController.rows
                val rowsChanged = composer.changedInstance(rows)
                var toggleRef = composer.rememberedValue()
                if (rowsChanged || toggleRef === emptyMarker) {
                    // Bound to the controller's rows object and rebuilt only when that instance
                    // changes.
                    toggleRef = rows::toggleRow
                    composer.updateRememberedValue(toggleRef)
                }
                val toggleFunction = toggleRef as KFunction<*>
                // The grid's modifier is a focus group built over the empty modifier.
                val gridModifier = StateHelpers.focusGroup(composer, EmptyModifier.Instance)
                val onMove = moveFunction as (Any?) -> Unit
                val backChanged = composer.changedInstance(resolvedController)
                var back = composer.rememberedValue()
                if (backChanged || back === emptyMarker) {
                    // The back lambda depends on the controller alone.
                    back = GuideBackLambda(resolvedController, 0.toByte())
                    composer.updateRememberedValue(back)
                }
                val onBack = back as () -> Unit
                val selectChanged = composer.changedInstance(channels) or composer.changedInstance(resolvedController)
                var select = composer.rememberedValue()
                if (selectChanged || select === emptyMarker) {
                    // The select lambda captures both the channels view model and the controller,
                    // so it is rebuilt when either instance changes.
                    select = GuideSelectLambda(channels, resolvedController, 0.toByte())
                    composer.updateRememberedValue(select)
                }
                val onSelect = select as () -> Unit
                val onScroll = scrollFunction as (Any?) -> Unit
                val onEnd = endFunction as () -> Unit
                // This compares the State object returned by collect, not its current value.
                val stateChanged = composer.changed(uiState)
                // openBits equal to 32 means onOpen changed. The open, play and info lambdas are
                // rebuilt then, or when uiState changes.
                val openBits = flags and 0x70
                // Example: onOpen newly passed sets 32 in bits 4..6, which rebuilds the lambda; an
                // unchanged onOpen gives 16 and keeps it.
                val openChanged = stateChanged or (openBits == 32)
                var open = composer.rememberedValue()
                if (openChanged || open === emptyMarker) {
                    open = GuideOpenLambda(onOpen, uiState, 0.toByte())
                    composer.updateRememberedValue(open)
                }
                val onOpenCurrent = open as () -> Unit
                // The channel lambda captures channelIndex and menuAction as well, so a change to
                // either rebuilds it.
                val channelChanged = composer.changedInstance(resolvedController) or (indexBits == 4) or composer.changed(menuAction)
                var channel = composer.rememberedValue()
                if (channelChanged || channel === emptyMarker) {
                    // The channel lambda takes kind byte 1, unlike the other guide lambdas built
                    // here with 0.
                    channel = GuideChannelLambda(resolvedController, channelIndex, menuAction, 1.toByte())
                    composer.updateRememberedValue(channel)
                }
                val onChannel = channel as (Any?) -> Unit
                val playChanged = composer.changed(uiState) or (openBits == 32)
                var play = composer.rememberedValue()
                if (playChanged || play === emptyMarker) {
                    // The play lambda uses the same keys as the open lambda: uiState or a changed
                    // onOpen.
                    play = GuidePlayLambda(onOpen, uiState, 0.toByte())
                    composer.updateRememberedValue(play)
                }
                val onPlay = play as (Any?, Any?) -> Unit
                val onJump = jumpFunction as (Any?) -> Unit
                val onRowsVisible = rowsVisibleFunction as (Any?) -> Unit
                val onToggle = toggleFunction as (Any?) -> Unit
                val infoChanged = composer.changed(uiState) or (openBits == 32)
                var info = composer.rememberedValue()
                if (infoChanged || info === emptyMarker) {
                    // The info lambda is rebuilt under the same condition, and all three capture
                    // onOpen and uiState together.
                    info = GuideInfoLambda(onOpen, uiState, 0.toByte())
                    composer.updateRememberedValue(info)
                }
                // The last slot argument, (flags shr 3) and 0x380, moves onExit's slot from bits
                // 10..12 to bits 7..9.
                GuideGrid.render(
                    state, onMove, onBack, onSelect, gridModifier, onScroll, onEnd, onOpenCurrent, onChannel, onPlay, onJump,
                    selected, detailsValue, null, true, onRowsVisible, null, null, null, onToggle, null,
                    info as (Any?) -> Unit, onExit, compact, composer, 8, 24576, (flags shr 3) and 0x380, 1515520
                )
                // Closes the backdrop box node.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            // The restart block is handed the original changed and defaults, not the computed
            // flags.
            if (restartScope != null) {
                // The restart block keeps the original controller argument and defaults, so a
                // defaulted controller is resolved the same way on restart.
                restartScope.updateBlock = GuideRestartLambda(channelIndex, onOpen, guideController, onExit, changed, defaults)
            }
        }
        /**
         * Provides a remembered content holder through local, then draws content through
         * PanelLambda, which captures modifier, a remembered observable state, content and the
         * holder.
         */
        @JvmStatic
        fun ThemedContainer(modifier: Modifier, local: CompositionLocalRef, content: ComposableBlock, composer: Composer, changed: Int) {
            // The default content is compared as though it were the third parameter (slot 0x180).
            val theme = SharedDefaults.defaultContent
            // The slots are, in order: modifier, local, the default theme content and content.
            composer.startRestartGroup(-714464401)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(local)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // The theme content is a lambda and is compared with changedInstance.
                dirty = dirty or (if (composer.changedInstance(theme)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The observable state is created once, with a null initial value, and kept across
                // recompositions.
                var stateHolder = composer.rememberedValue()
                // The state is created on first composition only, with the layout's default
                // policy.
                if (stateHolder === RememberSentinel.empty) {
                    val policy = LayoutDefaults.defaultPolicy
                    val created = ObservableValue(null, policy)
                    composer.updateRememberedValue(created)
                    stateHolder = created
                }
                val state = stateHolder as MutableStateRef
                // (dirty shr 6) and 0xe moves that slot from bits 7..9 to slot 0, where
                // rememberContentHolder reads it.
                val holder = rememberContentHolder(theme, composer, (dirty shr 6) and 0xe)
                // local provides the holder to the panel content, so content reads that holder
                // from the local; 56 is the changed value passed to provide.
                UiExtras.provide(
                    local.provides(holder),
                    EffectHelpers.composableLambda(274270255, PanelLambda(modifier, state, content, holder), composer),
                    composer, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block takes the kind byte 2 and keeps the caller's original changed.
                restartScope.updateBlock = ContainerRestartLambda(2.toByte(), changed, modifier, local, content)
            }
        }

        /**
         * Draws the app's overlays: it collects the banner, dialog and toast states from their
         * view models and shows each through its host in one column.
         */
        @JvmStatic
        fun OverlayHost(changed: Int, composer: Composer) {
            composer.startRestartGroup(1147321787)
            // There are no parameters, so only bit 0 and whether changed is nonzero go to
            // shouldExecute.
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                // Each of the three view models is resolved against a fresh lookup of the current
                // owner, with its own remembered scope and extras.
                val bannerOwner = OwnerLocals.current(composer)
                if (bannerOwner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val bannerScope = ModifierScopes.rememberScope(OwnerDefaults.storeOf(bannerOwner), composer)
                val bannerExtras = OwnerDefaults.extrasOf(bannerOwner)
                val banner = StateCollectors.collect(
                    (ScreenHelpers.resolveViewModel(BannerViewModel::class, bannerOwner, null, bannerScope, bannerExtras, composer) as BannerViewModel).banner,
                    composer
                )
                val dialogOwner = OwnerLocals.current(composer)
                if (dialogOwner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val dialogScope = ModifierScopes.rememberScope(OwnerDefaults.storeOf(dialogOwner), composer)
                val dialogExtras = OwnerDefaults.extrasOf(dialogOwner)
                val dialog = StateCollectors.collect(
                    (ScreenHelpers.resolveViewModel(DialogViewModel::class, dialogOwner, null, dialogScope, dialogExtras, composer) as DialogViewModel).dialog,
                    composer
                )
                val toastOwner = OwnerLocals.current(composer)
                if (toastOwner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val toastScope = ModifierScopes.rememberScope(OwnerDefaults.storeOf(toastOwner), composer)
                val toastExtras = OwnerDefaults.extrasOf(toastOwner)
                val toast = StateCollectors.collect(
                    (ScreenHelpers.resolveViewModel(ToastViewModel::class, toastOwner, null, toastScope, toastExtras, composer) as ToastViewModel).toast,
                    composer
                )
                // ColumnPolicies.columnPolicy wraps the same policy ColumnLayouts returns in a
                // ColumnMeasurePolicy.
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, LayoutDefaults.startHorizontal, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                // The overlay column has no modifier of its own.
                val columnModifier = ModifierOps.materialize(composer, EmptyModifier.Instance)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(UiLayoutNode.nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(LayoutDefaults.setMeasurePolicy, composer, columnPolicy)
                NodeUpdates.set(LayoutDefaults.setLocals, composer, locals)
                NodeUpdates.set(LayoutDefaults.setCompositeKeyHash, composer, keyHash)
                NodeUpdates.syncKeyHash(composer)
                NodeUpdates.set(LayoutDefaults.setModifier, composer, columnModifier)
                // Banner, dialog and toast are stacked in this order inside one column.
                StateHelpers.BannerHost(banner.value as BannerState, null, composer, 0)
                val dialogState = dialog.value as DialogState
                val hostLocal = WindowLocals.host
                // The dialog and toast hosts each read the window host from the composition local
                // and pass its owner.
                UiExtras.DialogHost(dialogState, (composer.consume(hostLocal) as HostOwner).owner(), null, composer, 0)
                ScreenHelpers.ToastHost(toast.value as ToastState, (composer.consume(hostLocal) as HostOwner).owner(), null, composer, 0)
                // Closes the column node.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block only needs changed, since the function takes no other
                // parameters.
                restartScope.updateBlock = UpdaterLambda(changed, 22.toByte())
            }
        }
}
