package unnamed

import android.os.Build
import androidx.media3.exoplayer.ExoPlayer
import java.io.Closeable
import java.io.InputStream
import kotlinx.serialization.KSerializer
import androidx.compose.ui.Modifier

// App members of ContentRenderer.kt moved unchanged (see the README's "Left out"): the player's quality,
// format and track sheets, the player binding and the session and counter contents, which
// wait on their screens' chains.
class ContentRendererPending {

    companion object {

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
    }
}
