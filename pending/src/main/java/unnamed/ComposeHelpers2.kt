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
import androidx.compose.ui.Modifier

abstract class ComposeHelpers2 {

    /**
     * Plain write with no lock. Only the compareAndSet methods synchronize on the future.
     */
    open fun setNext(waiter: WaiterNode, next: WaiterNode?) {
        waiter.next = next
    }

    open fun setThread(waiter: WaiterNode, thread: Thread?) {
        waiter.thread = thread
    }

    /**
     * This compare-and-set compares by identity (!==), not equals. It locks on [future], so all
     * three compareAndSet methods serialize against each other for the same future.
     */
    open fun compareAndSetListeners(future: FutureState, expected: ListenerNode?, update: ListenerNode?): Boolean {
        synchronized(future) {
            if (future.listeners !== expected) {
                return false
            }
            future.listeners = update
        }
        return true
    }

    /**
     * Uses the same identity compare as the listener version, so equal but distinct objects do not
     * match.
     */
    open fun compareAndSetValue(future: FutureState, expected: Any?, update: Any?): Boolean {
        synchronized(future) {
            if (future.value !== expected) {
                return false
            }
            future.value = update
        }
        return true
    }

    open fun compareAndSetWaiters(future: FutureState, expected: WaiterNode?, update: WaiterNode?): Boolean {
        synchronized(future) {
            if (future.waiters !== expected) {
                return false
            }
            future.waiters = update
        }
        return true
    }

    companion object {
        const val PROTOCOL_MODE_DEFAULT = 0

        @JvmField
        val sharedMarker = SharedMarker(0.toByte())

        @JvmField
        val defaultContentBlock = ComposableBlock(-2046196220, ContentLambda(19.toByte()), false)

        @JvmField
        val secondaryContentBlock = ComposableBlock(-1188805907, ContentLambda(20.toByte()), false)

        @JvmField
        val tertiaryContentBlock = ComposableBlock(272550797, ContentLambda(21.toByte()), false)

        @JvmField
        val defaultCallback = CallbackLambda(11.toByte())

        @JvmField
        val emptyStackTraceArray = arrayOf<StackTraceElement>()

        @JvmField
        val firstConverter = ConverterPair(ForwardLambda(28.toByte()), ConvertLambda(15.toByte()))

        @JvmField
        val secondConverter = ConverterPair(ForwardLambda(29.toByte()), ConvertLambda(0.toByte()))

        @JvmField
        val thirdConverter = ConverterPair(ConvertLambda(1.toByte()), ConvertLambda(2.toByte()))

        @JvmField
        val fourthConverter = ConverterPair(ConvertLambda(3.toByte()), ConvertLambda(4.toByte()))

        @JvmField
        val fifthConverter = ConverterPair(ConvertLambda(5.toByte()), ConvertLambda(6.toByte()))

        @JvmField
        val sixthConverter = ConverterPair(ConvertLambda(7.toByte()), ConvertLambda(8.toByte()))

        @JvmField
        val seventhConverter = ConverterPair(ConvertLambda(9.toByte()), ConvertLambda(10.toByte()))

        @JvmField
        val eighthConverter = ConverterPair(ConvertLambda(11.toByte()), ConvertLambda(12.toByte()))

        @JvmField
        val ninthConverter = ConverterPair(ConvertLambda(13.toByte()), ConvertLambda(14.toByte()))

        @JvmStatic
        fun pickMimeTypeUnified(tracks: ArrayList<*>): String {
            // Precedence: any video track decides at once. Otherwise any audio track decides, then
            // the last recognised image format. With no match, or an empty list, the result is
            // "application/mp4". Every element must be a TrackEntry or the cast throws.
            val size = tracks.size
            var hasAudio = false
            var imageMime: String? = null
            var index = 0
            while (index < size) {
                val track = tracks[index]
                index++
                val mime = (track as TrackEntry).track.format.mimeType
                if (MediaFormatHelper.isVideo(mime)) {
                    return "video/mp4"
                }
                if (MediaFormatHelper.isAudio(mime)) {
                    hasAudio = true
                    continue
                }
                if (MediaFormatHelper.isSpecialImageFormat(mime)) {
                    // HEIC tracks are reported under the "image/heif" type.
                    if (mime == "image/heic") {
                        imageMime = "image/heif"
                        continue
                    }
                    // Other formats that isSpecialImageFormat accepts leave imageMime unchanged.
                    if (mime == "image/avif") {
                        imageMime = "image/avif"
                    }
                }
            }
            if (hasAudio) {
                return "audio/mp4"
            }
            if (imageMime != null) {
                return imageMime
            }
            return "application/mp4"
        }

        /** Returns the palette's cached color set, building and caching it on first use. */
        @JvmStatic
        fun colorSetFor(palette: ColorPalette): ColorSet {
            val cached = palette.cachedColorSet
            // There is no lock here. Concurrent first calls may each build a set, and whichever
            // write lands last stays cached.
            if (cached == null) {
                val contentToken = UiTokens.contentToken
                val containerToken = UiTokens.containerToken
                // The last two entries are the content and container colors at 38% alpha.
                val created = ColorSet(
                    PaletteColors.colorFor(palette, UiTokens.primaryToken),
                    PaletteColors.colorFor(palette, UiTokens.accentToken),
                    PaletteColors.colorFor(palette, UiTokens.surfaceToken),
                    PaletteColors.colorFor(palette, contentToken),
                    PaletteColors.colorFor(palette, containerToken),
                    ColorUtils.withAlpha(PaletteColors.colorFor(palette, contentToken), 0.38f),
                    ColorUtils.withAlpha(PaletteColors.colorFor(palette, containerToken), 0.38f)
                )
                palette.cachedColorSet = created
                return created
            }
            return cached
        }

        @JvmStatic
        fun interopViewOf(node: ModifierNodeBase): View? {
            val holder = ParseUploadProvider(node.node).interopViewHolder
            val interopView: View? = holder?.getInteropView()
            if (interopView != null) {
                return interopView
            }
            // A missing holder or view is reported through Checks.illegalState. Null is returned
            // only if that call returns.
            Checks.illegalState("Could not fetch interop view")
            return null
        }

        /** Strips the padding length (and its length byte when flag 8 is set) from a frame length. */
        @JvmStatic
        fun lengthWithoutPadding(length: Int, flags: Int, padding: Int): Int {
            var remaining = length
            // With flag 8 set, one byte of the frame holds the padding length itself. Example:
            // length 100, flag 8 and padding 10 give 99 - 10 = 89.
            if ((flags and 8) != 0) {
                remaining--
            }
            // Padding equal to the remaining length is allowed and yields 0.
            if (padding <= remaining) {
                return remaining - padding
            }
            // Padding longer than the remaining bytes is a protocol error. 0 is returned only if
            // fail returns.
            ErrorThrower.fail(CommonHelpers.joinValues(padding, remaining, "PROTOCOL_ERROR padding ", " > remaining length "))
            return 0
        }

        @JvmStatic
        fun popNode(stack: NodeStack?): ModifierNodeBase? {
            // Null and empty stacks both yield null. Otherwise the last pushed node is removed.
            if (stack != null) {
                var size = stack.size
                if (size != 0) {
                    size--
                    return stack.removeAt(size) as ModifierNodeBase
                }
            }
            return null
        }

        @JvmStatic
        fun closeGroupsUntil(writer: GroupWriter, applier: NodeApplier, index: Int) {
            // Closes enclosing groups until [index] lies strictly inside the current parent group,
            // or until both parent and index are the root 0.
            while (true) {
                val parent = writer.parent
                if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
                    return
                }
                // Skips to the group's end first, so endGroup closes a group whose remaining slots
                // have been passed over.
                writer.skipToGroupEnd()
                // The applier must step up out of a node group before that group is ended, while
                // writer.parent still names it.
                if (writer.isNode(writer.parent)) {
                    applier.up()
                }
                writer.endGroup()
            }
        }

        @JvmStatic
        fun readCacheEntry(source: LineSource): CachedResponseMeta? {
            // The layout mirrors writeCacheEntry: the code, two times, the header line count, then
            // one "name:value" line per value. A non-numeric line makes toInt or toLong throw.
            val code = source.readLineStrict(Long.MAX_VALUE).toInt()
            val firstTime = source.readLineStrict(Long.MAX_VALUE).toLong()
            val secondTime = source.readLineStrict(Long.MAX_VALUE).toLong()
            val map = LinkedHashMap<String, MutableList<String>>()
            val headerCount = source.readLineStrict(Long.MAX_VALUE).toInt()
            // A count of 0 yields an empty header map.
            for (i in 0 until headerCount) {
                val line = source.readLineStrict(Long.MAX_VALUE)
                // Only the first colon splits the line, so values may themselves contain colons.
                var colon = line.indexOf(':')
                // A line with no colon stops the read through Checks.ioFailure. Null is returned
                // only if that call returns.
                if (colon == -1) {
                    Checks.ioFailure("Unexpected header: " + line)
                    return null
                }
                // Names are trimmed and lowercased with Locale.ROOT, so lookups ignore case and
                // the device locale. The value keeps its text exactly, including any spaces after
                // the colon.
                val name = line.substring(0, colon).trim().toString()
                colon++
                val value = line.substring(colon)
                val key = name.lowercase(Locale.ROOT)
                // Repeated names collect into one list in file order. LinkedHashMap keeps the
                // order in which names were first seen.
                var values = map[key]
                if (values == null) {
                    values = ArrayList()
                    map[key] = values
                }
                values.add(value)
            }
            return CachedResponseMeta(code, firstTime, secondTime, HeaderMap(SharedDefaults.toReadOnlyMap(map)), null, null)
        }

        @JvmStatic
        fun requestAutofillFor(nodeRef: ModifierNodeRef) {
            val layoutNode = ParseUploadProvider(nodeRef)
            // Deactivated nodes, and nodes with no autofill manager, are skipped without error.
            if (!layoutNode.isDeactivated) {
                val autofillManager = OwnerLookup.requireOwnerView(layoutNode).getAutofillManager()
                if (autofillManager != null) {
                    // tmpRect is shared by the manager and is overwritten on every request.
                    val rect: Rect = autofillManager.tmpRect
                    val tracker = autofillManager.rectTracker
                    val id = layoutNode.semanticsId
                    val tracked = tracker.nodesById.get(id) as UiLayoutNode?
                    if (tracked != null && tracked.trackingState != -4) {
                        val store = tracker.boundsStore
                        val index = tracker.indexOf(tracked)
                        // Bounds are stored as two Longs per node. [index] packs left in the high
                        // 32 bits and top in the low 32; [index + 1] packs right and bottom the
                        // same way. Example: (10L shl 32) or 20 gives left 10 and top 20.
                        val values = store.data as LongArray
                        val topLeft = values[index]
                        val bottomRight = values[index + 1]
                        rect.set((topLeft shr 32).toInt(), topLeft.toInt(), (bottomRight shr 32).toInt(), bottomRight.toInt())
                        val provider = autofillManager.managerProvider
                        val host = autofillManager.hostView
                        val hostId = layoutNode.semanticsId
                        provider.manager().requestAutofill(host, hostId, rect)
                    }
                }
            }
        }

        @JvmStatic
        fun coordinatorFor(nodeRef: ModifierNodeRef, kind: Int): Coordinator {
            // Throws if the node has no coordinator. When this node is its coordinator's tail and
            // the kind check passes, the wrapped coordinator is returned instead.
            val coordinator = (nodeRef as ModifierNodeBase).node.coordinator!!
            if (coordinator.tail() === nodeRef && NodeKinds.includesKind(kind)) {
                return coordinator.wrapped!!
            }
            return coordinator
        }

        @JvmStatic
        fun requireLayoutCoordinates(nodeRef: ModifierNodeRef): Coordinator {
            // The node and its coordinator's tail must both be attached. Each check reports
            // through StateChecks.fail.
            if (!(nodeRef as ModifierNodeBase).node.isAttached) {
                StateChecks.fail("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
            }
            val coordinator = coordinatorFor(nodeRef, 2)
            if (!coordinator.tail().isAttached) {
                StateChecks.fail("LayoutCoordinates is not attached.")
            }
            return coordinator
        }

        @JvmStatic
        fun ParseUploadProvider(nodeRef: ModifierNodeRef): UiLayoutNode {
            // Throws when the node is not attached to a coordinator.
            val coordinator = (nodeRef as ModifierNodeBase).node.coordinator
                ?: throw CommonHelpers.stateError("Cannot obtain node coordinator. Is the Modifier.Node attached?")
            return coordinator.layoutNode
        }

        @JvmStatic
        fun ParseDownloadProvider(nodeRef: ModifierNodeRef): ComposeHostView {
            // Throws both for a detached node and for a layout node with no owner.
            return ParseUploadProvider(nodeRef).owner
                ?: throw CommonHelpers.stateError("This node does not have an owner.")
        }

        @JvmStatic
        fun scrollableModifier(
            modifier: Modifier,
            state: ScrollableStateRef,
            orientation: LayoutOrientation,
            overscroll: OverscrollEffectRef?,
            enabled: Boolean,
            flingBehavior: FlingBehaviorRef?,
            interactionSource: InteractionSourceRef?,
            bringIntoView: BringIntoViewSpecRef?
        ): Modifier {
            val vertical = LayoutOrientation.Vertical
            val empty = EmptyModifier.Instance
            // The clip is added before the scrollable element, so it sits outside it. The clip
            // shape follows the orientation.
            return modifier.then(
                if (orientation == vertical) ModifierOps.clipTo(empty, ClipShape.verticalClip)
                else ModifierOps.clipTo(empty, ClipShape.horizontalClip)
            ).then(ScrollableModifierElement(overscroll, flingBehavior, interactionSource, orientation, state, bringIntoView, enabled, false))
        }

        /** Loads a 4x4 matrix (column-major) into [matrix], leaving [values] unchanged afterwards. */
        @JvmStatic
        fun setFrom4x4(matrix: Matrix, values: FloatArray) {
            // [values] must hold at least 16 floats, since index 15 is read. v2, v6 and v8 belong
            // to the z row and column, which the 3x3 Matrix has no place for. They are read only
            // so the first nine slots can be restored afterwards.
            val v0 = values[0]
            val v1 = values[1]
            val v2 = values[2]
            val v3 = values[3]
            val v4 = values[4]
            val v5 = values[5]
            val v6 = values[6]
            val v7 = values[7]
            val v8 = values[8]
            val v12 = values[12]
            val v13 = values[13]
            val v15 = values[15]
            // The first nine slots are reused as a row-major 3x3 buffer. 4x4 index c*4+r becomes
            // row r, column c, and 4x4 row and column 3 stand in for the 3x3's last row and
            // column. For example, x translation at 4x4 index 12 goes to slot 2.
            values[0] = v0
            values[1] = v4
            values[2] = v12
            values[3] = v1
            values[4] = v5
            values[5] = v13
            values[6] = v3
            values[7] = v7
            values[8] = v15
            // setValues reads only the first nine entries, so slots 9..15 never need a temporary
            // change.
            matrix.setValues(values)
            // Puts back the caller's first nine values, so the array again holds the original 4x4.
            values[0] = v0
            values[1] = v1
            values[2] = v2
            values[3] = v3
            values[4] = v4
            values[5] = v5
            values[6] = v6
            values[7] = v7
            values[8] = v8
        }

        /** Reads [matrix] and expands it into a 4x4 matrix in [values]. */
        @JvmStatic
        fun copyTo4x4(matrix: Matrix, values: FloatArray) {
            // [values] must hold at least 16 floats. getValues fills the first nine in row-major
            // 3x3 order, and the rest are written below.
            matrix.getValues(values)
            val v0 = values[0]
            val v1 = values[1]
            val v2 = values[2]
            val v3 = values[3]
            val v4 = values[4]
            val v5 = values[5]
            val v6 = values[6]
            val v7 = values[7]
            val v8 = values[8]
            // Transposes into a column-major 4x4. 3x3 row r, column c goes to index c*4+r, with
            // the last row and column moved to 4x4 row and column 3 (translation slot 2 becomes
            // index 12). The z row and column become identity: 1 at index 10 and 0 elsewhere.
            values[0] = v0
            values[1] = v3
            values[2] = 0.0f
            values[3] = v6
            values[4] = v1
            values[5] = v4
            values[6] = 0.0f
            values[7] = v7
            values[8] = 0.0f
            values[9] = 0.0f
            values[10] = 1.0f
            values[11] = 0.0f
            values[12] = v2
            values[13] = v5
            values[14] = 0.0f
            values[15] = v8
        }

        /** Converts a packed pair of ints into a packed pair of float bits. */
        @JvmStatic
        fun toFloatPair(packed: Long): Long {
            // Each 32-bit half is read as a signed Int and converted to its float value, not
            // reinterpreted. Example: high 3 and low 4 give 0x40400000_40800000, the bits of 3.0f
            // and 4.0f. The low half is masked after toLong so a negative float's sign bit cannot
            // spread into the high half.
            return ((packed shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
        }

        /** Runs [block] with the thread context of [context] installed, restoring it afterwards. */
        @JvmStatic
        suspend fun withThreadContext(
            context: CoroutineContext,
            value: Any?,
            countOrElement: Any?,
            block: suspend (Any?) -> Any?
        ): Any? {
            // The context is installed before the block starts and restored in finally. The
            // restore also runs when the block suspends, because
            // startCoroutineUninterceptedOrReturn returns at the first suspension.
            val oldValue = ThreadContexts.update(context, countOrElement)
            try {
                // Starts the block in the caller's frame without dispatch. The result is either
                // the block's value or the suspension marker.
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    block.startCoroutineUninterceptedOrReturn(value, ContextFrameContinuation(continuation, context))
                }
            } finally {
                ThreadContexts.restore(context, oldValue)
            }
        }

        @JvmStatic
        fun writeCacheEntry(meta: CachedResponseMeta, sink: LineSink) {
            sink.writeDecimal(meta.code.toLong())
            // Byte 10 is '\n', the line terminator readCacheEntry reads up to.
            sink.writeByte(10)
            sink.writeDecimal(meta.firstTime)
            sink.writeByte(10)
            sink.writeDecimal(meta.secondTime)
            sink.writeByte(10)
            val entries = meta.headers.byName.entries
            // The count is of values, not names, because each value gets its own line. Example:
            // {a=[1, 2], b=[3]} writes 3, then "a:1", "a:2" and "b:3".
            var count = 0
            for (entry in entries) {
                count += entry.value.size
            }
            sink.writeDecimal(count.toLong())
            sink.writeByte(10)
            for (entry in entries) {
                for (value in entry.value) {
                    // No space follows the colon, so readCacheEntry gets the value back unchanged.
                    sink.writeUtf8(entry.key)
                    sink.writeUtf8(":")
                    sink.writeUtf8(value)
                    sink.writeByte(10)
                }
            }
        }

        @JvmStatic
        fun CastPanel(
            session: CastSession,
            actions: CastActions,
            modifier: Modifier,
            trailing: ((Composer, Int) -> Unit)?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val deviceName = session.deviceName
            composer.startRestartGroup(1468390527)
            var dirty: Int
            // Each parameter owns a 3-bit slot of [changed], starting at bit 1 (0x6, 0x30, 0x180,
            // 0xc00). A slot value of 4 means changed, 2 means unchanged, and 0 means not yet
            // known, in which case the composer is asked.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(session)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(actions)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            // Bit 8 of [defaults] means trailing was not passed. Its slot is marked 0xc00 so it is
            // never compared, and it becomes null once the body runs.
            val trailingDefaulted = defaults and 8
            var trailingContent: ((Composer, Int) -> Unit)?
            if (trailingDefaulted != 0) {
                dirty = dirty or 0xc00
                trailingContent = trailing
            } else if ((changed and 0xc00) == 0) {
                trailingContent = trailing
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
                val panelColor = CastColors.panelBackground
                val shape = PaddingOps.rectShape
                val panelModifier = ModifierExt.tagged(ModifierExt.background(filled, panelColor, shape), "cast_casting")
                val startAlignment = LayoutDefaults.startHorizontal
                val topArrangement = Arrangements.top
                val columnPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val columnModifier = ModifierOps.materialize(composer, panelModifier)
                // Every startReusableNode below is matched by endGroup(true), and every
                // startReplaceGroup by endGroup(false). Keep these pairs balanced when adding
                // branches.
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = UiLayoutNode.nodeFactory
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = LayoutDefaults.setMeasurePolicy
                NodeUpdates.set(setMeasurePolicy, composer, columnPolicy)
                val setLocals = LayoutDefaults.setLocals
                NodeUpdates.set(setLocals, composer, locals)
                val setKeyHash = LayoutDefaults.setCompositeKeyHash
                NodeUpdates.set(setKeyHash, composer, keyHash)
                NodeUpdates.syncKeyHash(composer)
                val setModifier = LayoutDefaults.setModifier
                NodeUpdates.set(setModifier, composer, columnModifier)
                val empty = EmptyModifier.Instance
                val videoModifier = ModifierExt.background(
                    UiExtras.aspectRatio(SizeModifiers.fillWidth(empty, 1.0f), 1.7777778f),
                    ColorUtils.backdropColor,
                    shape
                )
                val topStart = LayoutDefaults.topStart
                val boxPolicy = BoxPolicies.boxPolicy(topStart, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocals()
                val boxModifier = ModifierOps.materialize(composer, videoModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setMeasurePolicy, composer, boxPolicy)
                NodeUpdates.set(setLocals, composer, boxLocals)
                CommonHelpers.updateCompositeHash(boxKeyHash, composer, setKeyHash, composer)
                NodeUpdates.set(setModifier, composer, boxModifier)
                val starting = session.isStarting
                val boxScope = BoxScopeRef.Instance
                // The two branches use different group keys, so their slots never mix when
                // isStarting flips.
                if (starting) {
                    composer.startReplaceGroup(1987440630)
                    val startingModifier = ModifierExt.tagged(empty, "cast_starting")
                    val startingPolicy = BoxPolicies.boxPolicy(topStart, false)
                    val startingKeyHash = composer.compoundKeyHash.hashCode()
                    val startingLocals = composer.currentLocals()
                    val startingMaterialized = ModifierOps.materialize(composer, startingModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, startingPolicy)
                    NodeUpdates.set(setLocals, composer, startingLocals)
                    CommonHelpers.updateCompositeHash(startingKeyHash, composer, setKeyHash, composer)
                    NodeUpdates.set(setModifier, composer, startingMaterialized)
                    LoadingIndicator.show(0, 13, 0L, composer, null, ResourceStrings.formatted(2131755125, arrayOf<Any?>(deviceName), composer))
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1987688661)
                    val centerHorizontal = LayoutDefaults.centerHorizontal
                    val spacing = SpacedArrangement(10.0f, true, Checks(3.toByte()))
                    val centeredModifier = boxScope.align(empty, LayoutDefaults.center)
                    val castingPolicy = ColumnPolicies.columnPolicy(spacing, centerHorizontal, composer, 54)
                    val castingKeyHash = composer.compoundKeyHash.hashCode()
                    val castingLocals = composer.currentLocals()
                    val castingMaterialized = ModifierOps.materialize(composer, centeredModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, castingPolicy)
                    NodeUpdates.set(setLocals, composer, castingLocals)
                    CommonHelpers.updateCompositeHash(castingKeyHash, composer, setKeyHash, composer)
                    NodeUpdates.set(setModifier, composer, castingMaterialized)
                    val castIcon = CastIcons.castIcon.value as VectorIcon
                    val tint = CastColors.accentTint
                    IconRenderer.render(castIcon, null, SizeModifiers.sized(empty, 40.0f), tint, composer, 432, 0)
                    val castingText = ResourceStrings.formatted(2131755114, arrayOf<Any?>(deviceName), composer)
                    val headline = (composer.consume(TypographyLocals.local) as TypeScale).headlineStyle
                    TextRenderer.text(castingText, null, ColorUtils.foregroundColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, headline, composer, 384, 0, 131066)
                    composer.endGroup(true)
                    composer.endGroup(false)
                }
                val closeIcon = CastIcons.closeIcon.value as VectorIcon
                val leaveLabel = ResourceStrings.plain(2131755096, composer)
                val leaveTint = ColorUtils.foregroundColor
                IconRenderer.render(
                    closeIcon,
                    leaveLabel,
                    ModifierExt.tagged(
                        SizeModifiers.sized(
                            PaddingOps.paddingAll(
                                InteractionHelpers.clickable(
                                    ModifierOps.clipTo(PaddingOps.paddingAll(boxScope.align(empty, topStart), 4.0f), RoundShapes.circle),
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
                val infoModifier = PaddingOps.paddingSymmetric(SizeModifiers.fillWidth(empty, 1.0f), 16.0f, 8.0f)
                val infoPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0)
                val infoKeyHash = composer.compoundKeyHash.hashCode()
                val infoLocals = composer.currentLocals()
                val infoMaterialized = ModifierOps.materialize(composer, infoModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setMeasurePolicy, composer, infoPolicy)
                NodeUpdates.set(setLocals, composer, infoLocals)
                CommonHelpers.updateCompositeHash(infoKeyHash, composer, setKeyHash, composer)
                NodeUpdates.set(setModifier, composer, infoMaterialized)
                val title = session.title
                val typography = TypographyLocals.local
                TextRenderer.text(
                    title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleRef.copy((composer.consume(typography) as TypeScale).titleStyle, 0L, Units.sp(20), FontWeights.emphasized, null, 0L, 0, 0L, null, 16777209),
                    composer, 0, 0, 131070
                )
                val subtitle = session.subtitle
                // Null and non-null subtitles use different keys, so each case keeps its own
                // slots.
                if (subtitle == null) {
                    composer.startReplaceGroup(1053530488)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1053530489)
                    val bodyStyle = (composer.consume(typography) as TypeScale).bodyStyle
                    TextRenderer.text(subtitle, null, CastColors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                if (trailingContent == null) {
                    composer.startReplaceGroup(1551776312)
                } else {
                    composer.startReplaceGroup(1551776313)
                    val weighted = WeightModifier(1.0f, true)
                    val trailingPolicy = BoxPolicies.boxPolicy(topStart, false)
                    val trailingKeyHash = composer.compoundKeyHash.hashCode()
                    val trailingLocals = composer.currentLocals()
                    val trailingMaterialized = ModifierOps.materialize(composer, weighted)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, trailingPolicy)
                    NodeUpdates.set(setLocals, composer, trailingLocals)
                    CommonHelpers.updateCompositeHash(trailingKeyHash, composer, setKeyHash, composer)
                    NodeUpdates.set(setModifier, composer, trailingMaterialized)
                    trailingContent(composer, 0)
                    composer.endGroup(true)
                }
                // Closes the trailing replace group from whichever branch opened it. The next call
                // closes the outer column.
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block re-invokes this function with the original changed and
                // defaults values.
                restartScope.updateBlock = PanelRestartLambda(session, actions, modifier, trailingContent, changed, defaults, 1.toByte())
            }
        }

        @JvmStatic
        fun GestureContainer(state: GestureState, content: ComposableBlock, composer: Composer, changed: Int) {
            composer.startRestartGroup(1533506138)
            // Only state is compared. Against 0x13 and 18, the content slot's bit 4 must come from
            // [changed] for the body ever to be skipped.
            val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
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
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = GestureRestartLambda(state, content, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun ContinueWatchingCard(item: ContinueItem, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(1112487363)
            // 0x180 marks the modifier slot as settled, so only item and onClick are compared.
            // Comparing 0x93 with 146 then skips the body when both read unchanged.
            val dirty = changed or (if (composer.changedInstance(item)) 4 else 2) or
                (if (composer.changedInstance(onClick)) 32 else 16) or 0x180
            val resultModifier: Modifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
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
                restartScope.updateBlock = ContinueRestartLambda(7.toByte(), changed, item, onClick, resultModifier)
            }
        }

        @JvmStatic
        fun CastControls(session: CastSession, actions: CastActions, composer: Composer, changed: Int) {
            // seekBy is read once, before the restart group. When it is null, both skip buttons
            // are left out.
            val seekBy = actions.seekBy as ((Any?) -> Unit)?
            composer.startRestartGroup(-1504913580)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (composer.changed(session)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(actions)) 32 else 16)
            }
            // Only session and actions are compared, against 0x13 and 18.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val empty = EmptyModifier.Instance
                val padded = PaddingOps.paddingSymmetric(SizeModifiers.fillWidth(empty, 1.0f), 12.0f, 10.0f)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, LayoutDefaults.startHorizontal, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val columnModifier = ModifierOps.materialize(composer, padded)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = UiLayoutNode.nodeFactory
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = LayoutDefaults.setMeasurePolicy
                NodeUpdates.set(setMeasurePolicy, composer, columnPolicy)
                val setLocals = LayoutDefaults.setLocals
                NodeUpdates.set(setLocals, composer, locals)
                val setKeyHash = LayoutDefaults.setCompositeKeyHash
                NodeUpdates.set(setKeyHash, composer, keyHash)
                NodeUpdates.syncKeyHash(composer)
                val setModifier = LayoutDefaults.setModifier
                NodeUpdates.set(setModifier, composer, columnModifier)
                val progress = session.progress
                val durationMillis = session.durationMillis
                val playing = session.isPlaying
                // A null progress hides the bar. Both cases still open a group, with different
                // keys.
                if (progress == null) {
                    composer.startReplaceGroup(1868013193)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1868013194)
                    val fraction = progress.toFloat()
                    val onSeek = actions.onSeek as (Any?) -> Unit
                    PlayerControls.progressBar(fraction, ModifierExt.tagged(SizeModifiers.fillWidth(empty, 1.0f), "cast_progress"), onSeek, composer, 48)
                    composer.endGroup(false)
                }
                val centerVertically = LayoutDefaults.centerVertically
                val spacing = SpacedArrangement(10.0f, true, Checks(3.toByte()))
                val rowModifier = PaddingOps.paddingSides(SizeModifiers.fillWidth(empty, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13)
                val rowPolicy = RowPolicies.rowPolicy(spacing, centerVertically, composer, 54)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocals()
                val rowMaterialized = ModifierOps.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy)
                NodeUpdates.set(setLocals, composer, rowLocals)
                CommonHelpers.updateCompositeHash(rowKeyHash, composer, setKeyHash, composer)
                NodeUpdates.set(setModifier, composer, rowMaterialized)
                val emptyMarker = RememberSentinel.empty
                if (seekBy == null) {
                    composer.startReplaceGroup(-2020346656)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-2020346655)
                    val rewindIcon = CastIcons.rewindIcon.value as VectorIcon
                    val seekChanged = composer.changed(seekBy)
                    // Each button's lambda is remembered, so it is rebuilt only when seekBy
                    // changes.
                    var rewindAction = composer.rememberedValue()
                    if (seekChanged || rewindAction === emptyMarker) {
                        rewindAction = ActionLambda(seekBy, 4.toByte())
                        composer.updateRememberedValue(rewindAction)
                    }
                    ControlButton(rewindIcon, 2131755071, "cast_back_30", rewindAction as () -> Unit, composer, 384)
                    composer.endGroup(false)
                }
                val playPauseIcon: VectorIcon
                val playPauseLabel: Int
                if (playing) {
                    playPauseIcon = CastIcons.pauseIcon.value as VectorIcon
                    playPauseLabel = 2131755111
                } else {
                    playPauseIcon = CastIcons.playIcon.value as VectorIcon
                    playPauseLabel = 2131755113
                }
                ControlButton(playPauseIcon, playPauseLabel, "cast_play_pause", actions.onPlayPause as () -> Unit, composer, 384)
                if (seekBy == null) {
                    composer.startReplaceGroup(-2019865319)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-2019865318)
                    val forwardIcon = CastIcons.playIcon.value as VectorIcon
                    val seekChanged = composer.changed(seekBy)
                    var forwardAction = composer.rememberedValue()
                    if (seekChanged || forwardAction === emptyMarker) {
                        forwardAction = ActionLambda(seekBy, 5.toByte())
                        composer.updateRememberedValue(forwardAction)
                    }
                    ControlButton(forwardIcon, 2131755091, "cast_forward_30", forwardAction as () -> Unit, composer, 384)
                    composer.endGroup(false)
                }
                val label: String
                // Live takes precedence over duration. With neither, the label is empty but still
                // takes its weighted space.
                if (session.isLive) {
                    composer.startReplaceGroup(1874515321)
                    // Locale.ROOT keeps uppercasing independent of the device locale.
                    label = ResourceStrings.plain(2131755097, composer).uppercase(Locale.ROOT)
                    composer.endGroup(false)
                } else if (durationMillis != null) {
                    composer.startReplaceGroup(1874518253)
                    // Whole minutes, rounded down. Example: 5,400,000 ms gives 90.
                    label = ResourceStrings.formatted(2131755102, arrayOf<Any?>((durationMillis / 60000L).toInt()), composer)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-2019356176)
                    composer.endGroup(false)
                    label = ""
                }
                val labelStyle = (composer.consume(TypographyLocals.local) as TypeScale).labelStyle
                val secondaryText = CastColors.secondaryText
                TextRenderer.text(label, WeightModifier(1.0f, true), secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064)
                PlayerControls.iconButton(actions.onStop as () -> Unit, ModifierExt.tagged(empty, "cast_stop"), false, false, null, null, UiTokens.stopIconContent, composer, 1572912, 60)
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ControlsRestartLambda(session, actions, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun PanelDialogs(
            mode: PanelMode,
            returnMode: PanelMode,
            context: PanelContext,
            onModeChange: (Any?) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1395558856)
            // All four parameters are compared on every call, whatever [changed] says.
            val dirty = changed or (if (composer.changedInt(mode.ordinal)) 4 else 2) or
                (if (composer.changedInt(returnMode.ordinal)) 32 else 16) or
                (if (composer.changedInstance(context)) 256 else 128) or
                (if (composer.changedInstance(onModeChange)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val player = context.player as PlayerController
                val playlist = context.playlist as PlaylistRef
                val onExit = context.onExit as () -> Unit
                val ordinal = mode.ordinal
                // Ordinal 0 shows nothing, but it still opens and closes a group so slot positions
                // stay stable.
                if (ordinal != 0) {
                    val emptyMarker = RememberSentinel.empty
                    when (ordinal) {
                        1 -> {
                            composer.startReplaceGroup(1102275378)
                            val hasAccess = context.hasAccess
                            // Reads onModeChange's slot (bits 10..12) instead of calling changed
                            // again. 2048 there means it changed on this pass.
                            val callbackChanged = (dirty and 0x1c00) == 2048
                            var dismiss = composer.rememberedValue()
                            if (callbackChanged || dismiss === emptyMarker) {
                                dismiss = ActionLambda(onModeChange, 24.toByte())
                                composer.updateRememberedValue(dismiss)
                            }
                            ScreenHelpers.AccessDialog(
                                hasAccess, dismiss as () -> Unit,
                                EffectHelpers.composableLambda(-731834166, AccessContentLambda(player, onModeChange, 4.toByte()), composer),
                                composer, 384
                            )
                            composer.endGroup(false)
                        }
                        2 -> {
                            composer.startReplaceGroup(1102293245)
                            val exitChanged = composer.changed(onExit) or composer.changedInstance(player)
                            var confirm = composer.rememberedValue()
                            if (exitChanged || confirm === emptyMarker) {
                                confirm = ExitLambda(onExit, player)
                                composer.updateRememberedValue(confirm)
                            }
                            val confirmAction = confirm as () -> Unit
                            val callbackChanged = (dirty and 0x1c00) == 2048
                            var cancel = composer.rememberedValue()
                            if (callbackChanged || cancel === emptyMarker) {
                                cancel = ActionLambda(onModeChange, 26.toByte())
                                composer.updateRememberedValue(cancel)
                            }
                            ConfirmDialogs.show(confirmAction, cancel as () -> Unit, composer, 0)
                            composer.endGroup(false)
                        }
                        3 -> {
                            composer.startReplaceGroup(1102289778)
                            val callbackBits = dirty and 0x1c00
                            val returnBits = dirty and 0x70
                            // Both actions depend on onModeChange and returnMode. 32 in bits 4..6
                            // means returnMode changed. The two lambdas differ only in their last
                            // argument.
                            val firstChanged = (callbackBits == 2048) or (returnBits == 32)
                            var firstAction = composer.rememberedValue()
                            if (firstChanged || firstAction === emptyMarker) {
                                firstAction = ModeSwitchLambda(onModeChange, returnMode, 0.toByte())
                                composer.updateRememberedValue(firstAction)
                            }
                            val switchAction = firstAction as () -> Unit
                            val secondChanged = (callbackBits == 2048) or (returnBits == 32)
                            var secondAction = composer.rememberedValue()
                            if (secondChanged || secondAction === emptyMarker) {
                                secondAction = ModeSwitchLambda(onModeChange, returnMode, 1.toByte())
                                composer.updateRememberedValue(secondAction)
                            }
                            SwitchDialogs.show(switchAction, secondAction as () -> Unit, composer, 0)
                            composer.endGroup(false)
                        }
                        4 -> {
                            composer.startReplaceGroup(1102272232)
                            val callbackChanged = (dirty and 0x1c00) == 2048
                            var dismiss = composer.rememberedValue()
                            if (callbackChanged || dismiss === emptyMarker) {
                                dismiss = ActionLambda(onModeChange, 23.toByte())
                                composer.updateRememberedValue(dismiss)
                            }
                            PlaylistDialogs.show(playlist, dismiss as () -> Unit, false, composer, 0, 4)
                            composer.endGroup(false)
                        }
                        5 -> {
                            composer.startReplaceGroup(1102287476)
                            val callbackChanged = (dirty and 0x1c00) == 2048
                            var dismiss = composer.rememberedValue()
                            if (callbackChanged || dismiss === emptyMarker) {
                                dismiss = ActionLambda(onModeChange, 25.toByte())
                                composer.updateRememberedValue(dismiss)
                            }
                            ExitDialogs.show(dismiss as () -> Unit, null, composer, 0)
                            composer.endGroup(false)
                        }
                        else -> throw ComposeErrors.invalidBranch(1102271828, composer, false)
                    }
                } else {
                    composer.startReplaceGroup(1102299660)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = PanelLambda(mode, returnMode, context, onModeChange, changed, 6.toByte())
            }
        }

        @JvmStatic
        fun ConfirmPrompt(changed: Int, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, visible: Boolean) {
            composer.startRestartGroup(1999130233)
            // visible takes slot 0 (bits 1..3) even though it is declared last. onConfirm and
            // onDismiss take slots 1 and 2.
            val dirty = (if (composer.changedBoolean(visible)) 4 else 2) or changed or
                (if (composer.changedInstance(onConfirm)) 32 else 16) or
                (if (composer.changedInstance(onDismiss)) 256 else 128)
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
                restartScope.updateBlock = ConfirmRestartLambda(visible, onConfirm, onDismiss, changed)
            }
        }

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
            var guideController = controller
            composer.startRestartGroup(1918364932)
            var dirty: Int
            if ((changed and 6) == 0) {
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
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(controller) else composer.changedInstance(controller)) 256 else 128)
            }
            val flags = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onExit)) 2048 else 1024) else dirty
            if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
                if (controllerDefaulted != 0) {
                    guideController = null
                }
                val owner = OwnerLocals.current(composer)
                if (owner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val scope = ModifierScopes.rememberScope(OwnerDefaults.storeOf(owner), composer)
                val extras = OwnerDefaults.extrasOf(owner)
                val channels = ScreenHelpers.resolveViewModel(ChannelViewModel::class, owner, null, scope, extras, composer) as ChannelViewModel
                val settingsOwner = OwnerLocals.current(composer)
                if (settingsOwner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val settingsScope = ModifierScopes.rememberScope(OwnerDefaults.storeOf(settingsOwner), composer)
                val settingsExtras = OwnerDefaults.extrasOf(settingsOwner)
                val settings = ScreenHelpers.resolveViewModel(SettingsViewModel::class, settingsOwner, null, settingsScope, settingsExtras, composer) as SettingsViewModel
                val menuAction = composer.consume(AppLocals.menuAction) as () -> Unit
                // Remembered values are handed out in call order, so every remember below must
                // keep its position. The conditional ones sit inside their own replace groups.
                val emptyMarker = RememberSentinel.empty
                val resolvedController: GuideController
                if (guideController == null) {
                    composer.startReplaceGroup(1007746380)
                    var storeOwner = composer.rememberedValue()
                    // The store owner is created only once, then handed to a disposable effect
                    // keyed on itself.
                    if (storeOwner === emptyMarker) {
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
                    resolvedController = ScreenHelpers.resolveViewModel(controllerClass, guideOwner, null, builder.build(), OwnerDefaults.extrasOf(guideOwner), composer) as GuideController
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1007745853)
                    composer.endGroup(false)
                    resolvedController = guideController
                }
                val compactFlag = composer.consume(GuideLocals.compact) as Boolean
                val compact: Boolean = compactFlag
                val indexKey: Int = channelIndex
                val effectChanged = composer.changedBoolean(compact) or composer.changedInstance(resolvedController)
                // indexBits equal to 4 means channelIndex changed on this pass.
                val indexBits = flags and 0xe
                val effectKeysChanged = effectChanged or (indexBits == 4)
                var syncEffect = composer.rememberedValue()
                if (effectKeysChanged || syncEffect === emptyMarker) {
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
                    EffectHelpers.requestInitialFocus(resolvedController.focusRequester, composer, 8)
                } else {
                    composer.startReplaceGroup(1176169982)
                }
                composer.endGroup(false)
                val uiState = StateCollectors.collect(resolvedController.uiState, composer)
                val selectedTime = StateCollectors.collectWithInitial(channels.selectedTime, null, composer, 48)
                val details = StateCollectors.collectWithInitial(channels.details, null, composer, 48)
                // The channels-to-controller sync runs only for a locally built controller. A
                // passed-in controller is not synced here.
                if (guideController == null) {
                    composer.startReplaceGroup(1176524653)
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
                val backdrop = ModifierExt.background(
                    SizeModifiers.fillAll,
                    ColorUtils.withAlpha((composer.consume(PaletteColors.local) as ColorPalette).backgroundColor, 0.5f),
                    PaddingOps.rectShape
                )
                val boxPolicy = BoxPolicies.boxPolicy(LayoutDefaults.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val boxModifier = ModifierOps.materialize(composer, backdrop)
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
                val state = uiState.value as GuideUiState
                val moveChanged = composer.changedInstance(resolvedController)
                var moveRef = composer.rememberedValue()
                if (moveChanged || moveRef === emptyMarker) {
                    moveRef = resolvedController::move
                    composer.updateRememberedValue(moveRef)
                }
                val moveFunction = moveRef as KFunction<*>
                val scroller = resolvedController.scroller
                val scrollerChanged = composer.changedInstance(scroller)
                var scrollRef = composer.rememberedValue()
                if (scrollerChanged || scrollRef === emptyMarker) {
                    scrollRef = scroller::by
                    composer.updateRememberedValue(scrollRef)
                }
                val scrollFunction = scrollRef as KFunction<*>
                val endScroller = resolvedController.scroller
                val endScrollerChanged = composer.changedInstance(endScroller)
                var endRef = composer.rememberedValue()
                if (endScrollerChanged || endRef === emptyMarker) {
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
                val selected = selectedTime.value as Long?
                val detailsValue = details.value as GuideDetails?
                val rows = resolvedController.rows
                val rowsChanged = composer.changedInstance(rows)
                var toggleRef = composer.rememberedValue()
                if (rowsChanged || toggleRef === emptyMarker) {
                    toggleRef = rows::toggleRow
                    composer.updateRememberedValue(toggleRef)
                }
                val toggleFunction = toggleRef as KFunction<*>
                val gridModifier = StateHelpers.focusGroup(composer, EmptyModifier.Instance)
                val onMove = moveFunction as (Any?) -> Unit
                val backChanged = composer.changedInstance(resolvedController)
                var back = composer.rememberedValue()
                if (backChanged || back === emptyMarker) {
                    back = GuideBackLambda(resolvedController, 0.toByte())
                    composer.updateRememberedValue(back)
                }
                val onBack = back as () -> Unit
                val selectChanged = composer.changedInstance(channels) or composer.changedInstance(resolvedController)
                var select = composer.rememberedValue()
                if (selectChanged || select === emptyMarker) {
                    select = GuideSelectLambda(channels, resolvedController, 0.toByte())
                    composer.updateRememberedValue(select)
                }
                val onSelect = select as () -> Unit
                val onScroll = scrollFunction as (Any?) -> Unit
                val onEnd = endFunction as () -> Unit
                val stateChanged = composer.changed(uiState)
                // openBits equal to 32 means onOpen changed. The open, play and info lambdas are
                // rebuilt then, or when uiState changes.
                val openBits = flags and 0x70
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
                    channel = GuideChannelLambda(resolvedController, channelIndex, menuAction, 1.toByte())
                    composer.updateRememberedValue(channel)
                }
                val onChannel = channel as (Any?) -> Unit
                val playChanged = composer.changed(uiState) or (openBits == 32)
                var play = composer.rememberedValue()
                if (playChanged || play === emptyMarker) {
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
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block keeps the original controller argument and defaults, so a
                // defaulted controller is resolved the same way on restart.
                restartScope.updateBlock = GuideRestartLambda(channelIndex, onOpen, guideController, onExit, changed, defaults)
            }
        }

        @JvmStatic
        fun LoadingScreen(changed: Int, composer: Composer) {
            composer.startRestartGroup(-945448394)
            // There are no parameters, so [changed] alone decides. A zero value lets the body be
            // skipped.
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                Surfaces.surface(SizeModifiers.fillAll, null, 0L, 0L, PaddingOps.loadingContent, composer, 12582918, 126)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = UpdaterLambda(changed, 21.toByte())
            }
        }

        @JvmStatic
        fun ThemedContainer(modifier: Modifier, local: CompositionLocalRef, content: ComposableBlock, composer: Composer, changed: Int) {
            // The default content is compared as though it were the third parameter (slot 0x180).
            val theme = SharedDefaults.defaultContent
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
                dirty = dirty or (if (composer.changedInstance(theme)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The observable state is created once, with a null initial value, and kept across
                // recompositions.
                var stateHolder = composer.rememberedValue()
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
                restartScope.updateBlock = ContainerRestartLambda(2.toByte(), changed, modifier, local, content)
            }
        }

        @JvmStatic
        fun ControlButton(icon: VectorIcon, labelRes: Int, tag: String, onClick: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(-755683938)
            // tag is never compared, so its slot comes only from [changed]. Callers pass 384,
            // which sets bit 7, so the slot reads as unchanged and skipping stays possible.
            val dirty = (if (composer.changed(icon)) 4 else 2) or changed or
                (if (composer.changedInt(labelRes)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val circle = RoundShapes.circle
                val noPadding = PaddingValuesRef(0.0f, 0.0f, 0.0f, 0.0f)
                // ((dirty shr 9) and 0xe) moves onClick's slot from bits 10..12 to slot 0.
                PlayerControls.iconButton(
                    onClick, ModifierExt.tagged(SizeModifiers.sized(EmptyModifier.Instance, 44.0f), tag), false, false, noPadding, circle,
                    EffectHelpers.composableLambda(222571865, ControlIconLambda(icon, labelRes, 0.toByte()), composer),
                    composer, ((dirty shr 9) and 0xe) or 0x186000, 12
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ContainerRestartLambda(icon, labelRes, tag, onClick, changed, 3.toByte())
            }
        }

        @JvmStatic
        fun ActivityContent(content: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(1488387557)
            val dirty = (if (composer.changedInstance(content)) 4 else 2) or changed
            // There is one parameter, so (dirty and 3) != 2 holds when content did not read
            // unchanged or when bit 0 is set.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                var remembered = composer.rememberedValue()
                if (remembered === RememberSentinel.empty) {
                    remembered = ActivityStateHolder()
                    composer.updateRememberedValue(remembered)
                }
                val stateHolder = remembered as ActivityStateHolder
                val activity = composer.consume(HostLocals.activity) as Activity
                ActivityLocals.bind(stateHolder, composer, 6)
                UiExtras.provide(
                    ActivityLocals.local.provides(stateHolder),
                    EffectHelpers.composableLambda(1294426405, ActivityContentLambda(activity, content, 0.toByte()), composer),
                    composer, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ActivityRestartLambda(content, changed, 5.toByte())
            }
        }

        @JvmStatic
        fun HomeScreen(
            player: PlayerController,
            playlist: PlaylistRef,
            onBack: () -> Unit,
            onExit: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1195077874)
            val dirty = changed or (if (composer.changedInstance(player)) 4 else 2) or
                (if (composer.changedInstance(playlist)) 32 else 16) or
                (if (composer.changedInstance(onBack)) 256 else 128) or
                (if (composer.changedInstance(onExit)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val menuInputs = arrayOfNulls<Any>(0)
                var menuInit = composer.rememberedValue()
                val emptyMarker = RememberSentinel.empty
                // The three suppliers are remembered once, so each saved state always gets the
                // same initializer.
                if (menuInit === emptyMarker) {
                    menuInit = SupplierLambda(17.toByte())
                    composer.updateRememberedValue(menuInit)
                }
                val menuOpen = StateHelpers.rememberSaved(menuInputs, menuInit as () -> Any?, composer, 48) as MutableStateRef
                val owner = OwnerLocals.current(composer)
                if (owner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val scope = ModifierScopes.rememberScope(OwnerDefaults.storeOf(owner), composer)
                val extras = OwnerDefaults.extrasOf(owner)
                val accounts = (StateCollectors.collect(
                    (ScreenHelpers.resolveViewModel(AccountViewModel::class, owner, null, scope, extras, composer) as AccountViewModel).accounts,
                    composer
                ).value as AccountList).items.iterator()
                var found: Any? = null
                // Takes the first selected account. If none is selected, selected ends up null.
                do {
                    if (!accounts.hasNext()) {
                        found = null
                        break
                    }
                    found = accounts.next()
                } while (!(found as AccountEntry).isSelected)
                val selected = found as AccountEntry?
                val hasAccess: Boolean
                // Access needs a selected account that is premium or has any expiry value.
                if (selected != null && (selected.isPremium || selected.expiry != null)) {
                    hasAccess = true
                } else {
                    hasAccess = false
                }
                val modeInputs = arrayOfNulls<Any>(0)
                var modeInit = composer.rememberedValue()
                if (modeInit === emptyMarker) {
                    modeInit = SupplierLambda(18.toByte())
                    composer.updateRememberedValue(modeInit)
                }
                val modeState = StateHelpers.rememberSaved(modeInputs, modeInit as () -> Any?, composer, 48) as MutableStateRef
                val returnInputs = arrayOfNulls<Any>(0)
                var returnInit = composer.rememberedValue()
                if (returnInit === emptyMarker) {
                    returnInit = SupplierLambda(19.toByte())
                    composer.updateRememberedValue(returnInit)
                }
                val returnModeState = StateHelpers.rememberSaved(returnInputs, returnInit as () -> Any?, composer, 48) as MutableStateRef
                // While a panel mode is active, only the dialogs are composed. The function closes
                // its own restart group and returns early.
                if ((modeState.value as PanelMode) != PanelMode.NOTHING) {
                    composer.startReplaceGroup(1581698446)
                    val mode = modeState.value as PanelMode
                    val returnMode = returnModeState.value as PanelMode
                    val context = PanelContext()
                    context.player = player
                    context.playlist = playlist
                    context.onExit = onExit
                    context.hasAccess = hasAccess
                    val statesChanged = composer.changed(returnModeState) or composer.changed(modeState)
                    var modeChange = composer.rememberedValue()
                    if (statesChanged || modeChange === emptyMarker) {
                        modeChange = ModeChangeLambda(modeState, returnModeState, 5.toByte())
                        composer.updateRememberedValue(modeChange)
                    }
                    PanelDialogs(mode, returnMode, context, modeChange as (Any?) -> Unit, composer, 0)
                    composer.endGroup(false)
                    // Each early exit registers its own restart-block variant, so recomposition
                    // re-runs this function.
                    val restartScope = composer.endRestartGroup()
                    if (restartScope != null) {
                        restartScope.updateBlock = HomeRestartLambda(player, playlist, onBack, onExit, changed, 0.toByte())
                        return
                    }
                    return
                }
                composer.startReplaceGroup(1581884880)
                composer.endGroup(false)
                val restrictedState = StateCollectors.collect(player.restrictedFlow, composer)
                val restricted = restrictedState.value as Boolean
                val replayOwner = OwnerLocals.current(composer)
                if (replayOwner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val replayScope = ModifierScopes.rememberScope(OwnerDefaults.storeOf(replayOwner), composer)
                val replayExtras = OwnerDefaults.extrasOf(replayOwner)
                val replayAvailableState = StateCollectors.collect(
                    (ScreenHelpers.resolveViewModel(ReplayViewModel::class, replayOwner, null, replayScope, replayExtras, composer) as ReplayViewModel).replayAvailable,
                    composer
                )
                val replayFlagOwner = OwnerLocals.current(composer)
                if (replayFlagOwner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val replayFlagScope = ModifierScopes.rememberScope(OwnerDefaults.storeOf(replayFlagOwner), composer)
                val replayFlagExtras = OwnerDefaults.extrasOf(replayFlagOwner)
                val replayDisabledState = StateCollectors.collect(
                    (ScreenHelpers.resolveViewModel(SettingsViewModel::class, replayFlagOwner, null, replayFlagScope, replayFlagExtras, composer) as SettingsViewModel).replayDisabled,
                    composer
                )
                val sportsOwner = OwnerLocals.current(composer)
                if (sportsOwner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val sportsScope = ModifierScopes.rememberScope(OwnerDefaults.storeOf(sportsOwner), composer)
                val sportsExtras = OwnerDefaults.extrasOf(sportsOwner)
                val sportsAllowedState = StateCollectors.collect(
                    (ScreenHelpers.resolveViewModel(SettingsViewModel::class, sportsOwner, null, sportsScope, sportsExtras, composer) as SettingsViewModel).sportsAllowed,
                    composer
                )
                val flaggedSections = SectionSet()
                if ((replayAvailableState.value as Boolean) && !(replayDisabledState.value as Boolean)) {
                    flaggedSections.add(Section.REPLAY)
                }
                if (!(sportsAllowedState.value as Boolean)) {
                    flaggedSections.add(Section.SPORTS)
                }
                val frozenSections = SetOps.toImmutable(flaggedSections)
                val replayAvailable = replayAvailableState.value as Boolean
                val allSections = Section.all
                val none = EmptyLists.instance
                // Movies and series are removed for a restricted player, and replay is removed
                // when it is unavailable. Example: a restricted player without replay gets every
                // section except those three.
                val sections = ListOps.minus(
                    ListOps.minus(allSections, if (restricted) ListBuilders.of(arrayOf(Section.MOVIES, Section.SERIES)) else none),
                    if (!replayAvailable) ListBuilders.single(Section.REPLAY) else none
                )
                val menuChanged = composer.changed(modeState) or composer.changedBoolean(hasAccess)
                var menu = composer.rememberedValue()
                if (menuChanged || menu === emptyMarker) {
                    menu = MenuLambda(hasAccess, modeState, 1.toByte())
                    composer.updateRememberedValue(menu)
                }
                val openMenu = menu as () -> Unit
                val sectionOwner = OwnerLocals.current(composer)
                if (sectionOwner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val sectionScope = ModifierScopes.rememberScope(OwnerDefaults.storeOf(sectionOwner), composer)
                val sectionExtras = OwnerDefaults.extrasOf(sectionOwner)
                val sectionsViewModel = ScreenHelpers.resolveViewModel(SectionViewModel::class, sectionOwner, null, sectionScope, sectionExtras, composer) as SectionViewModel
                val current = StateCollectors.collect(sectionsViewModel.current, composer).value as Section?
                if (current == null) {
                    composer.startReplaceGroup(1582433146)
                    LoadingScreen(0, composer)
                    composer.endGroup(false)
                    val restartScope = composer.endRestartGroup()
                    if (restartScope != null) {
                        restartScope.updateBlock = HomeRestartLambda(player, playlist, onBack, onExit, changed, 1.toByte())
                        return
                    }
                    return
                }
                composer.startReplaceGroup(1713613937)
                composer.endGroup(false)
                UiExtras.provideAll(
                    arrayOf(AppLocals.sectionList.provides(sections), AppLocals.menuAction.provides(openMenu)),
                    EffectHelpers.composableLambda(
                        -1767586382,
                        HomeContentLambda(onBack, modeState, frozenSections, openMenu, current, sectionsViewModel, player, menuOpen, restrictedState, hasAccess),
                        composer
                    ),
                    composer, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = HomeRestartLambda(player, playlist, onBack, onExit, changed, 2.toByte())
            }
        }

        @JvmStatic
        fun OverlayHost(changed: Int, composer: Composer) {
            composer.startRestartGroup(1147321787)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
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
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, LayoutDefaults.startHorizontal, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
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
                UiExtras.DialogHost(dialogState, (composer.consume(hostLocal) as HostOwner).owner(), null, composer, 0)
                ScreenHelpers.ToastHost(toast.value as ToastState, (composer.consume(hostLocal) as HostOwner).owner(), null, composer, 0)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = UpdaterLambda(changed, 22.toByte())
            }
        }

        @JvmStatic
        fun AppFrame(player: PlayerController, active: Boolean, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(1616059038)
            val dirty = (if (composer.changedInstance(player)) 4 else 2) or changed or
                (if (composer.changedBoolean(active)) 32 else 16) or
                (if (composer.changedInstance(onSelect)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val navigate = composer.consume(AppLocals.navigateAction) as (Any?) -> Unit
                ScreenFrames.frame(EffectHelpers.composableLambda(871319844, FrameContentLambda(player, active, onSelect, navigate), composer), composer, 54)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = FrameRestartLambda(player, active, onSelect, changed, 7.toByte())
            }
        }

        /** Pushes the head modifier node of each child of [node]'s layout node onto [stack], last child first. */
        @JvmStatic
        fun collectChildHeads(stack: NodeStack, node: ModifierNodeBase) {
            val children = ParseUploadProvider(node).childrenVector()
            // Children are pushed from the last one down, so popNode, which removes from the end,
            // yields the first child first.
            var index = children.size - 1
            val content = children.content
            // If size - 1 is not a valid index of the backing array, nothing is pushed. An empty
            // vector gives -1 and skips the loop.
            if (index < content.size) {
                while (index >= 0) {
                    stack.add((content[index] as UiLayoutNode).nodes.head as ModifierNodeBase)
                    index--
                }
            }
        }

        @JvmStatic
        fun findLayoutModifier(node: ModifierNodeBase): LayoutModifierNodeRef? {
            // Bit 2 of kindSet pre-filters the node. Without it, nothing in the chain is searched
            // and null is returned.
            if ((node.kindSet and 2) != 0) {
                if (node is LayoutModifierNodeRef) {
                    return node
                }
                if (node is DelegatingNodeBase) {
                    var current: ModifierNodeBase? = node.delegate
                    while (current != null) {
                        if (current is LayoutModifierNodeRef) {
                            return current
                        }
                        // Descends into a delegating node only when its kindSet has bit 2.
                        // Otherwise the search moves on to the next delegate.
                        if (current is DelegatingNodeBase && (current.kindSet and 2) != 0) {
                            current = current.delegate
                            continue
                        }
                        current = current.next
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun closeQuietlyFile(file: File, cause: IOException): IOException {
            val msg = StringBuilder("Inoperable file:")
            try {
                // canonicalPath can throw, in which case freeSpace is not read and fallback text
                // is appended. [cause] is kept either way.
                msg.append(" canonical[" + file.canonicalPath + "] freeSpace[" + file.freeSpace + "]")
            } catch (e: IOException) {
                msg.append(" failed to attach additional metadata")
            }
            return IOException(msg.toString(), cause)
        }

        @JvmStatic
        fun attachHandleController(viewModel: ViewModelBase, registry: SavedStateRegistryRef, lifecycle: LifecycleRef) {
            // Only an unattached controller stored under this tag gets attached. A missing or
            // already attached controller leaves everything unchanged, so repeat calls do nothing.
            val controller = viewModel.closeableFor("androidx.lifecycle.savedstate.vm.tag") as SavedStateController?
            if (controller != null && !controller.isAttached) {
                controller.attach(registry, lifecycle)
                val state = lifecycle.currentState
                // Between INITIALIZED and STARTED, the restore is deferred to an observer. At
                // INITIALIZED, or at STARTED and later, it is scheduled now.
                if (state != LifecycleStage.INITIALIZED && state.compareTo(LifecycleStage.STARTED) < 0) {
                    lifecycle.addObserver(RecreationObserver(lifecycle, registry, 1.toByte()))
                    return
                }
                registry.scheduleRestore()
            }
        }

        @JvmStatic
        fun describeFileFailure(file: File, cause: IOException): IOException {
            val parent = file.parentFile ?: return closeQuietlyFile(file, cause)
            if (parent.exists()) {
                if (parent.isFile) {
                    if (parent.canRead()) {
                        if (parent.canWrite()) {
                            return closeQuietlyFile(file, cause)
                        }
                        return closeQuietlyFile(file, cause)
                    }
                    if (parent.canWrite()) {
                        return closeQuietlyFile(file, cause)
                    }
                    return closeQuietlyFile(file, cause)
                }
                if (parent.canRead()) {
                    if (parent.canWrite()) {
                        return closeQuietlyFile(file, cause)
                    }
                    return closeQuietlyFile(file, cause)
                }
                if (parent.canWrite()) {
                    return closeQuietlyFile(file, cause)
                }
                return closeQuietlyFile(file, cause)
            }
            return closeQuietlyFile(file, cause)
        }

        @JvmStatic
        fun rememberContentHolder(content: ComposableBlock, composer: Composer, changed: Int): ContentHolder {
            // A slot value of 0 (unknown) xor 6 gives 6, which is above 4, so the composer is
            // asked. A value of 2 (unchanged) gives 4 and skips the check. A value of 4 (changed)
            // forces a new holder through the second clause.
            val contentChanged = ((changed and 0xe) xor 6) > 4 && composer.changed(content) || (changed and 6) == 4
            var remembered = composer.rememberedValue()
            val emptyMarker = RememberSentinel.empty
            if (contentChanged || remembered === emptyMarker) {
                remembered = ContentHolder(content)
                composer.updateRememberedValue(remembered)
            }
            val holder = remembered as ContentHolder
            // The dispose lambda is rebuilt whenever a new holder is created, so the effect always
            // refers to the current holder.
            val holderChanged = composer.changed(holder)
            var dispose = composer.rememberedValue()
            if (holderChanged || dispose === emptyMarker) {
                dispose = HolderDisposeLambda(holder, 11.toByte())
                composer.updateRememberedValue(dispose)
            }
            EffectHelpers.disposableEffect(holder, dispose as (Any?) -> Any?, composer)
            return holder
        }

        @JvmStatic
        fun alignmentLinePosition(node: PlaceableNode, line: AlignmentLineRef): Int {
            val child = node.child()
            // A null child is reported through StateChecks.fail. The not-null assertion below
            // throws if that call returns.
            if (child == null) {
                StateChecks.fail("Child of " + node + " cannot be null when calculating alignment line")
            }
            // A line present in the measure result wins. If it maps to null, the result falls
            // through to Int.MIN_VALUE, which means "no line".
            if (node.measureResult().alignmentLines().containsKey(line)) {
                val value = node.measureResult().alignmentLines().get(line) as Int?
                if (value != null) {
                    return value
                }
            } else {
                val position = child!!.alignmentValue(line)
                if (position != Int.MIN_VALUE) {
                    val shallowPlacing = node.isShallowPlacing
                    val placingForAlignment = node.isPlacingForAlignment
                    // The flags are forced for one replace and then restored, so the placing state
                    // is the same before and after.
                    child.isShallowPlacing = true
                    node.isPlacingForAlignment = true
                    node.replace()
                    child.isShallowPlacing = shallowPlacing
                    node.isPlacingForAlignment = placingForAlignment
                    // position packs x in the high 32 bits and y in the low 32. A HorizontalLine
                    // is offset by y, any other line by x. Example: a child at (5, 12) with a
                    // horizontal line at 30 gives 42.
                    return position + (if (line is HorizontalLine) child.position() and 0xffffffffL else child.position() shr 32).toInt()
                }
            }
            return Int.MIN_VALUE
        }

        /** Converts [amount] of [unit] to milliseconds, saturating at Long.MAX_VALUE / 2. */
        @JvmStatic
        fun millisFor(amount: Long, unit: TimeUnitRef): Long {
            // Each multiplier is the number of milliseconds in one unit of that ordinal. Ordinals
            // outside 2..6 are rejected.
            val multiplier: Long = when (unit.ordinal) {
                2 -> 1L
                3 -> 1000L
                4 -> 60000L
                5 -> 3600000L
                6 -> 86400000L
                else -> {
                    ErrorThrower.failWith(unit, "Wrong unit for millisMultiplier: ")
                    return 0L
                }
            }
            // Zero of any unit is zero milliseconds, so no overflow check is needed.
            if (amount == 0L) {
                return 0L
            }
            // When either factor is 1 the product cannot overflow, so only the cap needs checking.
            if (amount == 1L) {
                if (multiplier <= 4611686018427387903L) {
                    return multiplier
                }
            } else if (multiplier == 1L) {
                if (amount <= 4611686018427387903L) {
                    return amount
                }
            } else {
                // The two bit lengths added together bound the product, because an a-bit number
                // times a b-bit number is below 2^(a+b). Example: 90 (7 bits) times 60000 (16
                // bits) gives 23, so 5,400,000 is returned directly.
                val bits = 128 - amount.countLeadingZeroBits() - multiplier.countLeadingZeroBits()
                // Under 63 bits the product is below 2^62, so it can never exceed the cap of
                // 4611686018427387903 (2^62 - 1).
                if (bits < 63) {
                    return amount * multiplier
                }
                // At exactly 63 bits the product still fits in a Long without wrapping, but it may
                // pass the cap, so it is compared first.
                if (bits <= 63) {
                    val product = amount * multiplier
                    if (product <= 4611686018427387903L) {
                        return product
                    }
                }
            }
            // Reached when the bit estimate is over 63 or a fast path's value is over the cap. The
            // result saturates instead of wrapping.
            return 4611686018427387903L
        }

        @JvmStatic
        fun debugLog(value: Any?, tagSuffix: String, format: String) {
            // String.format uses the default locale.
            Log.d("TransportRuntime." + tagSuffix, String.format(format, value))
        }
    }
}
