package unnamed

import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.ZoneId

object ComposeHelpers4 {
    const val DEFAULT_COUNT: Int = 0

    const val DEFAULT_INDEX: Int = 0

    @JvmStatic
    fun parseTimestampToMillis(
        text: String,
        id: ZoneId,
    ): Long? {
        val clean = text.trim()
        if (clean.length < 12) return null
        val idx = clean.indices
        var datePart = clean
        // The leading run of digits is the date part. Any suffix after it is read as a zone.
        for (i in idx) if (!clean[i].isDigit()) { datePart = clean.substring(0, i)
            break
        }

        // 12 to 14 digits are accepted as yyyyMMddHHmm[ss]. With 13 digits the seconds are 0 and
        // the extra digit is ignored.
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
                        // +HHMM is rewritten as +HH:MM before being parsed as an offset.
                        rest.length == 5 -> "${rest.substring(0, 3)}:${rest.substring(3)}" // +HH:MM
                        else -> rest
                    }
                    // Falls back to a region zone id. If the suffix is unreadable, id is used
                    // instead.
                    runCatching { java.time.ZoneOffset.of(norm) }.getOrNull()
                        ?: runCatching { java.time.ZoneId.of(rest) }.getOrNull()
                }
            }
            zone = zOrOffset ?: id
        }

        return dateTime?.let { dt ->
            runCatching { dt.atZone(zone).toInstant().toEpochMilli() }.getOrNull()
        }
    }

    @JvmStatic
    fun ContentContainer(modifier: androidx.compose.ui.Modifier, content: Scope2, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1854833411)
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            var policy = composer.rememberedValue()
            // The container policy has no inputs, so it is remembered once and never replaced.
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
            scope.block = ContentBlock(modifier, content, changed, 1.toByte())
        }
    }
}
