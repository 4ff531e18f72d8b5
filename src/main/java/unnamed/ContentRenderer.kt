package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The app members of the first commit's merged ContentRenderer.kt that are in the build: the free-period
 * banner, the cast dialog, the player's buffer, format and track sheets (showTrackSelection, called by the
 * controls), the player binding (bindPlayerState, PlayerUiHelpers' name for it) and a counter's value
 * (showCounterValue, ComposeDispatch kind 11; its effect lost). Its library copies wait in
 * pending/ContentRendererInternals.kt (with them navigation-compose's entry provider, which the first commit
 * held as showSessionContent and bindSessionViewModel). ContentRenderer.java declares the same name as a marker
 * of ContentFunction: this object is that ContentFunction, and the file stays in pending/ as a second declaration.
 */
object ContentRenderer : ContentFunction {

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
                    scope.d = LambdaWrapper(lg, z, k, i, 0)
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
        scope.d = LambdaWrapper(lg, z, px1, i, 1)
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

    /**
     * Merges change information into `i2` with three bits per argument, starting at bit 1:
     * `nu1` in 1–3, `qo1` in 4–6, `i` in 7–9, `wg` in 10–12, `wg2` in 13–15 and `ug2` in
     * 16–18. A slot is computed only when the caller left its upper two bits zero; slots the
     * caller filled are kept as passed.
     */
    @JvmStatic
    fun showQualitySelector(nu1: QualitySelection, qo1: LoginFlag?, i: Int, wg: (Any?) -> Any?, wg2: (Any?) -> Any?, ug2: (() -> Any?)?, fi: Composer, i1: Int) {
        val a = nu1.current
        val c1 = nu1.isCustom
        fi.X(571992772)
        var i2 = if ((i1 and 6) == 0) (if (fi.h(nu1)) 4 else 2) or i1 else i1
        if ((i1 and 0x30) == 0) {
            // A null `qo1` is compared as ordinal -1, so switching between null and any flag
            // counts as a difference.
            i2 = i2 or if (fi.d(qo1?.ordinal ?: -1)) 32 else 16
        }
        if ((i1 and 0x180) == 0) {
            i2 = i2 or if (fi.d(i)) 256 else 128
        }
        if ((i1 and 0xc00) == 0) {
            i2 = i2 or if (fi.h(wg)) 2048 else 1024
        }
        if ((i1 and 0x6000) == 0) {
            i2 = i2 or if (fi.h(wg2)) 16384 else 8192
        }
        if ((0x30000 and i1) == 0) {
            i2 = i2 or if (fi.h(ug2)) 131072 else 65536
        }
        // `0x12493` selects bit 0 and the lowest bit of every slot; `74898` is the same
        // pattern without bit 0. The comparison is false only when each slot holds its "2"
        // variant (2, 16, 128, …) and bit 0 is clear; both results go to `fi.N`.
        if (fi.N(i2 and 1, (0x12493 and i2) != 74898)) {
            val availableHint = xo3.p(2131755062, fi)
            var currentQuality = qualityLabel(a, fi)
            val autoLabel = xo3.p(2131755060, fi)
            fi.W(-70746634)
            val options = QualityOption.entries
            val nu2 = ArrayList<OptionItem>(g90.E0(options, 10))
            // Builds one row per QualityOption, keyed by its `key`. The fourth argument is
            // true when `nu1.available` lacks the option. Available options get
            // `availableHint`; an unavailable option gets `autoLabel` only if it is the
            // current one and `nu1.isCustom` is set.
            for (uu1 in options) {
                val contains = nu1.available.contains(uu1)
                val z = !contains
                val j = uu1.key
                val rawItem = qualityLabel(uu1, fi)
                val isSelected = uu1 == a
                val hint = if (contains) availableHint else null
                val label = hint ?: if (c1 && uu1 == a) autoLabel else null
                nu2.add(OptionItem(j, rawItem, isSelected, z, label, null, 32))
            }
            fi.p(false)
            var ug3 = nu1.defaultOption
            // The extra default row exists only when `nu1.defaultOption` is set, the selection
            // is custom and a `ug2` callback was passed. If any of these is missing, no row is
            // built.
            if (ug3 == null || !c1 || ug2 == null) {
                ug3 = null
            }
            val defaultItem: OptionItem?
            if (ug3 == null) {
                fi.W(2102377101)
                fi.p(false)
                defaultItem = null
            } else {
                fi.W(2102377102)
                defaultItem = OptionItem("default", xo3.q(2131755058, arrayOf<Any?>(qualityLabel(ug3, fi)), fi), false, false, null, null, 56)
                fi.p(false)
            }
            val title = xo3.p(2131755637, fi)
            // When custom, the subtitle becomes "<current label> · <autoLabel>".
            if (c1) {
                currentQuality = currentQuality + " · " + autoLabel
            }
            val autoHint2 = xo3.p(2131755637, fi)
            val items = f90.h1(nu2, i36.q0(defaultItem))
            // The cached SelectionCallback is rebuilt when the `ug2` slot equals 131072 or the
            // `wg2` slot equals 16384, or when nothing is cached yet (`od0.a`). Otherwise the
            // earlier instance is reused.
            val changed = (if ((i2 and 0x70000) == 131072) 1 else 0) or (if ((0xe000 and i2) == 16384) 1 else 0)
            var value = fi.K()
            if (changed != 0 || value === od0.a) {
                value = SelectionCallback(0, ug2, wg2)
                fi.g0(value)
            }
            val onSave = value as (Any?) -> Any?
            val description = xo3.p(2131755059, fi)
            // Shifting left by 12 moves the `qo1`, `i` and `wg` slots from bits 4–12 to bits
            // 16–24. Under the same three-bit layout, those are the slots of `show`'s sixth,
            // seventh and eighth arguments, which are exactly `qo1`, `i` and `wg`.
            val shifted = i2 shl 12
            SettingsOptionSheet.show(
                LoginFlag.BUFFER, title, currentQuality, autoHint2, items, qo1, i, wg, onSave,
                "playback_buffer", description, fi,
                (0x70000 and shifted) or 0x30000006 or (0x380000 and shifted) or (shifted and 0x1c00000), 0
            )
        } else {
            fi.Q()
        }
        // Runs whether the body ran or was skipped. The restart object captures the original
        // `i1`, not the merged `i2`.
        val h = fi.r()
        if (h != null) {
            h.d = BufferSelectorRestart(nu1, qo1, i, wg, wg2, ug2, i1, 1)
        }
    }

    /**
     * Uses the same slot layout as `showQualitySelector`, with `yi` compared by ordinal. The
     * `0x2493`/`9362` test covers bit 0 and the low bits of the five slots.
     */
    @JvmStatic
    fun showFormatSelector(yi: LiveStreamFormat, qo1: LoginFlag?, i: Int, wg: (Any?) -> Any?, ug2: () -> Any?, fi: Composer, i1: Int) {
        fi.X(1342747935)
        var i2 = if ((i1 and 6) == 0) (if (fi.d(yi.ordinal)) 4 else 2) or i1 else i1
        if ((i1 and 0x30) == 0) {
            i2 = i2 or if (fi.d(qo1?.ordinal ?: -1)) 32 else 16
        }
        if ((i1 and 0x180) == 0) {
            i2 = i2 or if (fi.d(i)) 256 else 128
        }
        if ((i1 and 0xc00) == 0) {
            i2 = i2 or if (fi.h(wg)) 2048 else 1024
        }
        if ((i1 and 0x6000) == 0) {
            i2 = i2 or if (fi.h(ug2)) 16384 else 8192
        }
        if (fi.N(i2 and 1, (i2 and 0x2493) != 9362)) {
            // Only `SerializerKey.TS` gets its own label; every other key shares one label.
            val labelId = if (yi == LiveStreamFormat.TS) 2131755221 else 2131755220
            val s = xo3.p(labelId, fi)
            val userScrollEnabled3 = xo3.p(2131755060, fi)
            val title = xo3.p(2131755654, fi)
            val subtitle = "$s · $userScrollEnabled3"
            val hint = xo3.p(2131755654, fi)
            // The list always has exactly two rows: `yi`'s row marked selected with the auto
            // label as its hint, followed by a row keyed "default".
            val items = i36.p0(
                OptionItem(yi.key, s, true, false, userScrollEnabled3, null, 40),
                OptionItem("default", xo3.p(2131755219, fi), false, false, null, null, 56)
            )
            // The callback is rebuilt when the `ug2` slot reads 16384 or the `wg` slot reads
            // 2048. Unlike the quality sheet, it wraps `wg` itself, and its first argument is
            // 1 instead of 0.
            val changed = (if ((0xe000 and i2) == 16384) 1 else 0) or (if ((i2 and 0x1c00) == 2048) 1 else 0)
            var value = fi.K()
            if (changed != 0 || value === od0.a) {
                value = SelectionCallback(1, ug2, wg)
                fi.g0(value)
            }
            val onSave = value as (Any?) -> Any?
            // Uses the same 12-bit shift as in `showQualitySelector`, moving the `qo1`, `i`
            // and `wg` slots to `show`'s sixth to eighth argument slots.
            val shifted = i2 shl 12
            SettingsOptionSheet.show(
                LoginFlag.FORMAT, title, subtitle, hint, items, qo1, i, wg, onSave,
                "playback_format", null, fi,
                (0x70000 and shifted) or 0x30000006 or (0x380000 and shifted) or (shifted and 0x1c00000), 1024
            )
        } else {
            fi.Q()
        }
        val scopeUpdateScope = fi.r()
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = SelectorRestart(yi, qo1, i, wg, ug2, i1, 1)
        }
    }

    /**
     * Can show up to three sheets in order. The quality sheet needs `lt.buffer` and
     * `onBufferSelected`. The format sheet needs `lt.format` and `onFormatReset`. The track
     * sheet needs more than one audio or subtitle track and at least one of the audio or
     * subtitle callbacks. Each wrapping callback is rebuilt when the `wg` slot reads 16384 or
     * its wrapped callback registers as changed.
     */
    @JvmStatic
    fun showTrackSelection(lt: TrackState, w: TrackCallbacks, qo1: LoginFlag?, i: Int, wg: (Any?) -> Any?, fi: Composer, i1: Int) {
        val onSubtitle = w.onSubtitleTrackSelected
        val onAudio = w.onAudioTrackSelected
        fi.X(-1386222476)
        var i2 = if ((i1 and 6) == 0) (if (fi.h(lt)) 4 else 2) or i1 else i1
        if ((i1 and 0x30) == 0) {
            i2 = i2 or if (fi.f(w)) 32 else 16
        }
        if ((i1 and 0x180) == 0) {
            i2 = i2 or if (fi.d(qo1?.ordinal ?: -1)) 256 else 128
        }
        if ((i1 and 0xc00) == 0) {
            i2 = i2 or if (fi.d(i)) 2048 else 1024
        }
        val i3 = if ((i1 and 0x6000) == 0) i2 or (if (fi.h(wg)) 16384 else 8192) else i2
        if (fi.N(i3 and 1, (i3 and 0x2493) != 9362)) {
            val buffer = lt.buffer
            val onBufferSelected = w.onBufferSelected
            var wg2: ((Any?) -> Any?)? = null
            val empty = od0.a
            if (buffer != null && onBufferSelected != null) {
                fi.W(-842948041)
                // `wgChanged` is the raw `wg` slot; only a value of 16384 counts as changed.
                val wgChanged = i3 and 0xe000
                val z = (wgChanged == 16384) or fi.f(onBufferSelected)
                var value = fi.K()
                if (z || value === empty) {
                    value = OptionCallback(wg, onBufferSelected, 0)
                    fi.g0(value)
                }
                val onSelect = value as (Any?) -> Any?
                val onBufferReset = w.onBufferReset
                val onReset: (() -> Any?)?
                if (onBufferReset == null) {
                    fi.W(-842683333)
                    fi.p(false)
                    onReset = null
                } else {
                    fi.W(-842683332)
                    val z1 = (wgChanged == 16384) or fi.f(onBufferReset)
                    var value2 = fi.K()
                    if (z1 || value2 === empty) {
                        value2 = OptionAction(0, onBufferReset, wg)
                        fi.g0(value2)
                    }
                    onReset = value2 as () -> Any?
                    fi.p(false)
                }
                // `i3 shr 3 and 0x1ff0` moves the `qo1`, `i` and `wg` slots from bits 7–15
                // down to bits 4–12, the slots of the callee's second to fourth arguments. The
                // callee keeps these pre-filled slots instead of recomputing them.
                showQualitySelector(buffer, qo1, i, wg, onSelect, onReset, fi, i3 shr 3 and 0x1ff0)
                fi.p(false)
            } else {
                fi.W(-842618418)
                fi.p(false)
            }
            val format = lt.format
            val onFormatReset = w.onFormatReset
            if (format != null && onFormatReset != null) {
                fi.W(-842485862)
                val z = ((i3 and 0xe000) == 16384) or fi.f(onFormatReset)
                var value3 = fi.K()
                if (z || value3 === empty) {
                    value3 = OptionAction(1, onFormatReset, wg)
                    fi.g0(value3)
                }
                showFormatSelector(format, qo1, i, wg, value3 as () -> Any?, fi, i3 shr 3 and 0x1ff0)
                fi.p(false)
            } else {
                fi.W(-842343634)
                fi.p(false)
            }
            val trackState = lt.tracks
            // Example: one audio track and two subtitle tracks with `onSubtitle` set shows the
            // sheet. One track of each hides it whatever the callbacks are, and so does having
            // neither callback.
            if (trackState.audioTracks.size <= 1 && trackState.subtitleTracks.size <= 1 || onAudio == null && onSubtitle == null) {
                fi.W(-841833746)
                fi.p(false)
            } else {
                fi.W(-842199887)
                val onAudioSelect: ((Any?) -> Any?)?
                var z: Boolean
                if (onAudio == null) {
                    fi.W(-842018383)
                    fi.p(false)
                    onAudioSelect = null
                    z = true
                } else {
                    fi.W(-842018382)
                    val z1 = ((i3 and 0xe000) == 16384) or fi.f(onAudio)
                    var value4 = fi.K()
                    if (!z1 && value4 !== empty) {
                        z = true
                    } else {
                        z = true
                        value4 = OptionCallback(wg, onAudio, 1)
                        fi.g0(value4)
                    }
                    onAudioSelect = value4 as (Any?) -> Any?
                    fi.p(false)
                }
                if (onSubtitle == null) {
                    fi.W(-841910193)
                } else {
                    fi.W(-841910192)
                    val z1 = (if ((i3 and 0xe000) != 16384) false else z) or fi.f(onSubtitle)
                    var value5 = fi.K()
                    if (z1 || value5 === empty) {
                        value5 = OptionCallback(wg, onSubtitle, 2)
                        fi.g0(value5)
                    }
                    wg2 = value5 as (Any?) -> Any?
                }
                fi.p(false)
                // `onAudioSelect` or `wg2` may be null here when its callback was absent; each
                // is passed through as is.
                TrackSelectorSheet.show(trackState, qo1, i, wg, onAudioSelect, wg2, fi, i3 shr 3 and 0x1ff0)
                fi.p(false)
            }
        } else {
            fi.Q()
        }
        val f = fi.r()
        if (f != null) {
            f.d = SelectorRestart(lt, w, qo1, i, wg, i1, 0)
        }
    }

    /**
     * Ordinals 0–3 map to strings. Any other ordinal calls `um0.g()` and yields null, which
     * callers use directly as a row label.
     */
    @JvmStatic
    fun qualityLabel(uu1: QualityOption, fi: Composer): String? {
        val textId = when (uu1.ordinal) {
            0 -> 2131755061
            1 -> 2131755057
            2 -> 2131755055
            3 -> 2131755056
            else -> {
                um0.g()
                return null
            }
        }
        return xo3.p(textId, fi)
    }

    /** A day as the banner shows it ("15 June"). */
    private fun dayText(date: LocalDate): String = date.format(DateTimeFormatter.ofPattern("d MMMM", Locale.getDefault()))

    /** onSizeChanged reporting the height (PlaybackComposables.onSizeReported), as the portrait player's secondary row calls it. */
    @JvmStatic
    fun G(modifier: Modifier, onHeight: (Any?) -> Any?): Modifier = PlaybackComposables.onSizeReported(modifier, onHeight)

    /** aspectRatio(ratio) (the portrait player's picture, PlaybackUiHelpers.PlaybackScreen). */
    @JvmStatic
    fun m(modifier: Modifier, ratio: Float): Modifier = modifier.then(Modifier.aspectRatio(ratio))

    @JvmStatic
    fun bindPlayerState(player: ExoPlayer, ug2: () -> Any?, fi: Composer, i: Int) {
        fi.X(585818191)
        // `0x13`/`18` compares bit 0 and the low bits of the `player` and `ug2` slots.
        val i1 = (if (fi.h(player)) 4 else 2) or i or (if (fi.h(ug2)) 32 else 16)
        if (fi.N(i1 and 1, (i1 and 0x13) != 18)) {
            val ug3 = bu3.l(ug2, fi)
            // The PlayerStateCallback is rebuilt when `bu3.l`'s result or the player registers
            // as changed, or when nothing is cached. `o42.b` receives it together with the
            // player.
            val changed = fi.f(ug3) or fi.h(player)
            var value = fi.K()
            if (changed || value === od0.a) {
                value = PlayerStateCallback(player, ug3, 0)
                fi.g0(value)
            }
            o42.b(player, value as (Any?) -> Any?, fi)
        } else {
            fi.Q()
        }
        val f = fi.r()
        if (f != null) {
            f.d = PlayerBindingRestart(player, ug2, i, 29)
        }
    }

    @JvmStatic
    fun showCounterValue(eg: StateHolder2, zn: DayScale, fi: Composer, i: Int) {
        fi.X(296408289)
        val i1 = (if (fi.f(eg)) 4 else 2) or i or (if (fi.f(zn)) 32 else 16)
        if (fi.N(i1 and 1, (i1 and 0x13) != 18)) {
            // The `as Int?` cast accepts null, but a non-Int value throws ClassCastException
            // before anything is cached.
            val number1 = eg.state.value as Int?
            val changed = (if ((i1 and 0xe) == 4) 1 else 0) or (if ((i1 and 0x70) == 32) 1 else 0)
            var value = fi.K()
            if (changed != 0 || value === od0.a) {
                value = CounterEffect(eg, zn, null, 24)
                fi.g0(value)
            }
            o42.g(value as (Any?, Any?) -> Any?, fi, number1)
        } else {
            fi.Q()
        }
        val h = fi.r()
        if (h != null) {
            h.d = StateRestart(eg, zn, i, 11)
        }
    }

    /** A renderer's content over its input (LambdaDispatcher kind 9; body lost: draws nothing). */
    override fun render(input: RenderInput, composer: Composer, changed: Int) {
    }
}
