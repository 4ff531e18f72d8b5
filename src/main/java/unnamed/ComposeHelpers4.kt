/*
 * Provides a timestamp parser that returns epoch milliseconds, two composable layouts driven
 * directly through the Composer, a character interleaver and a one-line forwarder for writeValue.
 * Both layouts run the same sequence: restart group, remembered layout policy, reusable node with
 * policy, locals, key hash and modifier set on it, then children, then a stored restart block.
 * That block lets the runtime call the function again with the same arguments. The remaining
 * helpers do not depend on each other.
 */
package unnamed

import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.ZoneId

object ComposeHelpers4 {
    const val DEFAULT_COUNT: Int = 0

    const val DEFAULT_INDEX: Int = 0

    /**
     * Reads a leading run of 12 to 14 digits as yyyyMMddHHmm plus optional seconds, then an
     * optional zone suffix. Input under 12 chars, a digit run of any other length, or out-of-range
     * fields give null. With 13 digits, the last digit is ignored and the seconds are 0. The
     * suffix may be Z, an offset like +0100 rewritten to +01:00, an offset with a colon, or a
     * region id. A missing or unreadable suffix falls back to id.
     */
    @JvmStatic
    fun parseTimestampToMillis(
        text: String,
        id: ZoneId,
    ): Long? {
        val clean = text.trim()
        if (clean.length < 12) return null
        val idx = clean.indices
        var datePart = clean
        // datePart ends at the first non-digit, and an input made only of digits keeps the whole
        // string.
        for (i in idx) if (!clean[i].isDigit()) { datePart = clean.substring(0, i)
            break
        }

        val dateTime = if (datePart.length in 12..14) {
            runCatching {
                LocalDateTime.of(
                    datePart.substring(0, 4).toInt(),       // yyyy
                    datePart.substring(4, 6).toInt(),       // MM
                    datePart.substring(6, 8).toInt(),       // dd
                    datePart.substring(8, 10).toInt(),      // HH
                    datePart.substring(10, 12).toInt(),     // mm
                    if (datePart.length >= 14) datePart.substring(12, 14).toInt() else 0
                )
            }.getOrElse { e ->
                if (e !is DateTimeException && e !is NumberFormatException &&
                    e !is StringIndexOutOfBoundsException
                ) {
                    // Only date, number and index failures are turned into null, and any other
                    // throwable is rethrown.
                    throw e
                }
                null
            }
        } else null

        var zone: java.time.ZoneId? = id
        if (dateTime != null && clean.length > datePart.length) {
            val rest = clean.substring(datePart.length).trim()
            val zOrOffset = when {
                rest.isEmpty() -> null
                rest.equals("Z", ignoreCase = true) -> java.time.ZoneOffset.UTC
                else -> {
                    // normalize +HHMM to +HH:MM
                    val norm = when {
                        ':' in rest -> rest
                        // Only 5-char forms like +0100 get a colon inserted, and shorter forms
                        // such as +01 go to ZoneOffset.of unchanged.
                        rest.length == 5 -> "${rest.substring(0, 3)}:${rest.substring(3)}" // +HH:MM
                        else -> rest
                    }
                    // The region-id fallback parses rest rather than norm, so a name is never
                    // altered by the colon rewrite.
                    runCatching { java.time.ZoneOffset.of(norm) }.getOrNull()
                        ?: runCatching { java.time.ZoneId.of(rest) }.getOrNull()
                }
            }
            zone = zOrOffset ?: id
        }

        // The final conversion is wrapped too, so a failure in atZone or toEpochMilli also yields
        // null.
        return dateTime?.let { dt ->
            runCatching { dt.atZone(zone).toInstant().toEpochMilli() }.getOrNull()
        }
    }

    /**
     * Emits one layout node whose policy is remembered once and then invokes content inside it.
     * dirty merges whether modifier changed with the caller's bits, and when shouldExecute
     * declines, the whole group is skipped. The setters must run after createNode or useNode and
     * before endGroup(true), so their values land on the node just created or reused.
     */
    @JvmStatic
    fun ContentContainer(modifier: androidx.compose.ui.Modifier, content: Scope2, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1854833411)
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            var policy = composer.rememberedValue()
            if (policy === CompositionSentinel.EMPTY) {
                policy = DefaultPolicies.CONTAINER
                composer.updateRememberedValue(policy)
            }
            val layoutPolicy = policy as LayoutPolicy
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ChildJob.NODE_FACTORY)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(SharedKeys.SET_POLICY, composer, layoutPolicy)
            NodeUpdater.set(SharedKeys.SET_LOCALS, composer, localMap)
            NodeUpdater.set(SharedKeys.SET_KEY_HASH, composer, keyHash)
            NodeUpdater.updateKeyHash(composer)
            NodeUpdater.set(SharedKeys.SET_MODIFIER, composer, materialized)
            content.invoke(composer, 6)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block captures the same arguments, so a later recomposition can
            // re-invoke just this function.
            scope.block = ContentBlock(modifier, content, changed, 1.toByte())
        }
    }

    /**
     * Lays out header text, one ItemRow per entry taken from data, and optional footer text inside
     * one node. The node's policy is rebuilt whenever the taken list instance changes.
     */
    @JvmStatic
    fun StringListSection(
        header: String,
        data: ArrayList<String>,
        modifier: androidx.compose.ui.Modifier,
        style: ValueSupplier,
        token: SuspendFunction1,
        n: Int,
        footer: String?,
        composer: Composer,
        changed: Int,
    ) {
        var limit = n
        composer.startRestartGroup(416710058)
        val dirty = changed or (if (composer.changed(header)) 4 else 2) or
            (if (composer.changedInstance(data)) 32 else 16) or 0x180 or
            (if (composer.changed(style)) 2048 else 1024) or 0x30000 or
            (if (composer.changed(footer)) 1048576 else 524288)
        val modifierToUse: androidx.compose.ui.Modifier
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            composer.startDefaults()
            // A recomposition with valid defaults keeps the passed modifier and n. Otherwise the
            // modifier becomes empty and the limit becomes 2.
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
                modifierToUse = modifier
            } else {
                modifierToUse = ModifierDefaults.EMPTY
                limit = 2
            }
            composer.endDefaults()
            val names: Iterable<String> = CollectionOpsKt.take(data, limit)
            val namesChanged = composer.changedInstance(names)
            var policy = composer.rememberedValue()
            if (namesChanged || policy === CompositionSentinel.EMPTY) {
                policy = ListSectionPolicy(names, 1.toByte())
                composer.updateRememberedValue(policy)
            }
            val layoutPolicy = policy as LayoutPolicy
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, modifierToUse)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ChildJob.NODE_FACTORY)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(SharedKeys.SET_POLICY, composer, layoutPolicy)
            NodeUpdater.set(SharedKeys.SET_LOCALS, composer, localMap)
            NodeUpdater.set(SharedKeys.SET_KEY_HASH, composer, keyHash)
            NodeUpdater.updateKeyHash(composer)
            NodeUpdater.set(SharedKeys.SET_MODIFIER, composer, materialized)
            val headerToken = TokenResolver.resolve(token, composer, 6)
            val styleBits = (dirty shr 3) and 0x380
            TextRenderer.text(
                header, null, style, null, 2, false, 1, 0, headerToken, composer,
                (dirty and 0xe) or 0x186000 or styleBits, 682,
            )
            composer.startReplaceGroup(-838002350)
            for (item in names) {
                ItemRow.display(item, null, composer, 0, 2)
            }
            composer.endGroup(false)
            if (footer != null) {
                // Separate replace-group keys for the footer and no-footer branches keep the slot
                // layout of the two cases apart.
                composer.startReplaceGroup(-208205863)
                TextRenderer.text(
                    footer, null, style, null, 0, false, 1, 0,
                    TokenResolver.resolve(SuspendFunction1.FOOTER, composer, 6), composer,
                    ((dirty shr 18) and 0xe) or 0x180000 or styleBits, 698,
                )
            } else {
                composer.startReplaceGroup(-208123217)
            }
            composer.endGroup(false)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
            modifierToUse = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // modifierToUse and limit are captured after defaults are resolved, so a restart
            // reuses the values actually used.
            scope.block = StringListSectionRestart(header, data, modifierToUse, style, token, limit, footer, changed)
        }
    }

    @JvmStatic
    suspend fun writeValue(holder: WriteValueHolder, s: String) {
        // Forwards the string to holder.update along with an UpdateBlock built from a fixed byte.
        holder.update(s, UpdateBlock(23.toByte()))
    }

    /**
     * Alternates characters, starting with first, which must be the same length as second or one
     * longer. For example, "ace" and "bd" give "abcde", and "ab" and "cd" give "acbd". Any other
     * length difference is logged through argumentError, and null is returned if that call
     * returns.
     */
    @JvmStatic
    fun interleave(
        first: String,
        second: String,
    ): String? {
        val length = first.length - second.length
        if (0 <= length && length < 2) {
            val sb = StringBuilder(first.length + second.length)
            val length2: Int = first.length - 1
            for (i in 0..length2) {
                sb.append(first[i])
                if (second.length > i) {
                    sb.append(second[i])
                }
            }
            return sb.toString()
        }

        Logger2.argumentError("Invalid input received")
        return null
    }
}
