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
// Library copies moved unchanged from ContentRenderer.kt (see the README's "Left out"): Compose's lazy
// interval content, layout and alignment helpers, color-space flags, hashing, kotlinx.serialization's
// stream decode and Kotlin's close and enum helpers; and navigation-compose's NavBackStackEntryProvider
// (showSessionContent: LocalOwnersProvider, the entry provided as the three owners; bindSessionViewModel:
// SaveableStateHolder.SaveableStateProvider over its BackStackEntryIdViewModel). Its app members are in
// the build's ContentRenderer.kt.
abstract class ContentRendererInternals {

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
    }
}
