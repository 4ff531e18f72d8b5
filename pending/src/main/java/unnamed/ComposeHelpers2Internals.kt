/*
 * Groups unrelated static helpers that share no mutable state beyond the constant fields. They
 * cover lock-based compare-and-set on FutureState fields and waiter links, Compose node lookups
 * such as layout node, owner, coordinators, interop view, layout modifiers, alignment lines and
 * autofill bounds, and a slot-table group walk. There is also matrix conversion between Android's
 * 3x3 Matrix and a 4x4 array, and a line-based cache entry format that writeCacheEntry writes and
 * readCacheEntry reads back. The rest are file-failure messages, time-unit conversion and logging.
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
import androidx.compose.ui.Modifier

// Library copies (Guava future helpers, Compose node internals, matrix, cache entries, converters) moved unchanged from ComposeHelpers2.kt (see the README's "Left out").
object ComposeHelpers2Internals {
    /**
     * Unlike the compareAndSet methods below, these two write the field without taking any lock.
     */
    open fun setNext(waiter: WaiterNode, next: WaiterNode?) {
        waiter.next = next
    }

    open fun setThread(waiter: WaiterNode, thread: Thread?) {
        waiter.thread = thread
    }

    /**
     * Each compareAndSet method locks the future itself and compares by identity (!==), so an
     * equal but distinct object counts as a mismatch. It returns true only when the field held
     * expected and now holds update.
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
        const val PROTOCOL_MODE_DEFAULT = 0

        @JvmField
        val sharedMarker = SharedMarker(0.toByte())

        /**
         * The three content blocks differ only in their int key and in the ContentLambda byte that
         * selects the lambda's body.
         */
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

        /**
         * Each converter pair holds two byte-selected lambdas. Across these nine pairs,
         * ConvertLambda bytes 0 to 15 each appear exactly once.
         */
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
                // Of the special image formats, only heic and avif set imageMime, and heic is
                // reported as image/heif. A later image track overwrites an earlier one.
                if (MediaFormatHelper.isSpecialImageFormat(mime)) {
                    if (mime == "image/heic") {
                        imageMime = "image/heif"
                        continue
                    }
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
            if (cached == null) {
                val contentToken = UiTokens.contentToken
                val containerToken = UiTokens.containerToken
                // The last two entries reuse the content and container colors at 0.38 alpha, and
                // are recomputed here rather than taken from the entries above.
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
            // Returns the layout node's interop view. If there is none, Checks.illegalState is
            // called and null comes back only if that call returns.
            val holder = ParseUploadProvider(node.node).interopViewHolder
            val interopView: View? = holder?.getInteropView()
            if (interopView != null) {
                return interopView
            }
            Checks.illegalState("Could not fetch interop view")
            return null
        }

        /** Strips the padding length (and its length byte when flag 8 is set) from a frame length. */
        @JvmStatic
        fun lengthWithoutPadding(length: Int, flags: Int, padding: Int): Int {
            var remaining = length
            // Flag bit 8 means one extra byte holds the padding length, so it is subtracted first.
            // For example, length 10, flags 8 and padding 4 give 10-1-4 = 5. With padding 10, the
            // remaining 9 is too small and ErrorThrower.fail runs.
            if ((flags and 8) != 0) {
                remaining--
            }
            if (padding <= remaining) {
                return remaining - padding
            }
            ErrorThrower.fail(CommonHelpers.joinValues(padding, remaining, "PROTOCOL_ERROR padding ", " > remaining length "))
            return 0
        }

        @JvmStatic
        fun popNode(stack: NodeStack?): ModifierNodeBase? {
            // Pops the last entry, so with collectChildHeads' reverse push order the first child
            // comes out first. A null or empty stack gives null.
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
            // Closes groups from the writer's current parent outward until index lies strictly
            // inside the parent, after its start and before currentGroupEnd, or both parent and
            // index are 0. Each closed node group moves the applier up one level, so the node tree
            // stays in step with the groups.
            while (true) {
                val parent = writer.parent
                if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
                    return
                }
                writer.skipToGroupEnd()
                if (writer.isNode(writer.parent)) {
                    applier.up()
                }
                writer.endGroup()
            }
        }

        @JvmStatic
        fun readCacheEntry(source: LineSource): CachedResponseMeta? {
            // The layout written by writeCacheEntry: code, two times and a header count, one per
            // line, followed by that many name:value lines.
            val code = source.readLineStrict(Long.MAX_VALUE).toInt()
            val firstTime = source.readLineStrict(Long.MAX_VALUE).toLong()
            val secondTime = source.readLineStrict(Long.MAX_VALUE).toLong()
            val map = LinkedHashMap<String, MutableList<String>>()
            val headerCount = source.readLineStrict(Long.MAX_VALUE).toInt()
            for (i in 0 until headerCount) {
                val line = source.readLineStrict(Long.MAX_VALUE)
                var colon = line.indexOf(':')
                // A header line without a colon stops reading with an IO failure, and null is
                // returned only if Checks.ioFailure returns.
                if (colon == -1) {
                    Checks.ioFailure("Unexpected header: " + line)
                    return null
                }
                // Names are trimmed and lowercased with Locale.ROOT, so Content-Type and
                // content-type share one list. Values keep everything after the first colon
                // untrimmed, in file order.
                val name = line.substring(0, colon).trim().toString()
                colon++
                val value = line.substring(colon)
                val key = name.lowercase(Locale.ROOT)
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
            // Deactivated nodes and hosts without an autofill manager request nothing.
            if (!layoutNode.isDeactivated) {
                val autofillManager = OwnerLookup.requireOwnerView(layoutNode).getAutofillManager()
                if (autofillManager != null) {
                    val rect: Rect = autofillManager.tmpRect
                    val tracker = autofillManager.rectTracker
                    val id = layoutNode.semanticsId
                    val tracked = tracker.nodesById.get(id) as UiLayoutNode?
                    if (tracked != null && tracked.trackingState != -4) {
                        val store = tracker.boundsStore
                        val index = tracker.indexOf(tracked)
                        // Each node's bounds are two longs starting at indexOf. The first packs
                        // left in its high 32 bits and top in its low bits, the second packs right
                        // and bottom, matching Rect.set's argument order.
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
            val coordinator = (nodeRef as ModifierNodeBase).node.coordinator!!
            // When nodeRef is its coordinator's tail and the kind check passes, the wrapped
            // coordinator is returned instead of the node's own.
            if (coordinator.tail() === nodeRef && NodeKinds.includesKind(kind)) {
                return coordinator.wrapped!!
            }
            return coordinator
        }

        @JvmStatic
        fun requireLayoutCoordinates(nodeRef: ModifierNodeRef): Coordinator {
            // Both the modifier node and the chosen coordinator's tail must be attached, otherwise
            // StateChecks.fail is called. The coordinator is chosen with kind 2.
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
            // Every node lookup in this object that starts from a ModifierNodeRef fails here with
            // a state error when the node has no coordinator.
            val coordinator = (nodeRef as ModifierNodeBase).node.coordinator
                ?: throw CommonHelpers.stateError("Cannot obtain node coordinator. Is the Modifier.Node attached?")
            return coordinator.layoutNode
        }

        @JvmStatic
        fun ParseDownloadProvider(nodeRef: ModifierNodeRef): ComposeHostView {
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
            // The clip direction follows orientation, vertical for Vertical and horizontal
            // otherwise, and the scrollable element is appended after it. The element's final flag
            // is always false here.
            return modifier.then(
                if (orientation == vertical) ModifierOps.clipTo(empty, ClipShape.verticalClip)
                else ModifierOps.clipTo(empty, ClipShape.horizontalClip)
            ).then(ScrollableModifierElement(overscroll, flingBehavior, interactionSource, orientation, state, bringIntoView, enabled, false))
        }

        /** Loads a 4x4 matrix (column-major) into [matrix], leaving [values] unchanged afterwards. */
        @JvmStatic
        fun setFrom4x4(matrix: Matrix, values: FloatArray) {
            // The 3x3 becomes [v0, v4, v12, v1, v5, v13, v3, v7, v15]: rows and columns 0, 1 and 3
            // of the column-major 4x4, written in Matrix's row-major order with the z row and
            // column dropped. The array itself is the buffer for setValues, so its first nine
            // entries are saved first and rewritten after the call.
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
            values[0] = v0
            values[1] = v4
            values[2] = v12
            values[3] = v1
            values[4] = v5
            values[5] = v13
            values[6] = v3
            values[7] = v7
            values[8] = v15
            matrix.setValues(values)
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
            // Matrix fills the first nine slots in row-major order. They are spread into
            // column-major 4x4 form: translation moves to 12 and 13, the last row to 3, 7 and 15,
            // and the z row and column become identity with values[10] = 1. The array must hold 16
            // floats.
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
            // For example, 0x0000000300000005, holding 3 and 5, becomes the bits of 3.0f in the
            // high half and 5.0f in the low half. The low half is masked because a float with its
            // sign bit set would otherwise fill the high half after toLong.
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
            // The finally restores the previous thread context whether block returns, throws or
            // suspends.
            val oldValue = ThreadContexts.update(context, countOrElement)
            try {
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    block.startCoroutineUninterceptedOrReturn(value, ContextFrameContinuation(continuation, context))
                }
            } finally {
                ThreadContexts.restore(context, oldValue)
            }
        }

        @JvmStatic
        fun writeCacheEntry(meta: CachedResponseMeta, sink: LineSink) {
            // Each field goes on its own line, with byte 10 as the newline, in the order
            // readCacheEntry reads them.
            sink.writeDecimal(meta.code.toLong())
            sink.writeByte(10)
            sink.writeDecimal(meta.firstTime)
            sink.writeByte(10)
            sink.writeDecimal(meta.secondTime)
            sink.writeByte(10)
            val entries = meta.headers.byName.entries
            // The count is of values, not names. A name with two values writes two lines and
            // counts 2, which is what readCacheEntry's header loop expects.
            var count = 0
            for (entry in entries) {
                count += entry.value.size
            }
            sink.writeDecimal(count.toLong())
            sink.writeByte(10)
            for (entry in entries) {
                for (value in entry.value) {
                    sink.writeUtf8(entry.key)
                    sink.writeUtf8(":")
                    sink.writeUtf8(value)
                    sink.writeByte(10)
                }
            }
        }
        /** Pushes the head modifier node of each child of [node]'s layout node onto [stack], last child first. */
        @JvmStatic
        fun collectChildHeads(stack: NodeStack, node: ModifierNodeBase) {
            // Children are pushed from last to first, so popNode yields the first child's head
            // first. When the size exceeds the backing array, nothing is pushed.
            val children = ParseUploadProvider(node).childrenVector()
            var index = children.size - 1
            val content = children.content
            if (index < content.size) {
                while (index >= 0) {
                    stack.add((content[index] as UiLayoutNode).nodes.head as ModifierNodeBase)
                    index--
                }
            }
        }

        @JvmStatic
        fun findLayoutModifier(node: ModifierNodeBase): LayoutModifierNodeRef? {
            // The node must have the 2 bit in kindSet. Through delegates, the walk descends into a
            // delegating node that also has the bit and otherwise moves to next, returning the
            // first LayoutModifierNodeRef found.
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
            // If reading the canonical path or free space throws an IOException, a note replaces
            // the metadata. The cause is always wrapped in the returned exception.
            val msg = StringBuilder("Inoperable file:")
            try {
                msg.append(" canonical[" + file.canonicalPath + "] freeSpace[" + file.freeSpace + "]")
            } catch (e: IOException) {
                msg.append(" failed to attach additional metadata")
            }
            return IOException(msg.toString(), cause)
        }

        @JvmStatic
        fun attachHandleController(viewModel: ViewModelBase, registry: SavedStateRegistryRef, lifecycle: LifecycleRef) {
            // Only a controller found under the tag and not yet attached is attached. At
            // INITIALIZED, or at STARTED and later, scheduleRestore runs at once. Any state in
            // between registers a RecreationObserver instead.
            val controller = viewModel.closeableFor("androidx.lifecycle.savedstate.vm.tag") as SavedStateController?
            if (controller != null && !controller.isAttached) {
                controller.attach(registry, lifecycle)
                val state = lifecycle.currentState
                if (state != LifecycleStage.INITIALIZED && state.compareTo(LifecycleStage.STARTED) < 0) {
                    lifecycle.addObserver(RecreationObserver(lifecycle, registry, 1.toByte()))
                    return
                }
                registry.scheduleRestore()
            }
        }

        @JvmStatic
        fun describeFileFailure(file: File, cause: IOException): IOException {
            // Every branch below returns closeQuietlyFile(file, cause), and a file with no parent
            // goes there directly.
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
            // For example, changed 4 gives (4 and 6) == 4, so content counts as changed. Changed 0
            // gives 0 xor 6 = 6 > 4, so composer.changed decides. Changed 2 gives 4, not above 4,
            // and (2 and 6) = 2, so content counts as unchanged without a check.
            val contentChanged = ((changed and 0xe) xor 6) > 4 && composer.changed(content) || (changed and 6) == 4
            var remembered = composer.rememberedValue()
            val emptyMarker = RememberSentinel.empty
            if (contentChanged || remembered === emptyMarker) {
                remembered = ContentHolder(content)
                composer.updateRememberedValue(remembered)
            }
            val holder = remembered as ContentHolder
            val holderChanged = composer.changed(holder)
            // The dispose lambda is rebuilt whenever the holder instance changes, and the
            // disposable effect is keyed on that holder.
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
            if (child == null) {
                StateChecks.fail("Child of " + node + " cannot be null when calculating alignment line")
            }
            // A line in the node's own measure result wins. A null entry there falls through to
            // Int.MIN_VALUE.
            if (node.measureResult().alignmentLines().containsKey(line)) {
                val value = node.measureResult().alignmentLines().get(line) as Int?
                if (value != null) {
                    return value
                }
            } else {
                // Otherwise the child's value is used. The node is placed again with both flags
                // set, the flags are restored, and the child's position is added: its low 32 bits
                // for a HorizontalLine, its high 32 bits otherwise. For example, value 12 with 30
                // in the low half gives 42.
                val position = child!!.alignmentValue(line)
                if (position != Int.MIN_VALUE) {
                    val shallowPlacing = child.isShallowPlacing
                    val placingForAlignment = node.isPlacingForAlignment
                    child.isShallowPlacing = true
                    node.isPlacingForAlignment = true
                    node.replace()
                    child.isShallowPlacing = shallowPlacing
                    node.isPlacingForAlignment = placingForAlignment
                    return position + (if (line is HorizontalLine) child.position() and 0xffffffffL else child.position() shr 32).toInt()
                }
            }
            return Int.MIN_VALUE
        }

        /** Converts [amount] of [unit] to milliseconds, saturating at Long.MAX_VALUE / 2. */
        @JvmStatic
        fun millisFor(amount: Long, unit: TimeUnitRef): Long {
            // Only ordinals 2 to 6 have a multiplier (1, 1000, 60000, 3600000 and 86400000). Any
            // other unit goes to ErrorThrower.failWith.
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
            if (amount == 0L) {
                return 0L
            }
            if (amount == 1L) {
                if (multiplier <= 4611686018427387903L) {
                    return multiplier
                }
            } else if (multiplier == 1L) {
                if (amount <= 4611686018427387903L) {
                    return amount
                }
            } else {
                // bits adds the bit lengths of both factors, an upper bound on the product's
                // length. Below 63 the product fits, and at exactly 63 it is computed and checked
                // against the cap. For example, 5 minutes: 5 has 3 bits, 60000 has 16, 19 < 63, so
                // 300000 is returned.
                val bits = 128 - amount.countLeadingZeroBits() - multiplier.countLeadingZeroBits()
                if (bits < 63) {
                    return amount * multiplier
                }
                if (bits <= 63) {
                    val product = amount * multiplier
                    if (product <= 4611686018427387903L) {
                        return product
                    }
                }
            }
            return 4611686018427387903L
        }

        @JvmStatic
        fun debugLog(value: Any?, tagSuffix: String, format: String) {
            // String.format uses the default locale with value as its only argument, and the tag
            // is "TransportRuntime." followed by tagSuffix.
            Log.d("TransportRuntime." + tagSuffix, String.format(format, value))
        }
}
