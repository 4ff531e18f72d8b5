package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The app members of the first commit's merged ContentRenderer.kt that are in the build: the free-period
 * banner and the cast dialog. Its library copies wait in pending/ContentRendererInternals.kt and its other
 * app members (the player's sheets) in pending/ContentRendererPending.kt; ContentRenderer.java,
 * which declares the same name as a marker interface, stays in pending/ (see the README's "Left out").
 */
object ContentRenderer {

    /**
     * Chooses banner text from the state and draws it only when text exists.
     * PeriodBannerRemaining uses a count-based string with the count and formatted date.
     * PeriodBannerDays uses one of two strings chosen by `z`. PeriodBannerNone and
     * PeriodBannerUnknown give no text, and any other state throws.
     */
    @JvmStatic
    fun showFreePeriodBanner(
        lg: FreePeriod,
        z: Boolean,
        px: Modifier?,
        fi: Composer,
        i: Int,
    ) {
        fi.startRestartGroup(1030685969)
        // The `px` slot is always set to `0x180`, so `px` never affects the `0x93`/`146` test,
        // which covers bit 0 and the low bits of the `lg`, `z` and `px` slots.
        val i1 = i or (if (fi.changedInstance(lg)) 4 else 2) or (if (fi.changedBoolean(z)) 32 else 16) or 0x180
        val px1: Modifier?
        if (fi.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
            val s: String?
            if (lg is PeriodBannerRemaining) {
                fi.startReplaceGroup(-1648223843)
                val k = lg.count
                val formatArgs = arrayOf<Any?>(k, dayText(lg.date))
                s = Codec.getPluralString(2131689477, k, formatArgs, fi)
                fi.endGroup(false)
            } else if (lg is PeriodBannerDays) {
                fi.startReplaceGroup(-1648217112)
                // Text appears only for fewer than 14 days. Example: 13 days shows text, while
                // 14 or more shows nothing.
                if (lg.days < 14) {
                    fi.startReplaceGroup(444913507)
                    val textId = if (z) 2131755223 else 2131755222
                    s = Codec.getFormattedString(textId, arrayOf<Any?>(dayText(lg.date)), fi)
                    fi.endGroup(false)
                } else {
                    fi.startReplaceGroup(445210549)
                    fi.endGroup(false)
                    s = null
                }
                fi.endGroup(false)
            } else {
                if (lg != PeriodBannerNone && lg !is PeriodBannerUnknown) {
                    fi.startReplaceGroup(-1648224779)
                    fi.endGroup(false)
                    throw NoWhenBranchMatchedException()
                }
                fi.startReplaceGroup(445371500)
                fi.endGroup(false)
                s = null
            }
            val k = Modifier
            // With no text, the method stores a restart holding `k` with last argument 0 and
            // returns before drawing. The path at the end stores last argument 1.
            if (s == null) {
                val scope = fi.endRestartGroup()
                if (scope != null) {
                    scope.d = BannerRestart(lg, z, k, i)
                }
                return
            }
            val h = (fi.consume(TypeScaleLocal.CURRENT) as Typography).bodyMedium
            val textColor = AppColors.bannerText
            TextLabel.draw(
                s,
                Modifier.fillMaxWidth(1.0f).background(Color(AppColors.bannerBackground.toULong()), RectangleShape)
                    .padding(start = 19.0f.dp, top = 8.0f.dp, end = 16.0f.dp, bottom = 8.0f.dp).testTag("free_period_banner"),
                textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, h, fi, 0, 0, 131064
            )
            // After drawing, the restart keeps `k` (`Modifier`) rather than the `px` argument;
            // only the skipped path keeps `px`.
            px1 = k
        } else {
            fi.skipToGroupEnd()
            px1 = px
        }
        val scope = fi.endRestartGroup() ?: return
        scope.d = BannerRestart(lg, z, px1, i)
    }

    /**
     * Unlike the selectors, every slot is ORed onto `i` unconditionally. The dialog depends on
     * the CastState subtype: a device list, an error message, a get-pro prompt, or an
     * unavailable-device notice. Any other state throws.
     */
    @JvmStatic
    fun showCastDialog(p: CastState, wg: (Any?) -> Any?, ug2: () -> Any?, ug3: () -> Any?, fi: Composer, i: Int) {
        fi.startRestartGroup(-1598797260)
        val i1 = i or (if (fi.changed(p)) 4 else 2) or (if (fi.changedInstance(wg)) 32 else 16) or
            (if (fi.changedInstance(ug2)) 256 else 128) or (if (fi.changedInstance(ug3)) 2048 else 1024)
        // `0x493` covers bit 0 and the low bits of the `p`, `wg`, `ug2` and `ug3` slots;
        // `1170` is that pattern without bit 0.
        if (fi.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
            // This "cast_ok" item is bound to `ug3` and is reused by both the error dialog and
            // the unavailable dialog.
            val dw = ActionItem(Codec.getString(2131755110, fi), ug3, "cast_ok", 56)
            if (p is CastDevices) {
                fi.startReplaceGroup(1418420284)
                val s = Codec.getString(2131755112, fi)
                val a = p.devices
                // `s2` holds a message only when the device list is empty; otherwise it is
                // null.
                val s2 = if (a.isEmpty()) {
                    fi.startReplaceGroup(1154143289)
                    val message = Codec.getString(2131755101, fi)
                    fi.endGroup(false)
                    message
                } else {
                    fi.startReplaceGroup(1418745225)
                    fi.endGroup(false)
                    null
                }
                fi.startReplaceGroup(1154146104)
                val list = ArrayList<ActionItem>(ListUtils.collectionSizeOrDefault(a, 10))
                for (destination in a) {
                    val b = destination.name
                    // A device's click callback is rebuilt when the `wg` slot reads 32, when
                    // `fi.changed(destination)` is true, or when nothing is cached. Keys are
                    // "cast_device_" plus the id, so two devices sharing an id get the same
                    // key.
                    val z = ((i1 and 0x70) == 32) or fi.changed(destination)
                    var value = fi.rememberedValue()
                    if (z || value === SlotMarkers.EMPTY) {
                        value = DeviceClickAction(wg, destination, 15)
                        fi.updateRememberedValue(value)
                    }
                    val onClick = value as () -> Any?
                    val str = "cast_device_".plus(destination.id)
                    list.add(ActionItem(b, onClick, str, 56))
                }
                fi.endGroup(false)
                // The cancel item is appended after all device items and, like the first
                // argument, uses `ug3`. `i1 shr 9 and 0xe` moves the `ug3` slot from bits
                // 10–12 down to bits 1–3, the slot of that first argument.
                DetailSheetKt.DetailSheet(
                    ug3, s, CollectionOpsKt.plusElement(list, ActionItem(Codec.getString(2131755072, fi), ug3, "cast_cancel", 56)), null, null, null,
                    s2, null, null, null, null, fi, i1 shr 9 and 0xe, 1976
                )
                fi.endGroup(false)
            } else if (p is CastError) {
                fi.startReplaceGroup(1419066603)
                val k = Codec.getString(2131755104, fi)
                // Only ordinals 0–3 have messages.
                val messageId = when (p.kind.ordinal) {
                    0 -> 2131755115
                    1 -> 2131755116
                    2 -> 2131755117
                    3 -> 2131755118
                    else -> throw NoWhenBranchMatchedException()
                }
                val message = Codec.getString(messageId, fi)
                DetailSheetKt.DetailSheet(ug3, k, CollectionUtils.listOfOne(dw), null, null, null, null, message, null, null, null, fi, i1 shr 9 and 0xe, 1912)
                fi.endGroup(false)
            } else if (p == CastNoPro) {
                fi.startReplaceGroup(1419512135)
                val l = Codec.getString(2131755100, fi)
                val s3 = Codec.getString(2131755099, fi)
                val actions = listOf(
                    ActionItem(Codec.getString(2131755092, fi), ug2, "cast_get_pro", 40),
                    ActionItem(Codec.getString(2131755105, fi), ug3, "cast_not_now", 56)
                )
                DetailSheetKt.DetailSheet(ug3, l, actions, null, null, null, null, s3, null, null, null, fi, i1 shr 9 and 0xe, 1912)
                fi.endGroup(false)
            } else {
                // CastUnavailable is the last accepted subtype; any other state throws.
                if (p !is CastUnavailable) {
                    fi.startReplaceGroup(1154133911)
                    fi.endGroup(false)
                    throw NoWhenBranchMatchedException()
                }
                fi.startReplaceGroup(1419989690)
                val s4 = Codec.getFormattedString(2131755088, arrayOf<Any?>(p.deviceName), fi)
                val s5 = Codec.getString(2131755087, fi)
                DetailSheetKt.DetailSheet(ug3, s4, CollectionUtils.listOfOne(dw), null, null, null, null, s5, null, null, null, fi, i1 shr 9 and 0xe, 1912)
                fi.endGroup(false)
            }
        } else {
            fi.skipToGroupEnd()
        }
        val scopeUpdateScope = fi.endRestartGroup()
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = CastDialogRestart(p, wg, ug2, ug3, i, 2)
        }
    }

    /** A day as the banner shows it ("15 June"). */
    private fun dayText(date: LocalDate): String = date.format(DateTimeFormatter.ofPattern("d MMMM", Locale.getDefault()))
}
