/*
 * Supplies item keys and content types for an indexed list, plus a companion of shared helpers.
 * The key and type lookups subtract the start offset `a` of the object found by
 * `getIntervals().c(i)` and pass the local offset to its `key` or `type` lookup. Most companion
 * functions that take an `Composer` follow one pattern: build a per-argument bit mask, let `fi.N`
 * decide whether the body runs or `fi.Q()` is called, reuse cached callbacks from `fi.K()` unless
 * a mask slot or a check says otherwise, and finally store a `*Restart` object on `fi.r()`'s
 * result. The rest is packed-float alignment math, hashing, range and point checks, close and
 * suppression helpers, and a streaming JSON decode.
 */
package unnamed

import android.os.Build
import androidx.media3.exoplayer.ExoPlayer
import java.io.Closeable
import java.io.InputStream
import kotlinx.serialization.KSerializer
import androidx.compose.ui.Modifier

/**
 * Subclasses supply only `getIntervals`; both lookups below derive from it, so both depend on what
 * `c(i)` returns for every valid index.
 */
abstract class ContentRenderer {

    abstract fun getIntervals(): gb

    /**
     * Converts the global index into an offset by subtracting `h.a`, then asks `h.c.key` for a key
     * at that offset. Example: if `h.a` is 10 and `i` is 13, `g.a` receives 3.
     */
    fun getItemKey(i: Int): Any {
        val h = getIntervals().c(i)
        val h2 = i - h.a
        val g = h.c.key
        if (g != null) {
            // Both a missing `key` lookup and a null result fall through to `jp0(i)`. That
            // fallback is built from the global index, not the local offset.
            val o = g.a(h2)
            if (o != null) {
                return o
            }
        }
        return jp0(i)
    }

    /**
     * Uses the same offset as `getItemKey` but has no fallback: whatever `type.a` returns,
     * including null, is the result.
     */
    fun getContentType(i: Int): Any? {
        val h = getIntervals().c(i)
        val i2 = i - h.a
        return h.c.type.a(i2)
    }

    companion object {
        @JvmField
        val lazyDefaultColors = gc0(1256924286, ColorsLambda(8), false)

        @JvmField
        val lazyFallbackColors = gc0(-1979169718, LazyColorsLambda(24), false)

        // NUL-terminated ASCII codes ("015", "010", "009", "005", "001", "001", "002").
        @JvmField
        val versionCode015 = byteArrayOf(48, 49, 53, 0)

        @JvmField
        val versionCode010 = byteArrayOf(48, 49, 48, 0)

        @JvmField
        val versionCode009 = byteArrayOf(48, 48, 57, 0)

        @JvmField
        val versionCode005 = byteArrayOf(48, 48, 53, 0)

        @JvmField
        val versionCode001 = byteArrayOf(48, 48, 49, 0)

        /**
         * Holds the same bytes as `versionCode001` but is a separate array, so writing into one
         * leaves the other unchanged.
         */
        @JvmField
        val versionCode001Alt = byteArrayOf(48, 48, 49, 0)

        @JvmField
        val versionCode002 = byteArrayOf(48, 48, 50, 0)

        /**
         * Shared zero-length array; having no elements, it can be returned to any number of
         * callers.
         */
        @JvmField
        val emptyStackTrace = emptyArray<StackTraceElement>()

        @JvmStatic
        fun newLayoutElement(tc: tc2, nt: nt, kd: kd3): Modifier = pc2(tc, nt, kd)

        /**
         * Each `apply*` helper wraps its argument in a different element type and returns whatever
         * `px.d` returns for it.
         */
        @JvmStatic
        fun applyClickAction(px: Modifier, wg: (Any?) -> Any?): Modifier = px.d(jb1(wg))

        @JvmStatic
        fun applyLongClickAction(px: Modifier, wg: (Any?) -> Any?): Modifier =
            px.d(za3(wg))

        @JvmStatic
        fun applyFloatElement(px: Modifier, f: Float): Modifier = px.d(xi(f))

        /**
         * Zero passes; only negative values fail, with an IllegalArgumentException whose message
         * names `s` and the value, such as "offset (-1) must be >= 0".
         */
        @JvmStatic
        fun requireNonNegative(l: Long, s: String) {
            if (l < 0) {
                require(false) { "$s ($l) must be >= 0" }
            }
        }

        /**
         * Starts from the packed pair `s.g`. When `kd` is given and `r.a` is 1 or 2, only the high
         * (1) or low (2) float is kept. That float is then placed in the high half for Horizontal
         * or the low half otherwise, and the other half is zeroed. Example: `g` holds (3f, 5f),
         * `r.a` is 2 and `kd` is Horizontal, so `g` becomes (5f, 0f). Any other `r.a` leaves `g`
         * untouched.
         */
        @JvmStatic
        fun resolveAlignedSize(s: s02, kd: kd3?, r: r02, z: Boolean): Long {
            var g = s.g
            if (kd != null) {
                val pinned = when (r.a) {
                    1 -> Float.fromBits((g shr 32).toInt())
                    2 -> Float.fromBits((g and 0xFFFFFFFFL).toInt())
                    else -> null
                }
                if (pinned != null) {
                    g = if (kd == kd3.Horizontal) pinned.toRawBits().toLong() shl 32
                    else pinned.toRawBits().toLong() and 0xFFFFFFFFL
                }
            }
            // The offset is pinned by the same `r.a`/`kd` rule before `u93.d` combines it with
            // `g`, so both values follow the same axis choice.
            val d = u93.d(resolveAlignedOffset(s, kd, r), g)
            // The combined value is returned when `z` is true or `s.i` is false; only the
            // combination of `z` false and `s.i` true yields 0.
            if (z || !s.i) return d
            return 0L
        }

        @JvmStatic
        fun resolveAlignedOffset(s: s02, kd: kd3?, r: r02): Long {
            // With no `kd`, or with an `r.a` other than 1 or 2, `s.c` is returned exactly as
            // stored.
            if (kd == null) return s.c
            val pinned = when (r.a) {
                1 -> Float.fromBits((s.c shr 32).toInt())
                2 -> Float.fromBits((s.c and 0xFFFFFFFFL).toInt())
                else -> return s.c
            }
            return if (kd == kd3.Horizontal) pinned.toRawBits().toLong() shl 32
            else pinned.toRawBits().toLong() and 0xFFFFFFFFL
        }

        // Murmur3-style scrambling of a hash code.
        @JvmStatic
        fun mixHashInt(i: Int): Int {
            // The first product is computed as a Long but truncated to Int before the rotation, so
            // only its low 32 bits matter. The second product is truncated again on return.
            var h = i * -862048943L
            h = java.lang.Integer.rotateLeft(h.toInt(), 15) * 461845907L
            return h.toInt()
        }

        @JvmStatic
        fun hashOf(o: Any?): Int {
            // A null argument is mixed as hash code 0, so null and any object whose `hashCode` is
            // 0 give the same result.
            return mixHashInt(o?.hashCode() ?: 0)
        }

        // The low 6 bits hold a color space id; some ids are only supported natively on newer SDK levels.
        @JvmStatic
        fun adjustPaddingFlags(l: Long): Long {
            val l1 = 0x3FL and l
            val i = l1.toInt()
            // Ids 0 through 15 return the input unchanged, with no SDK check.
            if (i <= 15) return l
            // The `y90.u` id always goes through `ea6.c0`. The `y90.v` and `y90.w` ids do so only
            // below SDK 34, and the `y90.x` id only below SDK 36.
            if (i == y90.u.c) return ea6.c0(l)
            if (i != y90.v.c && i != y90.w.c || Build.VERSION.SDK_INT >= 34) {
                if (i == y90.x.c && Build.VERSION.SDK_INT < 36) {
                    return ea6.c0(l)
                }
                // Every other id above 15 is kept but lowered by one in place, with all bits above
                // the low six preserved. Example: id 20 becomes 19.
                return (l and 0x3FL.inv()) or (l1 - 1L)
            }
            return ea6.c0(l)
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
         * Unlike the selectors, every slot is ORed onto `i` unconditionally. The dialog depends on
         * the CastState subtype: a device list, an error message, a get-pro prompt, or an
         * unavailable-device notice. Any other state throws.
         */
        @JvmStatic
        fun showCastDialog(p: CastState, wg: (Any?) -> Any?, ug2: () -> Any?, ug3: () -> Any?, fi: Composer, i: Int) {
            fi.X(-1598797260)
            val i1 = i or (if (fi.f(p)) 4 else 2) or (if (fi.h(wg)) 32 else 16) or
                (if (fi.h(ug2)) 256 else 128) or (if (fi.h(ug3)) 2048 else 1024)
            // `0x493` covers bit 0 and the low bits of the `p`, `wg`, `ug2` and `ug3` slots;
            // `1170` is that pattern without bit 0.
            if (fi.N(i1 and 1, (i1 and 0x493) != 1170)) {
                // This "cast_ok" item is bound to `ug3` and is reused by both the error dialog and
                // the unavailable dialog.
                val dw = ActionItem(xo3.p(2131755110, fi), ug3, "cast_ok", 56)
                if (p is CastDevices) {
                    fi.W(1418420284)
                    val s = xo3.p(2131755112, fi)
                    val a = p.devices
                    // `s2` holds a message only when the device list is empty; otherwise it is
                    // null.
                    val s2 = if (a.isEmpty()) {
                        vd2.m(fi, 1154143289, 2131755101, fi, false)
                    } else {
                        fi.W(1418745225)
                        fi.p(false)
                        null
                    }
                    fi.W(1154146104)
                    val list = ArrayList<ActionItem>(g90.E0(a, 10))
                    for (destination in a) {
                        val b = destination.name
                        // A device's click callback is rebuilt when the `wg` slot reads 32, when
                        // `fi.f(destination)` is true, or when nothing is cached. Keys are
                        // "cast_device_" plus the id, so two devices sharing an id get the same
                        // key.
                        val z = ((i1 and 0x70) == 32) or fi.f(destination)
                        var value = fi.K()
                        if (z || value === od0.a) {
                            value = DeviceClickAction(wg, destination, 15)
                            fi.g0(value)
                        }
                        val onClick = value as () -> Any?
                        val str = "cast_device_".plus(destination.id)
                        list.add(ActionItem(b, onClick, str, 56))
                    }
                    fi.p(false)
                    // The cancel item is appended after all device items and, like the first
                    // argument, uses `ug3`. `i1 shr 9 and 0xe` moves the `ug3` slot from bits
                    // 10–12 down to bits 1–3, the slot of that first argument.
                    ActionDialog.show(
                        ug3, s, f90.i1(list, ActionItem(xo3.p(2131755072, fi), ug3, "cast_cancel", 56)), null, null, null,
                        s2, null, null, null, null, fi, i1 shr 9 and 0xe, 1976
                    )
                    fi.p(false)
                } else if (p is CastError) {
                    fi.W(1419066603)
                    val k = xo3.p(2131755104, fi)
                    // Only ordinals 0–3 have messages. Any other ordinal calls `um0.g()` and
                    // returns before any dialog is shown and before the restart is stored.
                    val messageId = when (p.kind.ordinal) {
                        0 -> 2131755115
                        1 -> 2131755116
                        2 -> 2131755117
                        3 -> 2131755118
                        else -> {
                            um0.g()
                            return
                        }
                    }
                    val message = xo3.p(messageId, fi)
                    ActionDialog.show(ug3, k, i36.o0(dw), null, null, null, null, message, null, null, null, fi, i1 shr 9 and 0xe, 1912)
                    fi.p(false)
                } else if (p == CastNoPro) {
                    fi.W(1419512135)
                    val l = xo3.p(2131755100, fi)
                    val s3 = xo3.p(2131755099, fi)
                    val actions = i36.p0(
                        ActionItem(xo3.p(2131755092, fi), ug2, "cast_get_pro", 40),
                        ActionItem(xo3.p(2131755105, fi), ug3, "cast_not_now", 56)
                    )
                    ActionDialog.show(ug3, l, actions, null, null, null, null, s3, null, null, null, fi, i1 shr 9 and 0xe, 1912)
                    fi.p(false)
                } else {
                    // CastUnavailable is the last accepted subtype; any other state throws
                    // whatever `vd2.h` returns.
                    if (p !is CastUnavailable) {
                        throw vd2.h(1154133911, fi, false)
                    }
                    fi.W(1419989690)
                    val s4 = xo3.q(2131755088, arrayOf<Any?>(p.deviceName), fi)
                    val s5 = xo3.p(2131755087, fi)
                    ActionDialog.show(ug3, s4, i36.o0(dw), null, null, null, null, s5, null, null, null, fi, i1 shr 9 and 0xe, 1912)
                    fi.p(false)
                }
            } else {
                fi.Q()
            }
            val scopeUpdateScope = fi.r()
            if (scopeUpdateScope != null) {
                scopeUpdateScope.d = CastDialogRestart(p, wg, ug2, ug3, i, 2)
            }
        }

        /**
         * Uses the same slot layout as `showQualitySelector`, with `yi` compared by ordinal. The
         * `0x2493`/`9362` test covers bit 0 and the low bits of the five slots.
         */
        @JvmStatic
        fun showFormatSelector(yi: SerializerKey, qo1: LoginFlag?, i: Int, wg: (Any?) -> Any?, ug2: () -> Any?, fi: Composer, i1: Int) {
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
                val labelId = if (yi == SerializerKey.TS) 2131755221 else 2131755220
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
         * Chooses banner text from the state and draws it only when text exists.
         * PeriodBannerRemaining uses a count-based string with the count and formatted date.
         * PeriodBannerDays uses one of two strings chosen by `z`. PeriodBannerNone and
         * PeriodBannerUnknown give no text, and any other state throws.
         */
        @JvmStatic
        fun showFreePeriodBanner(
            lg: PeriodBanner,
            z: Boolean,
            px: Modifier?,
            fi: Composer,
            i: Int,
        ) {
            fi.X(1030685969)
            // The `px` slot is always set to `0x180`, so `px` never affects the `0x93`/`146` test,
            // which covers bit 0 and the low bits of the `lg`, `z` and `px` slots.
            val i1 = i or (if (fi.h(lg)) 4 else 2) or (if (fi.g(z)) 32 else 16) or 0x180
            val px1: Modifier?
            if (fi.N(i1 and 1, (i1 and 0x93) != 146)) {
                val s: String?
                if (lg is PeriodBannerRemaining) {
                    fi.W(-1648223843)
                    val k = lg.count
                    val formatArgs = arrayOf<Any?>(k, vg4.y(lg.date))
                    s = xo3.m(2131689477, k, formatArgs, fi)
                    fi.p(false)
                } else if (lg is PeriodBannerDays) {
                    fi.W(-1648217112)
                    // Text appears only for fewer than 14 days. Example: 13 days shows text, while
                    // 14 or more shows nothing.
                    if (lg.days < 14) {
                        fi.W(444913507)
                        val textId = if (z) 2131755223 else 2131755222
                        s = xo3.q(textId, arrayOf<Any?>(vg4.y(lg.date)), fi)
                        fi.p(false)
                    } else {
                        fi.W(445210549)
                        fi.p(false)
                        s = null
                    }
                    fi.p(false)
                } else {
                    if (lg != PeriodBannerNone && lg !is PeriodBannerUnknown) {
                        throw vd2.h(-1648224779, fi, false)
                    }
                    fi.W(445371500)
                    fi.p(false)
                    s = null
                }
                val k = mx2.b
                // With no text, the method stores a restart holding `k` with last argument 0 and
                // returns before drawing. The path at the end stores last argument 1.
                if (s == null) {
                    val scope = fi.r()
                    if (scope != null) {
                        scope.d = BannerRestart(lg, z, k, i, 0)
                    }
                    return
                }
                val h = (fi.j(wo5.a) as to5).k
                val textColor = aj4.i
                zg5.b(
                    s,
                    vg4.N(u56.l0(vg4.m(hy4.b(k, 1.0f), aj4.e, u56.j), 19.0f, 8.0f, 16.0f, 8.0f), "free_period_banner"),
                    textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, h, fi, 0, 0, 131064
                )
                // After drawing, the restart keeps `k` (`mx2.b`) rather than the `px` argument;
                // only the skipped path keeps `px`.
                px1 = k
            } else {
                fi.Q()
                px1 = px
            }
            val scope = fi.r() ?: return
            scope.d = BannerRestart(lg, z, px1, i, 1)
        }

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
        fun showSessionContent(n: ContentScope, wl: NavState, gc: gc0, fi: Composer, i: Int) {
            fi.X(233973821)
            val i1 = (if (fi.h(n)) 4 else 2) or i or (if (fi.h(wl)) 32 else 16)
            // The three values built from `n` are handed to `provideCompositionStates`, and
            // SessionContentLambda(wl, n, gc) runs within that call as its `kh`.
            if (fi.N(i1 and 1, (i1 and 0x93) != 146)) {
                provideCompositionStates(
                    arrayOf(om2.a.a(n), im2.a.a(n), nm2.a.a(n)),
                    o42.a0(1808964477, SessionContentLambda(wl, n, gc), fi),
                    fi,
                    56
                )
            } else {
                fi.Q()
            }
            val h = fi.r()
            if (h != null) {
                h.d = SessionContentLambda(n, wl, gc, i)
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

        @JvmStatic
        fun bindSessionViewModel(wl: NavState, gc: gc0, fi: Composer, i: Int) {
            fi.X(832919318)
            val i1 = (if (fi.h(wl)) 4 else 2) or i
            if (fi.N(i1 and 1, (i1 and 0x13) != 18)) {
                var value = fi.K()
                // The initializer is created only when nothing is cached and is never rebuilt
                // afterwards.
                if (value === od0.a) {
                    value = ViewModelInitializer(13)
                    fi.g0(value)
                }
                val wg = value as (Any?) -> Any?
                val vv = om2.a(fi)
                // Without an owner, `i41.k` receives the message and the method returns without
                // storing a restart.
                if (vv == null) {
                    i41.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val v = SessionViewModel::class
                val uv = uv5(1)
                uv.a(SessionViewModel::class, wg)
                // A `uv5` registered with the SessionViewModel class and `wg` is passed to
                // `kn3.t`, whose result is cast to SessionViewModel.
                val sn2 = kn3.t(v, vv, null, uv.c(), sn3.j(vv), fi) as SessionViewModel
                // The navigator is replaced on every run of the body, so it always wraps the
                // current `wl`.
                sn2.navigator = NavStateNavigator(wl)
                // `i1 shl 6 and 0x380` moves the `wl` slot from bits 1–3 to bits 7–9, and `0x30`
                // fills bits 4–5.
                wl.render(sn2.uiState, gc, fi, 0x30 or (i1 shl 6 and 0x380))
            } else {
                fi.Q()
            }
            val h = fi.r()
            if (h != null) {
                h.d = StateRestart(wl, gc, i, 6)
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

        /**
         * Both ranges are inclusive: `i` must lie in [`wf0.j(l)`, `wf0.h(l)`] and `i1` in
         * [`wf0.i(l)`, `wf0.g(l)`]. If a lower bound exceeds its upper bound, the result is always
         * false.
         */
        @JvmStatic
        fun isWithinConstraints(i: Int, l: Long, i1: Int): Boolean {
            val j = wf0.j(l)
            val height = i
            if (height <= wf0.h(l) && j <= height) {
                val minHeight = wf0.i(l)
                if (i1 <= wf0.g(l) && minHeight <= i1) {
                    return true
                }
            }
            return false
        }

        /**
         * Inclusive on all four edges: `f` must be in [`i.a`, `i.c`] and `f1` in [`i.b`, `i.d`]. A
         * point on the border counts as inside.
         */
        @JvmStatic
        fun containsPoint(i: i94, f: Float, f1: Float): Boolean {
            val f2 = i.a
            val f3 = i.b
            return f <= i.c && f2 <= f && f1 <= i.d && f3 <= f1
        }

        /**
         * Computes a new value with `f.a.d(f, previous)` and stores it through `fi.g0` only when
         * it differs from the cached one. Then it decides whether the map `dk` gains the key
         * `f.a`. While `fi.S` is set, the key is added when `f.g` is true or the key is absent.
         * Otherwise `compose` follows `fi.y` or whether `dk` differs from the map read back from
         * `fi.G`.
         */
        @JvmStatic
        fun providePresentState(f: f54, kh: (Any?, Any?) -> Any?, fi: Composer, i: Int) {
            fi.X(-149765515)
            val x = fi.x
            var dk = fi.l()
            fi.T(201, sd0.b)
            val value = fi.K()
            val previous: ws5? = if (value == od0.a) null else value as ws5
            val a = f.a
            val invoked = a.d(f, previous)
            val unchanged = invoked == previous
            if (!unchanged) {
                fi.g0(invoked)
            }
            val compose: Boolean
            if (fi.S) {
                if (f.g || !dk.containsKey(a)) {
                    dk = dk.b(a, invoked)
                }
                fi.J = true
                compose = false
            } else {
                val reader = fi.G
                val stored = reader.b(reader.g, reader.b) as dk3
                // The stored map is reused when `fi.z()` is true and the value is unchanged, or
                // when `f.g` is false and the key already exists. The inner test then simplifies
                // to `!fi.w`.
                if (fi.z() && unchanged || !f.g && dk.containsKey(a)) {
                    if (unchanged && !fi.w || !fi.w) {
                        dk = stored
                    }
                } else {
                    dk = dk.b(a, invoked)
                }
                compose = fi.y || stored !== dk
            }
            if (compose && !fi.S) {
                fi.I(dk)
            }
            // The current `fi.w` is pushed onto `x` before `kh` runs and restored from `x.b()`
            // after it. The value set here therefore lasts only for `kh`'s run, and `fi.K` is
            // cleared the same way.
            x.c(if (fi.w) 1 else 0)
            fi.w = compose
            fi.K = dk
            fi.R(202, 0, sd0.c, dk)
            // `i shr 3 and 0xe` moves bits 4–6 of `i`, the `kh` slot, down to bits 1–3.
            kh.invoke(fi, i shr 3 and 0xe)
            fi.p(false)
            fi.p(false)
            fi.w = x.b() != 0
            fi.K = null
            val h = fi.r()
            if (h != null) {
                h.d = LocalsRestart(f, kh, i, 4)
            }
        }

        @JvmStatic
        fun provideCompositionStates(
            fs: Array<f54>,
            kh: (Any?, Any?) -> Any?,
            fi: Composer,
            i: Int,
        ) {
            fi.X(415205898)
            val x = fi.x
            val current = fi.l()
            fi.T(201, sd0.b)
            val provided: dk3
            val z: Boolean
            if (fi.S) {
                provided = fi.f0(current, vg4.R(fs, current, dk3.m))
                fi.J = true
                z = false
            } else {
                val reader = fi.G
                val storedProvided = reader.h(reader.g, 0) as dk3
                val reader2 = fi.G
                val storedValues = reader2.h(reader2.g, 1) as dk3
                val combined = vg4.R(fs, current, storedValues)
                // When `fi.z()` holds, `fi.y` is false and recomputing from `fs` gives the stored
                // values again, the stored map is reused. `fi.l` is then advanced by `fi.G.s()`
                // instead of rebuilding through `f0`.
                if (fi.z() && !fi.y && storedValues == combined) {
                    val l = fi.l
                    fi.l = fi.G.s() + l
                    provided = storedProvided
                    z = false
                } else {
                    provided = fi.f0(current, combined)
                    // When rebuilt, `z` turns true on `fi.y` or on a map that differs from the
                    // stored one. Only then is `fi.I` called, and never while `fi.S` is set.
                    z = fi.y || provided != storedProvided
                }
            }
            if (z && !fi.S) {
                fi.I(provided)
            }
            x.c(if (fi.w) 1 else 0)
            fi.w = z
            fi.K = provided
            fi.R(202, 0, sd0.c, provided)
            kh.invoke(fi, i shr 3 and 0xe)
            fi.p(false)
            fi.p(false)
            fi.w = x.b() != 0
            fi.K = null
            val h = fi.r()
            if (h != null) {
                h.d = LocalsRestart(fs, kh, i, 5)
            }
        }

        /**
         * Packs two 32-bit floats into a single 64-bit Long (first in the high bits, second in the low bits).
         */
        @JvmStatic
        fun packFloatPair(f: Float, f2: Float): Long {
            // Masking the second value keeps its sign from spreading into the high half. Example:
            // -1f has raw bits 0xBF800000, which is negative as an Int and would otherwise fill
            // the top 32 bits with ones.
            return (f.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun requireExactRounding(z: Boolean) {
            // Throws only when `z` is false; a true argument returns without effect.
            if (!z) {
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?, e: Throwable?) {
            // A null `closeable` does nothing. With no pending `e`, a close failure propagates.
            // With `e`, the failure is attached to `e` as suppressed and not thrown, so `e` stays
            // the primary error.
            if (closeable != null) {
                if (e == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (e2: Throwable) {
                        e.addSuppressed(e2)
                    }
                }
            }
        }

        @JvmStatic
        suspend fun invokeWithRecovery(
            li: li5,
            lh: suspend (li5, Throwable?) -> Any?,
            m: Throwable?,
        ) {
            // Any throwable from `lh` is rethrown, with `m` attached as suppressed unless `m` is
            // null or the same object; Java forbids self-suppression. If `lh` returns normally,
            // nothing is thrown even when `m` is non-null.
            try {
                lh(li, m)
            } catch (th: Throwable) {
                if (m != null && m !== th) {
                    th.addSuppressed(m)
                }
                throw th
            }
        }

        @JvmStatic
        fun checkToIndex(i: Int, i2: Int) {
            // `i` equal to `i2` passes; only `i` greater than `i2` is reported to `um0.k`, with a
            // message built around both numbers.
            if (i > i2) {
                um0.k(vd2.j(i, i2, "toIndex (", ") is greater than size (", ")."))
            }
        }

        /**
         * Start needs `s.d` without `s.h`, and end needs `s.h` without `s.d`. When both flags or
         * neither are set, both checks return false.
         */
        @JvmStatic
        fun isStartAligned(s: s02) = !s.h && s.d

        @JvmStatic
        fun isEndAligned(s: s02) = s.h && !s.d

        /**
         * Either case is accepted, so 'b' and 'B' both give 11; any other character throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun hexDigitValue(c: Char): Int = when (c) {
            in '0'..'9' -> c - '0'
            in 'a'..'f' -> c - 'a' + 10
            in 'A'..'F' -> c - 'A' + 10
            else -> throw IllegalArgumentException("Unexpected hex digit: $c")
        }

        @JvmStatic
        fun <T> decodeFromStream(e: e62, stream: InputStream, serializer: KSerializer<T>): hs4? {
            // Wraps the stream in a reader and a lexer with a 16384-char buffer and the
            // configuration from `e.a`. It settles a layout and returns `js4.s` over a `u72` built
            // from the iterator for that layout.
            val reader = dh4(stream)
            val buffer = CharArray(16384)
            val configuration = e.a
            val lexer = a74(reader, buffer, configuration)
            // The mode ordinal comes from AUTO_DETECT. Ordinal 0 keeps WHITESPACE_SEPARATED.
            // Ordinal 1 requires kind 8 from `lexer.v()` and reports an error otherwise. Ordinal 2
            // consumes kind 8 only if present, and only then switches to ARRAY_WRAPPED.
            val ordinal = zm0.AUTO_DETECT.ordinal
            var format = zm0.WHITESPACE_SEPARATED
            if (ordinal != 0) {
                val arrayWrapped = zm0.ARRAY_WRAPPED
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        um0.g()
                        return null
                    }
                    if (lexer.v() == 8) {
                        lexer.g(8)
                        format = arrayWrapped
                    }
                } else {
                    if (lexer.v() != 8) {
                        val expected = v9.Q(8)
                        val position = lexer.b
                        // The error index steps back one position from the current one. "EOF" is
                        // reported when the position equals `source.k` or the index is negative.
                        val index = if (position > 0) position - 1 else position
                        val source = lexer.h
                        n0.q(
                            lexer,
                            nt1.m(
                                "Expected ", expected, ", but had '",
                                if (position != source.k && index >= 0) source.j[index].toString() else "EOF",
                                "' instead"
                            ),
                            index, null, 4
                        )
                        throw NullPointerException()
                    }
                    lexer.g(8)
                    format = arrayWrapped
                }
            }
            // Ordinal 0 iterates with `f72` and ordinal 1 with `e72`. Ordinal 2 means the layout
            // was never settled, which is reported to `i41.k` and yields null.
            val iterator: Iterator<*> = when (format.ordinal) {
                0 -> f72(e, lexer, serializer)
                1 -> e72(e, lexer, serializer)
                2 -> {
                    i41.k("AbstractJsonLexer.determineFormat must be called beforehand.")
                    return null
                }
                else -> {
                    um0.g()
                    return null
                }
            }
            return js4.s(u72(iterator, 0))
        }

        @JvmStatic
        fun createEnumEntries(es: Array<Enum<*>>): g21 = g21(es)

        @JvmStatic
        fun equalsNullable(e: Any?, e1: Any?): Boolean {
            // The same reference, including both null, gives true. Otherwise a null `e` gives
            // false, and `equals` decides the rest.
            if (e !== e1) {
                return e != null && e == e1
            }
            return true
        }
    }
}
