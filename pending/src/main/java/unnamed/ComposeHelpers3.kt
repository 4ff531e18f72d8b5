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

/**
 * Unlisted codes, including 1, 9, 11 and 12, fall through to the generic text.
 */
fun statusCodeToString(statusCode: Int): String {
    when (statusCode) {
        13                                                 -> return "ERROR"
        14                                                 -> return "INTERRUPTED"
        15                                                 -> return "TIMEOUT"
        16                                                 -> return "CANCELED"
        17                                                 -> return "API_NOT_CONNECTED"
        0                                                  -> return "SUCCESS"
        -1                                                 -> return "SUCCESS_CACHE"
        2                                                  -> return "SERVICE_VERSION_UPDATE_REQUIRED"
        3                                                  -> return "SERVICE_DISABLED"
        4                                                  -> return "SIGN_IN_REQUIRED"
        5                                                  -> return "INVALID_ACCOUNT"
        6                                                  -> return "RESOLUTION_REQUIRED"
        7                                                  -> return "NETWORK_ERROR"
        8                                                  -> return "INTERNAL_ERROR"
        10                                             -> return "DEVELOPER_ERROR"
        18                                             -> return "DEAD_CLIENT"
        19                                             -> return "REMOTE_EXCEPTION"
        20                                             -> return "CONNECTION_SUSPENDED_DURING_CALL"
        21                                             -> return "RECONNECTION_TIMED_OUT_DURING_UPDATE"
        22                                             -> return "RECONNECTION_TIMED_OUT"
        else ->                                               {
            // 21 is the length of the prefix, so the builder is sized for the prefix plus the
            // digits. For example, -5 needs 23 chars.
            val length = statusCode.toString().length + 21
            val sb = StringBuilder(length)
            sb.append("unknown status code: ")
            sb.append(statusCode)
            return sb.toString()
        }
    }
}

fun isIdentityMatrix(matrix: FloatArray): Boolean {
    // Arrays shorter than 16 are rejected. In longer arrays only the first 16 entries are checked.
    if (matrix.size < 16) return false
    // The comparison is exact: -0f counts as 0f, while NaN or any rounding error fails.
    return matrix[0] == 1f && matrix[1] == 0f && matrix[2] == 0f && matrix[3] == 0f &&
            matrix[4] == 0f && matrix[5] == 1f && matrix[6] == 0f && matrix[7] == 0f &&
            matrix[8] == 0f && matrix[9] == 0f && matrix[10] == 1f && matrix[11] == 0f &&
            matrix[12] == 0f && matrix[13] == 0f && matrix[14] == 0f && matrix[15] == 1f
}

fun isAsciiUpperCase(c: Char): Boolean = c in 'A'..'Z'

fun toAsciiUpperCase(str: String): String {
    // The same instance is returned when no A–Z char is present. Otherwise the string is copied
    // once, and each A–Z char is flipped by 0x20 to its a–z form, so "AbC" becomes "abc".
    for (i in 0 until str.length) {
        if (isAsciiUpperCase(str[i])) {
            val chars = str.toCharArray()
            // Starting at i is enough, because the earlier chars were already found not to match.
            for (j in i until str.length) {
                val c = chars[j]
                if (isAsciiUpperCase(c)) {
                    chars[j] = (c.code xor 0x20).toChar()
                }
            }
            return String(chars)
        }
    }
    return str
}

fun toAsciiLowerCase(str: String): String {
    // This mirrors the previous function for a–z: each such char is flipped by 0x20 to A–Z, so
    // "aB1" becomes "AB1".
    for (i in 0 until str.length) {
        if (str[i] in 'a'..'z') {
            val chars = str.toCharArray()
            for (j in i until str.length) {
                val c = chars[j]
                if (c in 'a'..'z') {
                    chars[j] = (c.code xor 0x20).toChar()
                }
            }
            return String(chars)
        }
    }
    return str
}

fun equalsIgnoreAsciiCase(a: String, b: String): Boolean {
    // The length check comes first so that the loop can index b with a's indices.
    if (a.length != b.length) return false
    if (a === b) return true
    for (i in 0 until a.length) {
        val c1 = a[i]
        val c2 = b[i]

        // Equal chars pass without folding, so a non-letter only ever matches itself.
        if (c1 != c2) {
            // Folding to lower case and offsetting by 'a' maps letters to 0..25; other chars wrap to large values.
            if (((c1.code or 0x20) - 97).toChar() >= '\u001a' || ((c1.code or 0x20) - 97).toChar() != ((c2.code or 0x20) - 97).toChar()) {
                // This is reached when c1 is not a letter or c2 folds to a different letter. For
                // example, '[' and '{' both fold to 26 and fail the range test.
                return false
            }
        }
    }
    return true
}

fun formatLongDate(date: LocalDate): String {
    // The default locale is read on each call, so a locale change applies from the next call.
    val locale = Locale.getDefault()
    val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
        .withLocale(locale)
    return date.format(formatter)
}

fun getResourceNameOrId(loggerCtx: ContextHolder, id: Int): String {
    // Only ids above 0xFFFFFF are looked up. Smaller ids, and ids the resources do not know, come
    // back as decimal text.
    if (id > 16777215) {
        try {
            return loggerCtx.context.resources.getResourceName(id)
        } catch (_: Resources.NotFoundException) {
            return id.toString()
        }
    } else {
        return id.toString()
    }
}

/**
 * Throws [NullPointerException] if [key] or [value] is null.
 */
fun checkNotNullEntry(key: Any?, value: Any?) {
    if (key == null) {
        throw NullPointerException("null key in entry: null=$value")
    }
    if (value == null) {
        throw NullPointerException("null value in entry: $key=null")
    }
}

/**
 * Throws [IllegalArgumentException] if [value] is less than 0.
 */
fun checkNonNegative(value: Int, name: String) {
    // For example, name "count" with value -1 gives "count cannot be negative but was: -1".
    if (value < 0) {
        val sb = StringBuilder(name)
        sb.append(" cannot be negative but was: ")
        sb.append(value)
        throw IllegalArgumentException(sb.toString())
    }
}

fun findWindowViewById(view: View, id: Int): View? {
    // Only API levels below 29 are searched. On 29 and later the result is always null.
    if (Build.VERSION.SDK_INT < 29) {
        var m = ReflectionCache.accessibilityViewIdMethod
        // The method is looked up once, cached, and made accessible before its first use.
        if (m == null) {
            m = Class.forName("android.view.View")
                .getDeclaredMethod("getAccessibilityViewId")
            ReflectionCache.accessibilityViewIdMethod = m
            m!!.isAccessible = true
        }

        // The search is depth-first with the parent before its children, and the first view whose
        // id matches wins.
        if (m.invoke(view) == id) {
            return view
        }

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val res = findWindowViewById(view.getChildAt(i), id)
                if (res != null) {
                    return res
                }
            }
        }
    }
    return null
}

fun instantiateOrNull(c: Class<*>): ScreenViewModel? {
    val declaredConstructor: Constructor<*>
    // A class without a no-argument constructor is reported and yields null.
    declaredConstructor = try {
        c.getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
        InstantiationErrors.fail("Cannot create an instance of ", c, e)
        return null
    }
    // A public constructor failing with InstantiationException or IllegalAccessException is
    // reported and yields null. Exceptions from the constructor body are not caught here.
    if (Modifier.isPublic(declaredConstructor.modifiers)) {
        try {
            return declaredConstructor.newInstance() as ScreenViewModel
        } catch (e: InstantiationException) {
            InstantiationErrors.fail("Cannot create an instance of ", c, e)
        } catch (e: IllegalAccessException) {
            InstantiationErrors.fail("Cannot create an instance of ", c, e)
        }
        return null
    }
    // A no-argument constructor that is not public always leads to this throw.
    val sb = StringBuilder(
        "Cannot create an instance of ",
    )
    sb.append(c)
    throw RuntimeException(sb.toString())
}

fun dropFtsSyncTriggers(
    db: SqlConnection,
) {
    val triggerNames = ListBuilders.newList()
    // All names are collected and the cursor is closed before any DROP runs, so no schema change
    // happens while this statement is open.
    val cursor = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'")
    try {
        while (cursor.step()) {
            triggerNames.add(cursor.getText(0))
        }
    } catch (e: Throwable) {
        try {
            throw e
        } finally {
            // On failure the cursor is closed with the failure passed along, and the failure is
            // then rethrown.
            SharedUtils.closeFinally(cursor, e)
        }
    }
    SharedUtils.closeFinally(cursor, null)
    val iterator = ListBuilders.build(triggerNames).iterator()
    while (iterator.hasNext()) {
        val triggerName = iterator.next() as String
        // Only triggers with this prefix are dropped. IF EXISTS lets a trigger that is already
        // gone pass.
        if (PrefixChecks.startsWith(triggerName, "room_fts_content_sync_", false)) {
            val sb = StringBuilder("DROP TRIGGER IF EXISTS ")
            sb.append(triggerName)
            SqlExec.execute(db, sb.toString())
        }
    }
}

fun mapItems(source: ItemSource): MappedItems {
    return ItemTransforms.map(source, ItemMapper(18.toByte()))
}

fun isDebugLayoutEnabled(): Boolean {
    try {
        // The class and method are resolved by reflection once and then cached.
        if (ReflectionCache.systemPropertiesClass == null) {
            ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties")
        }
        var method = ReflectionCache.getBooleanMethod
        if (method == null) {
            val propertiesClass = ReflectionCache.systemPropertiesClass
            method = propertiesClass?.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
            ReflectionCache.getBooleanMethod = method
        }
        // The property defaults to false. A missing class or method, any Exception, or a
        // non-Boolean result also gives false.
        val result = method?.invoke(null, "debug.layout", false)
        return (result as? Boolean) == true
    } catch (e: Exception) {
        return false
    }
}

/**
 * This is the title style with size 22 and the emphasized weight.
 */
fun headlineTextStyle(composer: Composer): TextAppearance {
    return TextAppearance.copyWith(
        (composer.consume(TypeScaleLocal.key) as TypeScale).titleStyle,
        0L,
        TextUnits.sp(22),
        FontWeights.emphasized,
        null,
        0L,
        0,
        0L,
        null,
        16777209,
    )
}

fun produceStream(context: TaskContext, block: (Any?, Any?, Any?) -> Any?): ProducedStream {
    return StreamBuilders.create(ProducerTask(context, StartMode.DEFAULT, block, 3.toByte()))
}

fun layer(modifier: androidx.compose.ui.Modifier, spec: LayerSpec): androidx.compose.ui.Modifier {
    return modifier.then(LayerElement(spec))
}

fun withChangeCallback(modifier: androidx.compose.ui.Modifier, callback: (Any?) -> Any?): androidx.compose.ui.Modifier {
    return modifier.then(ChangeCallbackElement(callback))
}

fun readLocalValue(map: LocalMap, key: LocalKey): Any? {
    val holder = map.get(key)
    // A key missing from the map falls back to its default holder.
    return ((holder ?: key.defaultHolder()) as LocalValueHolder).read(map)
}

fun rememberRepeatingTransition(composer: Composer): RepeatingTransition {
    var remembered = composer.rememberedValue()
    // The transition is created once per slot, but run is called on every composition.
    if (remembered === SlotDefaults.empty) {
        remembered = RepeatingTransition()
        composer.updateRememberedValue(remembered)
    }
    val transition = remembered as RepeatingTransition
    transition.run(0, composer)
    return transition
}

/**
 * Binary search for [offset] + 1 among the table's offsets; returns the match
 * or the insertion point.
 */
fun findOffsetIndex(table: OffsetTable, offset: Int): Int {
    val offsets = table.offsets
    // The search key is one past offset. For example, with offsets [0, 5, 10] and offset 4, the
    // value 5 is found at index 1.
    val target = offset + 1
    // The bounds come from items.size, so offsets must hold at least that many entries in
    // ascending order.
    var high = table.items.size - 1
    var low = 0
    var mid: Int
    while (true) {
        if (low > high) {
            // The miss is encoded as -low - 1, and the final inv() turns it back into low. With
            // offsets [0, 5, 10] and offset 6, target 7 is absent and 2 is returned.
            mid = -low - 1
            break
        }
        mid = (low + high) ushr 1
        val value = offsets[mid]
        if (value < target) {
            low = mid + 1
            continue
        }
        if (value <= target) {
            break
        }
        high = mid - 1
    }
    if (mid >= 0) {
        return mid
    }
    return mid.inv()
}

/**
 * Checks for an 'ftyp' box with the 'heic' brand and, when [requireMotionPhoto]
 * is set, for a following 'mpvd' box.
 */
@Throws(IOException::class)
fun isHeicFile(input: PeekableInput, requireMotionPhoto: Boolean): Boolean {
    val buffer = ParsableBytes(16)
    var firstBox = true
    while (true) {
        // A box header is a 32-bit size followed by a 32-bit type. Running out of input at a
        // header means no match.
        buffer.reset(8)
        if (!input.peekFullyOrEnd(buffer.data, 0, 8, true)) {
            return false
        }
        var boxSize = buffer.readUnsignedInt()
        val boxType = buffer.readInt()
        val headerSize: Int
        // A size of 1 means the real size follows as a 64-bit value, which makes the header 16
        // bytes.
        if (boxSize == 1L) {
            if (!input.peekFullyOrEnd(buffer.data, 8, 8, true)) {
                return false
            }
            buffer.setLimit(16)
            boxSize = buffer.readUnsignedLong()
            headerSize = 16
        } else {
            headerSize = 8
        }
        val headerLength = headerSize.toLong()
        // Sizes smaller than the header, including 0, end the scan with false instead of looping
        // on a bad length.
        if (boxSize < headerLength) {
            return false
        }
        var payloadSize = (boxSize - headerLength).toInt()
        if (firstBox) {
            // The first box must carry the expected type and at least 8 payload bytes: the 4-byte
            // brand plus 4 more.
            if (boxType != 1718909296 || payloadSize < 8) {
                return false
            }
            buffer.reset(4)
            input.peekFully(buffer.data, 0, 4)
            // The first 4 payload bytes hold the brand being checked.
            if (buffer.readInt() != 1751476579) {
                return false
            }
            if (requireMotionPhoto) {
                // The 4 brand bytes were already peeked, so only the rest of the payload is
                // skipped before later boxes are examined.
                payloadSize -= 4
                input.advancePeek(payloadSize)
                firstBox = false
                continue
            }
        } else if (boxType != 1836086884) {
            if (payloadSize != 0) {
                input.advancePeek(payloadSize)
            }
            continue
        }
        // This is reached either when no motion box is required and the brand matched, or when a
        // later box has the wanted type.
        return true
    }
}

fun testTag(modifier: androidx.compose.ui.Modifier, tag: String): androidx.compose.ui.Modifier {
    return modifier.then(TestTagElement(tag))
}

fun mergeProvidedValues(values: Array<ProvidedLocal>, parent: LocalMap, previous: LocalMap): LocalMap {
    val builder = LocalMapBuilder(LocalMap.empty)
    for (value in values) {
        val key = value.local
        // A value is applied when it may override or the parent lacks the key. The previous holder
        // for that key is handed to updatedHolder.
        if (value.canOverride || !parent.containsKey(key)) {
            builder.put(key, key.updatedHolder(value, previous.get(key) as LocalValueHolder?))
        }
    }
    return builder.build()
}

fun runOnTransactionExecutor(continuation: TaskContinuation, block: (Any?) -> Any?, database: TransactionDatabase): Any? {
    val body = TransactionBody(block, null)
    val element = continuation.context.get(TransactionElement.key) as TransactionElement?
    val dispatcher = element?.dispatcher
    // A transaction element with a dispatcher means the body runs through withContext on that
    // dispatcher.
    if (dispatcher != null) {
        return CoroutineHelpers.withContext(dispatcher, body, continuation)
    }
    // Otherwise the caller waits on a cancellable task while the body is posted to the internal
    // transaction executor.
    val task = CancellableTask(1, ContinuationHelpers.intercepted(continuation))
    task.initCancellability()
    try {
        database.internalTransactionExecutor.execute(TransactionRunnable(task, database, body, 1.toByte()))
    } catch (e: RejectedExecutionException) {
        // A rejected submission cancels the task with an IllegalStateException that carries the
        // rejection as its cause.
        task.cancelWith(IllegalStateException("Unable to acquire a thread to perform the database transaction.", e))
    }
    return task.result()
}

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
    // This is the same test over eight slots. 0x492493 keeps bit 0 and the low bit of every slot,
    // and 4793490 (0x492492) is the pattern where every slot reads unchanged.
    if (composer.shouldExecute(flags and 1, (0x492493 and flags) != 4793490)) {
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

fun PinButtons(hasPin: Boolean, pinRequired: Boolean, handlers: PinButtonHandlers, composer: Composer, changedFlags: Int) {
    composer.startRestartGroup(335330994)
    val flags = changedFlags or (if (composer.changedFlag(hasPin)) 4 else 2) or
        (if (composer.changedFlag(pinRequired)) 32 else 16) or
        (if (composer.changed(handlers)) 256 else 128)
    // Each parameter has a 3-bit slot starting at bit 1, set to 4 when changed and 2 when not.
    // With all three unchanged and bit 0 clear, the masked value is 2 + 16 + 128 = 146, and that
    // is the only case where the second argument is false.
    if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        val alignment = UiDefaults.centerVertically
        val arrangement = SpacedArrangement(7.5117373f, true, ArrangementAlignment(3.toByte()))
        val modifier = EmptyModifier.instance
        val padded = SharedUtils.padding(modifier, 0.0f, 4.5070424f, 0.0f, 0.0f, 13)
        val policy = RowLayout.measurePolicy(arrangement, alignment, composer, 48)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, padded)
        // A node is created only while inserting. On recomposition the existing node is reused and
        // the setters below update it.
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
        // pinRequired takes priority over hasPin when choosing the label.
        val label = ProfileUi.stringResource(
            if (pinRequired) 2131755748 else if (hasPin) 2131755750 else 2131755749,
            composer,
        )
        val style = TextAppearance.copyWith(
            (composer.consume(TypeScaleLocal.key) as TypeScale).bodyStyle,
            0L,
            TextUnits.sp(18),
            null,
            null,
            0L,
            0,
            0L,
            null,
            16777213,
        )
        val color = AppColors.mutedText
        TextWidgets.text(label, WeightModifier(1.0f, false), color, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064)
        ProfileControls.actionButton(
            handlers.onChangePin as ClickHandler,
            testTag(modifier, "profiles_household_pin_change"),
            false,
            false,
            null,
            null,
            UiSlots.rememberLambda(468100147, PinButtonLabel(4.toByte(), hasPin), composer),
            composer,
            1572912,
            60,
        )
        // The remove button appears only when a PIN exists and is not required. The other branch
        // opens an empty group under a different key, so the two branches never share a group.
        if (hasPin && !pinRequired) {
            composer.startReplaceGroup(214135171)
            ProfileControls.actionButton(
                handlers.onRemovePin as ClickHandler,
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
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block passes the original changedFlags, not the computed flags.
        scope.updateBlock = PinButtonsRestart(hasPin, pinRequired, handlers, changedFlags)
    }
}

fun RenameForm(currentName: String, onRename: (Any?) -> Any?, onCancel: () -> Any?, composer: Composer, changedFlags: Int) {
    composer.startRestartGroup(-1118888408)
    val flags = changedFlags or (if (composer.changed(currentName)) 4 else 2) or
        (if (composer.changedInstance(onRename)) 32 else 16) or
        (if (composer.changedInstance(onCancel)) 256 else 128)
    if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        val inputs = arrayOf<Any?>()
        // nameChanged is true when currentName's slot reads 4.
        val nameChanged = (flags and 0xe) == 4
        var initial = composer.rememberedValue()
        val empty = SlotDefaults.empty
        // The initial-value supplier is replaced whenever currentName changes.
        if (nameChanged || initial === empty) {
            initial = InitialNameState(currentName, 1.toByte())
            composer.updateRememberedValue(initial)
        }
        val nameState = SavedValues.rememberRestorable(inputs, initial as () -> Any?, composer, 0) as MutableValue
        // Saving is allowed only for a name that is not blank.
        val canSave = !BlankChecks.isBlank(nameState.value as String)
        val alignment = UiDefaults.centerVertically
        val policy = RowLayout.measurePolicy(
            SpacedArrangement(7.5117373f, true, ArrangementAlignment(3.toByte())),
            alignment,
            composer,
            48,
        )
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val modifier = EmptyModifier.instance
        val materialized = ModifierMaterializer.materialize(composer, modifier)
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
        val value = nameState.value as String
        val stateChanged = composer.changed(nameState)
        var setter = composer.rememberedValue()
        if (stateChanged || setter === empty) {
            setter = StateSetter(nameState, 8.toByte())
            composer.updateRememberedValue(setter)
        }
        val onValueChange = setter as (Any?) -> Any?
        val placeholder = ProfileUi.stringResource(2131755755, composer)
        val canSaveChanged = composer.changedFlag(canSave)
        val renameFlags = flags and 0x70
        // submit captures canSave, so it is rebuilt when canSave flips, when onRename's slot reads
        // 32, or when nameState changes.
        val submitChanged = canSaveChanged or (renameFlags == 32) or composer.changed(nameState)
        var submit = composer.rememberedValue()
        if (submitChanged || submit === empty) {
            submit = RenameSubmit(1.toByte(), onRename, nameState, canSave)
            composer.updateRememberedValue(submit)
        }
        ProfileTextField(
            value,
            onValueChange,
            placeholder,
            submit as () -> Any?,
            ModifierExtras.autoFocus(testTag(WeightModifier(1.0f, true), "profiles_rename_field"), false, composer, 0, 1),
            0,
            composer,
            0,
            32,
        )
        val saveModifier = testTag(modifier, "profiles_rename_save")
        val saveChanged = (renameFlags == 32) or composer.changed(nameState)
        var save = composer.rememberedValue()
        if (saveChanged || save === empty) {
            save = RenameSaveAction(onRename, nameState, 1.toByte())
            composer.updateRememberedValue(save)
        }
        // The fourth argument is canSave.
        ProfileControls.actionButton(save as () -> Any?, saveModifier, false, canSave, null, null, UiSlots.renameSaveContent, composer, 1572912, 52)
        // onCancel is the third parameter, so a shift of 6 maps its changed value 256 to 4.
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
        scope.updateBlock = RenameFormRestart(currentName, onRename, onCancel, changedFlags, 1.toByte())
    }
}

fun OpenWithOptions(selected: OpenWithOption, onSelect: OpenWithCallback, composer: Composer, changedFlags: Int) {
    composer.startRestartGroup(-1536681162)
    val flags = changedFlags or (if (composer.changedInt(selected.ordinal)) 4 else 2) or
        (if (composer.changedInstance(onSelect)) 32 else 16)
    if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
        val alignment = UiDefaults.centerVertically
        val arrangement = SpacedArrangement(6.00939f, true, ArrangementAlignment(3.toByte()))
        val modifier = EmptyModifier.instance
        val padded = SharedUtils.padding(modifier, 0.0f, 10.516433f, 0.0f, 0.0f, 13)
        val policy = RowLayout.measurePolicy(arrangement, alignment, composer, 48)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, padded)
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
        val title = ProfileUi.stringResource(2131755762, composer)
        val style = TextAppearance.copyWith(
            (composer.consume(TypeScaleLocal.key) as TypeScale).bodyStyle,
            0L,
            TextUnits.sp(18),
            null,
            null,
            0L,
            0,
            0L,
            null,
            16777213,
        )
        TextWidgets.text(title, null, AppColors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066)
        composer.startReplaceGroup(-1232414821)
        for (option in OpenWithOption.entries) {
            // Only two options have labels. Any further entry throws NoWhenBranchMatchedException.
            val labelRes = when (option.ordinal) {
                0 -> 2131755764
                1 -> 2131755763
                else -> throw NoWhenBranchMatchedException()
            }
            val label = ProfileUi.stringResource(labelRes, composer)
            val isSelected = selected == option
            // The click lambda is rebuilt when onSelect's slot reads 32 or when the option's
            // ordinal differs from the stored one.
            val optionChanged = ((flags and 0x70) == 32) or composer.changedInt(option.ordinal)
            var onClick = composer.rememberedValue()
            if (optionChanged || onClick === SlotDefaults.empty) {
                onClick = ProfileOptionLambda(onSelect, option, 1.toByte())
                composer.updateRememberedValue(onClick)
            }
            // Locale.ROOT keeps test tags identical on every device locale, for example
            // "profiles_open_with_" plus the lowercase option name.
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
        scope.updateBlock = OpenWithRestart(selected, onSelect, changedFlags, 20.toByte())
    }
}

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
    if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        TextWidgets.text(
            ProfileUi.formattedString(2131755622, arrayOf<Any?>(name), composer),
            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
            headlineTextStyle(composer),
            composer, 0, 0, 131070,
        )
        val policy = RowLayout.measurePolicy(
            SpacedArrangement(7.5117373f, true, ArrangementAlignment(3.toByte())),
            UiDefaults.top,
            composer,
            0,
        )
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val modifier = EmptyModifier.instance
        val materialized = ModifierMaterializer.materialize(composer, modifier)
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
        // onChangePin's slot sits at bits 4–6, so a shift of 3 brings it to slot 0 of the button.
        ProfileControls.actionButton(
            onChangePin,
            ModifierExtras.autoFocus(testTag(modifier, "profiles_change_pin"), false, composer, 6, 1),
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
        // The shift by 9 moves onCancel's slot (bits 10–12) into slot 0 of the button. For
        // example, a changed onCancel contributes 2048, which becomes 4.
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
        scope.updateBlock = ProfileRestartLambda(name, onChangePin, onRemovePin, onCancel, changedFlags, 10.toByte())
    }
}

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
    val imeActionDefault = defaultFlags and 0x20
    // Bit 0x20 of defaultFlags means imeAction was omitted. Its slot is then marked as settled
    // with 0x30000, and the value 7 is used.
    if (imeActionDefault != 0) {
        flags = flags or 0x30000
    } else if ((changedFlags and 0x30000) == 0) {
        flags = flags or (if (composer.changedInt(imeAction)) 131072 else 65536)
    }
    var action = imeAction
    // Six slots are tested here, including the one for imeAction. 74898 is 0x12492, meaning every
    // slot is unchanged and bit 0 is clear.
    if (composer.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
        // action is replaced only inside the executing branch. The restart block gets this value
        // along with the unchanged defaultFlags, so a restart applies the default again.
        if (imeActionDefault != 0) {
            action = 7
        }
        val keyOptions = KeyOptions(0, action, 119)
        val submitFlags = flags and 0x1c00
        // onSubmit's slot reads 2048 when it changed. Both key-action lambdas capture it, so both
        // are rebuilt together.
        val submitChanged = submitFlags == 2048
        var doneAction = composer.rememberedValue()
        val empty = SlotDefaults.empty
        if (submitChanged || doneAction === empty) {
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
        // The field width is capped at 560.
        val fieldModifier = ModifierExtras.keyboardAware(composer, SizeModifiers.maxWidth(modifier, 560.0f))
        val valueChanged = (flags and 0x70) == 32
        var onChange = composer.rememberedValue()
        // onChange is rebuilt when onValueChange's slot (0x70) reads 32.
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
            UiSlots.rememberLambda(1935032852, PlaceholderContent(placeholder, 3.toByte()), composer),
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
        scope.updateBlock = ProfileTextFieldRestart(value, onValueChange, placeholder, onSubmit, modifier, action, changedFlags, defaultFlags)
    }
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
        TextWidgets.text(
            ProfileUi.formattedString(2131755770, arrayOf<Any?>(name), composer),
            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
            headlineTextStyle(composer),
            composer, 0, 0, 131070,
        )
        // The message resource depends on whether the profile is active.
        val message = ProfileUi.formattedString(if (isActive) 2131755769 else 2131755768, arrayOf<Any?>(name), composer)
        val style = TextAppearance.copyWith(
            (composer.consume(TypeScaleLocal.key) as TypeScale).bodyStyle,
            0L,
            TextUnits.sp(17),
            null,
            null,
            0L,
            0,
            0L,
            null,
            16777213,
        )
        TextWidgets.text(message, null, AppColors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066)
        val policy = RowLayout.measurePolicy(
            SpacedArrangement(7.5117373f, true, ArrangementAlignment(3.toByte())),
            UiDefaults.top,
            composer,
            0,
        )
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val modifier = EmptyModifier.instance
        val materialized = ModifierMaterializer.materialize(composer, modifier)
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
        // Keep is focused automatically and comes before the confirm button.
        ProfileControls.actionButton(
            onKeep,
            ModifierExtras.autoFocus(testTag(modifier, "profiles_keep"), false, composer, 6, 1),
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
        scope.updateBlock = ProfileScreenLambda(name, isActive, onConfirm, onKeep, changedFlags, 4.toByte())
    }
}

fun SavedItem(scope: ListItemScope, holder: Any, index: Int, key: Any, composer: Composer, changedFlags: Int) {
    composer.startRestartGroup(1439843069)
    val flags = (if (composer.changed(scope)) 4 else 2) or changedFlags or
        (if (composer.changed(holder)) 32 else 16) or
        (if (composer.changedInt(index)) 256 else 128) or
        (if (composer.changed(key)) 2048 else 1024)
    // holder must be a StateHolder, and the item content is provided under key.
    if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        (holder as StateHolder).provide(
            key,
            UiSlots.rememberLambda(980966366, SavedItemContent(index, scope, key), composer),
            composer,
            48,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SavedItemRestart(scope, holder, index, key, changedFlags)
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

fun animateRepeatingValue(
    transition: RepeatingTransition,
    initialValue: Float,
    targetValue: Float,
    spec: RepeatSpec,
    composer: Composer,
): RepeatingValue {
    var remembered = composer.rememberedValue()
    val empty = SlotDefaults.empty
    // The value is created once. Later initialValue and targetValue reach it only through the sync
    // callback.
    if (remembered === empty) {
        remembered = RepeatingValue(transition, initialValue, targetValue, spec)
        composer.updateRememberedValue(remembered)
    }
    val value = remembered as RepeatingValue
    val specChanged = composer.changedInstance(spec)
    var sync = composer.rememberedValue()
    // The sync callback is rebuilt only when spec is a different instance, and it captures this
    // call's initial and target values.
    if (specChanged || sync === empty) {
        sync = RepeatingValueSync(initialValue, value, targetValue, spec, 2.toByte())
        composer.updateRememberedValue(sync)
    }
    UiSlots.sideEffect(sync as () -> Any?, composer)
    val transitionChanged = composer.changedInstance(transition)
    var disposal = composer.rememberedValue()
    // The disposal callback is keyed on the transition instance and registered with value as the
    // effect key.
    if (transitionChanged || disposal === empty) {
        disposal = RepeatingValueDisposal(transition, value, 7.toByte())
        composer.updateRememberedValue(disposal)
    }
    UiSlots.disposableEffect(value, disposal as (Any?) -> Any?, composer)
    return value
}

fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: OutlineShape): androidx.compose.ui.Modifier {
    return modifier.then(BackgroundElement(color, shape))
}

/**
 * Collects [flow] into [collector] and returns an upstream failure instead of
 * throwing it; failures raised downstream or by cancellation are rethrown.
 */
suspend fun catchUpstreamErrors(flow: UpstreamFlow, collector: DownstreamCollector): Throwable? {
    val downstreamError = ErrorRef()
    try {
        flow.collect(ErrorTrackingCollector(collector, downstreamError))
    } catch (e: Throwable) {
        // The tracking collector records an exception thrown downstream. A match here means the
        // failure came from the collector, not the flow.
        val fromDownstream = downstreamError.element as Throwable?
        if (fromDownstream == null || fromDownstream != e) {
            val job = coroutineContext[UiDefaults.jobKey] as TaskJob?
            val cancellationCause = if (job != null && job.isCancelled()) job.cancellationException() else null
            // An exception equal to the job's own cancellation cause is rethrown unchanged.
            if (cancellationCause == null || cancellationCause != e) {
                if (fromDownstream == null) {
                    // Only a failure with no downstream error recorded counts as an upstream error
                    // and is returned.
                    return e
                }
                // When both errors exist and differ, a cancellation is attached to the downstream
                // error, which is thrown. Any other exception is thrown with the downstream error
                // suppressed.
                if (e is CancellationException) {
                    CoroutineHelpers.addSuppressed(fromDownstream, e)
                    throw fromDownstream
                }
                CoroutineHelpers.addSuppressed(e, fromDownstream)
                throw e
            }
        }
        throw e
    }
    return null
}

fun runInTransaction(continuation: TaskContinuation, block: (Any?) -> Any?, database: TransactionDatabase): Any? {
    // An active transaction on a compatible, open database runs the block inline.
    if (database.isCompatible() && database.isOpened() && database.hasActiveTransaction()) {
        return block.invoke(continuation)
    }
    // The block also runs inline when the context has no transaction marker. Only a marked context
    // without an active transaction is dispatched.
    if (continuation.context.get(TransactionMarkers.key) == null) {
        return block.invoke(continuation)
    }
    return runOnTransactionExecutor(continuation, block, database)
}

fun createPlaceholderState(): MutableValue {
    val policy = UiDefaults.statePolicy
    return ObservableValue(PlaceholderValue.instance, policy)
}

/**
 * Whether [position] (packed x/y floats) lies within the node's bounds in root coordinates.
 */
fun containsPoint(node: BoundsNode, position: Long): Boolean {
    // A detached node, or one whose outer coordinator's tail is detached, never contains a point.
    if (node.node.isAttached) {
        val coordinator = NodeLookup.requireLayoutNode(node).nodes.outerCoordinator as Coordinator
        if (coordinator.tail.isAttached) {
            val topLeft = coordinator.positionInRoot(0L)
            // Packed longs carry x in the high 32 bits and y in the low 32 bits as float bits. The
            // size packs width and height as ints in the same way.
            val left = Float.fromBits((topLeft shr 32).toInt())
            val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
            val size = node.size
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = Float.fromBits((position shr 32).toInt())
            // Edges are inclusive. With left 10 and width 100, any x from 10 to 110 passes.
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

fun withEventCallback(modifier: androidx.compose.ui.Modifier, callback: (Any?) -> Any?): androidx.compose.ui.Modifier {
    return modifier.then(EventElement(EventCallback(callback)))
}
