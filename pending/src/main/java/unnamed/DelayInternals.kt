/*
 * Collects standalone helpers whose only shared mutable state is backgroundExecutor, created once
 * by the synchronized getBackgroundExecutor and reused afterwards. Durations travel as packed
 * Longs: toDurationFrom and durationOf choose encodeNanos or encodeMillis by range, addDurations
 * saturates millisecond sums, and parseIsoDuration builds its result from both. delayFor turns a
 * packed duration into whole milliseconds through toPositiveDuration and hands them to
 * delayMillis, which schedules on the dispatcher that delayOf picks from the context.
 * createParentIntent builds on getParentActivityName, applyDefaultPadding on applyStyle, and
 * clippedBounds on findRootNode.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import com.zennotia.core.database.entity.CategoryEntity
import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.ProgrammeEntity
import com.zennotia.core.database.entity.archiveStreamId
import com.zennotia.core.database.entity.playableArchiveDays
import com.zennotia.core.database.entity.playlistStream
import java.time.ZoneId
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.ui.Modifier

/**
 * Delay.kt's copies of library internals, moved unchanged; they stay out of the build (README):
 * ExoPlayer's background executor, material-color-utilities' CAM16/L* maths, NavUtils' parent
 * intent, okhttp's end-to-end headers, kotlin.time's duration parsing and packing, Compose's
 * scroll state and scroll modifier (the build's TvGuideUtils.rememberScrollState/horizontalScroll
 * hand on to the real ones), LayoutNode bounds, bitmaps, CompositionLocal lookups, kotlinx
 * serialization's subtype error, Room's migration path and table flow, concurrent-futures'
 * request and the coroutines' delay, combine and frame internals.
 */
object DelayInternals {
        /**
         * Stays null until the first getBackgroundExecutor call stores the executor it creates;
         * because the field is public and mutable, a value assigned here beforehand is what the
         * getter hands out instead.
         */
        @JvmField
        var backgroundExecutor: ExecutorService? = null


        @JvmField
        val defaultIconWidth = 24.0f


        @JvmField
        val defaultIconHeight = 24.0f


        @JvmField
        val negativeBias = Bias(-1.0f)


        @JvmField
        val positiveBias = Bias(1.0f)


        /**
         * Row-major 3×3 matrices: each inner array is one row, so an output component is the dot
         * product of that row with an input triple.
         */
        @JvmField
        val XYZ_TO_CAM16RGB = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )


        @JvmField
        val CAM16RGB_TO_XYZ = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )


        /**
         * XYZ of the white point with Y scaled to 100; lStarToArgb multiplies relative values by
         * it, so the XYZ it passes on is on a 0–100 scale.
         */
        @JvmField
        val WHITE_POINT_D65 = floatArrayOf(95.047f, 100.0f, 108.883f)


        /**
         * The middle row holds the standard luminance weights, so multiplying linear sRGB by this
         * matrix yields Y directly.
         */
        @JvmField
        val SRGB_TO_XYZ = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )


        @JvmField
        val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()


        /**
         * Synchronized so two threads making the first call cannot each create an executor; the
         * first caller creates a single-thread executor and stores it, and every later call
         * returns that same instance.
         */
        @Synchronized
        @JvmStatic
        fun getBackgroundExecutor(): Executor {
            return backgroundExecutor ?: Executors.newSingleThreadExecutor(
                NamedThreadFactory("ExoPlayer:BackgroundExecutor", 1.toByte())
            ).also {
                backgroundExecutor = it
            }
        }


        /**
         * Looks the key up in the action's overrides first, then in its scope's locals, and
         * finally falls back to the reference's default; because the chain uses ?:, a key mapped
         * to null is treated as missing and the search goes on.
         */
        @JvmStatic
        fun resolveValue(jy: PageAction, fr: RefreshReference): Any? {
            return jy.overrides.map.get(fr)
                ?: jy.scope.locals.map.get(fr) ?: fr.defaultValue
        }


        /**
         * Single-map form of resolveValue: a stored null also falls through to the reference's
         * default.
         */
        @JvmStatic
        fun lookupValue(fd: ConfigValue<*>, fr: RefreshReference): Any? {
            return fd.values.map.get(fr) ?: fr.defaultValue
        }


        /**
         * Returns null when the component declares no parent, and assumes the parent lives in the
         * same package. When the parent itself has no parent, Intent.makeMainActivity marks it as
         * a task root (ACTION_MAIN with CATEGORY_LAUNCHER); otherwise the intent only names the
         * component.
         */
        @JvmStatic
        fun createParentIntent(context: Context, componentName: ComponentName): Intent? {
            val parentActivityName = getParentActivityName(context, componentName) ?: return null
            val activityName = ComponentName(componentName.packageName, parentActivityName)

            return if (getParentActivityName(context, activityName) == null)
                Intent.makeMainActivity(activityName)
            else Intent().setComponent(activityName)
        }


        /**
         * Prefers the manifest's parentActivityName and falls back to the PARENT_ACTIVITY
         * meta-data; a value starting with '.' is relative, so ".Home" in package "com.example"
         * becomes "com.example.Home". The lookup flags differ by API level, and getActivityInfo
         * throws NameNotFoundException for an unknown component.
         */
        @JvmStatic
        fun getParentActivityName(context: Context, componentName: ComponentName): String? {
            val activityInfo: ActivityInfo =
                context.getPackageManager().getActivityInfo(
                    componentName,
                    if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072
                )
            var string: String? = activityInfo.parentActivityName

            if (string != null) {
                return string
            }
            val metaData = activityInfo.metaData
            return if (metaData != null) metaData.getString("android.support.PARENT_ACTIVITY")
                ?.let {
                    if (it[0] != '.') {
                        it
                    } else {
                        context.getPackageName() + it
                    }
                } else {
                null
            }
        }


        /**
         * Bit value 2 in i forces the boolean to true, otherwise z is kept; for example i = 2
         * passes true even when z is false. The last argument is always false, so applyStyle picks
         * the horizontal orientation.
         */
        @JvmStatic
        fun applyDefaultPadding(px: Modifier, zn: DayScale, z: Boolean, i: Int): Modifier {
            return applyStyle(px, zn, if ((i and 2) != 0) true else z, false)
        }


        /** Converts an L* lightness value to an opaque ARGB colour. */
        @JvmStatic
        fun lStarToArgb(L: Float): Int {
            // Values below 1 and above 99 are clamped to pure black and white instead of going
            // through the curve.
            if (L < 1f) return Color.BLACK
            if (L > 99f) return Color.WHITE

            // Inverts the L* formula: for L = 50, fy = 66 / 116 ≈ 0.569 and yr ≈ 0.184.
            val fy = (L + 16f) / 116f
            // Above L = 8 the cube branch applies; at or below it the linear segment of the L*
            // curve is used.
            val yr = if (L > 8f) fy * fy * fy else L / 903.2963f

            val fy3 = fy * fy * fy
            val zr = if (fy3 > 0.008856452f) fy3 else (116f * fy - 16f) / 903.2963f

            // Relative values are scaled by the D65 white point, so L = 50 gives y ≈ 18.42 before
            // argbFromXyz packs the colour.
            val wp = WHITE_POINT_D65
            val x = zr * wp[0]
            val y = yr * wp[1]
            val z = zr * wp[2]
            return ColorConversions.argbFromXyz(x, y, z)
        }


        /**
         * Returns false only for the hop-by-hop names listed, compared without regard to case, so
         * "connection" yields false while "Content-Type" yields true.
         */
        @JvmStatic
        fun isEndToEndHeader(str: String): Boolean {
            return !str.equals("Connection", ignoreCase = true) && !str.equals(
                "Keep-Alive",
                ignoreCase = true
            ) && !str.equals("Proxy-Authenticate", ignoreCase = true) && !str.equals(
                "Proxy-Authorization", ignoreCase = true
            ) && !str.equals(
                "TE",
                ignoreCase = true
            ) && !str.equals(
                "Trailers",
                ignoreCase = true
            ) && !str.equals(
                "Transfer-Encoding",
                ignoreCase = true
            ) && !str.equals(
                "Upgrade",
                ignoreCase = true
            )
        }


        /**
         * Builds a handler whose DeferredValue is wrapped by the returned SafeFuture, links both
         * sides before the request runs, then submits a PendingRequest on the executor. If execute
         * throws, the exception is stored in the future rather than thrown, so the caller always
         * receives a future; the handler's tag changes to Unit only after a successful submit.
         */
        @JvmStatic
        fun launchRequest(de: ConfigOptions, s: String, executor: Executor, ug: () -> Any?): SafeFuture {

            val j = UnitHolder(0)
            val iy1 = Handler2()
            iy1.future = DeferredValue()
            val my1 = SafeFuture(iy1)
            iy1.safeFuture = my1
            iy1.tag = CommonHelpers::class.java

            try {
                executor.execute(PendingRequest(de, s, ug, j, iy1))
                iy1.tag = Unit
            } catch (e: Exception) {
                my1.delegate.setException(e)
            }

            return my1

        }


        /**
         * Linearises one 0–255 sRGB channel and scales it to 0–100: 255 gives 100, while 10 falls
         * in the linear segment and gives 10 / 255 / 12.92 × 100 ≈ 0.30.
         */
        @JvmStatic
        fun toLuminance(i: Int): Float {
            val fc = i.toFloat() / 255f
            val lc = if (fc <= 0.04045f) fc / 12.92f else Math.pow(((fc + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
            return lc * 100f
        }


        /** Parses an ISO-8601 duration string into the packed duration representation. */
        @JvmStatic
        fun parseIsoDuration(value: String): Long {
            // Every failure goes through SharedLambdas.failArgument; the return 0L after it is
            // reached only if that call returns.
            if (value.isEmpty()) {
                SharedLambdas.failArgument("The string is empty")
                return 0L
            }
            val index: Int
            val isNegative: Boolean
            when (value[0]) {
                '+' -> {
                    index = 1
                    isNegative = false
                }
                '-' -> {
                    index = 1
                    isNegative = true
                }
                else -> {
                    index = 0
                    isNegative = false
                }
            }
            if (value.length <= index) {
                SharedLambdas.failArgument("No components")
                return 0L
            }
            // After the optional sign the designator 'P' is required, and a bare "P" or "-P" has
            // no components and fails.
            if (value[index] != 'P') {
                SharedLambdas.failArgument("")
                return 0L
            }
            var pos = index + 1
            if (pos == value.length) {
                SharedLambdas.failArgument("")
                return 0L
            }
            var isTime = false
            var previousUnit: TimeUnitLike? = null
            var totalMillis = 0L
            var fractionNanos = 0L
            while (pos < value.length) {
                val startChar = value[pos]
                // 'T' switches to the time part; it may appear once and must be followed by at
                // least one component, so "P1DT" fails.
                if (startChar == 'T') {
                    if (!isTime) {
                        pos++
                        if (pos != value.length) {
                            isTime = true
                            continue
                        }
                    }
                    SharedLambdas.failArgument("")
                    return 0L
                }
                val limits = LongLimits.DEFAULT
                // Each component may carry its own sign, as in "PT-5M".
                val signChar = value[pos]
                var digitPos: Int
                val sign: Int
                if (signChar != '+') {
                    if (signChar == '-') {
                        digitPos = pos + 1
                        sign = -1
                    } else {
                        digitPos = pos
                        sign = 1
                    }
                } else {
                    digitPos = pos + 1
                    sign = 1
                }
                // Leading zeros are skipped before accumulation, so they never count toward the
                // overflow limit.
                while (digitPos < value.length && value[digitPos] == '0') {
                    digitPos++
                }
                // Width of the component's own sign, used below to detect a component that has no
                // digits at all.
                val signLength = if (startChar != '+' && startChar != '-') 0 else 1
                var number = 0L
                // Accumulates the component value; an overflowing value is clamped
                while (true) {
                    if (digitPos < value.length) {
                        var code = value[digitPos].code
                        if (48 <= code && code < 58) {
                            code -= 48
                            val limit = limits.limit
                            // Multiplies by ten as 8n + 2n and adds the digit while the value
                            // stays within the limit; "12" goes 0 → 1 → 12.
                            if (number <= limit && (number != limit || code <= limits.lastDigit)) {
                                number = (number shl 3) + (number shl 1) + code
                                digitPos++
                                continue
                            }
                            // On overflow the remaining digits are consumed; the value is clamped
                            // to 4611686018427387903 if more text follows, otherwise parsing
                            // fails.
                            while (digitPos < value.length) {
                                val ch = value[digitPos]
                                if ('0' > ch || ch >= ':') {
                                    break
                                }
                                digitPos++
                            }
                            if (digitPos != value.length && digitPos != pos + signLength) {
                                number = 4611686018427387903L
                                break
                            }
                            SharedLambdas.failArgument("")
                            return 0L
                        }
                    }
                    // Reached at the first non-digit: the component fails if it had no digits or
                    // if the string ends without a unit letter.
                    if (digitPos == value.length || digitPos == pos + signLength) {
                        SharedLambdas.failArgument("")
                        return 0L
                    }
                    break
                }
                val seconds = TimeUnitLike.SECONDS
                var unit: TimeUnitLike? = seconds
                // Fraction: up to six digits go into high and the next up to nine into low, each
                // padded with zeros, so ".5" gives high = 500000 and low = 0; digits beyond those
                // fifteen are skipped.
                if (value[digitPos] == '.') {
                    val fractionStart = digitPos + 1
                    digitPos += 7
                    val highEnd = Math.min(digitPos, value.length)
                    var highPos = fractionStart
                    var high = 0
                    while (highPos < highEnd) {
                        var code = value[highPos].code
                        if (48 > code || code >= 58) {
                            break
                        }
                        code -= 48
                        high = code + ((high shl 3) + (high shl 1))
                        highPos++
                    }
                    val highPadding = 6 - (highPos - fractionStart)
                    for (k in 0 until highPadding) {
                        high = (high shl 1) + (high shl 3)
                    }
                    val lowEnd = Math.min(highPos + 9, value.length)
                    digitPos = highPos
                    var low = 0
                    while (digitPos < lowEnd) {
                        var code = value[digitPos].code
                        if (48 > code || code >= 58) {
                            break
                        }
                        code -= 48
                        low = code + ((low shl 3) + (low shl 1))
                        digitPos++
                    }
                    val lowPadding = 9 - (digitPos - highPos)
                    for (k in 0 until lowPadding) {
                        low = (low shl 1) + (low shl 3)
                    }
                    while (digitPos < value.length) {
                        val ch = value[digitPos]
                        if ('0' > ch || ch >= ':') {
                            break
                        }
                        digitPos++
                    }
                    // A fraction with no digits, or one not followed by 'S', fails, so "PT1.5M" is
                    // rejected.
                    if (digitPos == fractionStart || digitPos == value.length || value[digitPos] != 'S') {
                        SharedLambdas.failArgument("")
                        return 0L
                    }
                    val signValue = sign.toLong()
                    val d = (high * 1000000000L + low).toDouble()
                    val converted: Long = when (seconds.ordinal) {
                        0 -> Rounding.roundToLong(d * 1e-15)
                        1 -> Rounding.roundToLong(d * 1e-12)
                        2 -> Rounding.roundToLong(d * 1e-9)
                        3 -> Rounding.roundToLong(d * 1e-6)
                        4 -> Rounding.roundToLong(d * 6e-5)
                        5 -> Rounding.roundToLong(d * 0.0036)
                        6 -> Rounding.roundToLong(d * 0.0864)
                        else -> {
                            Failures.failWith(seconds, "Unknown unit: ")
                            0L
                        }
                    }
                    fractionNanos = converted * signValue
                }
                // D, H, M and S are the only unit letters; any other letter throws
                // IllegalArgumentException directly instead of going through failArgument.
                val unitChar = value[digitPos]
                val days = TimeUnitLike.DAYS
                if (unitChar != 'D') {
                    if (unitChar != 'H') {
                        if (unitChar != 'M') {
                            if (unitChar != 'S') {
                                unit = null
                            }
                        } else {
                            unit = TimeUnitLike.MINUTES
                        }
                    } else {
                        unit = TimeUnitLike.HOURS
                    }
                } else {
                    unit = days
                }
                if (unit == null) {
                    throw IllegalArgumentException("Unknown duration unit short name: " + value[digitPos])
                }
                // Each unit must compare lower than the one before it, so a repeated unit such as
                // "PT1M1M" fails.
                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                    SharedLambdas.failArgument("Unexpected order of duration components")
                    return 0L
                }
                // Days are accepted only before 'T', and hours, minutes and seconds only after it,
                // so "P1H" and "PT1D" both fail.
                if (unit == days) {
                    if (isTime) {
                        SharedLambdas.failArgument("")
                        return 0L
                    }
                    totalMillis = SharedUtils.toMillisClamped(number, unit) * sign
                } else {
                    if (!isTime) {
                        SharedLambdas.failArgument("")
                        return 0L
                    }
                    totalMillis = addDurations(totalMillis, SharedUtils.toMillisClamped(number, unit) * sign)
                    // This is the value addDurations returns when infinities of opposite sign
                    // meet, so such a sum fails the parse.
                    if (totalMillis == 9223372036854759646L) {
                        SharedLambdas.failArgument("")
                        return 0L
                    }
                }
                // Continues after the unit letter and remembers the unit for the ordering check.
                pos = digitPos + 1
                previousUnit = unit
            }

            // The millisecond total and the fractional part are packed separately and then added
            // as durations.
            var result = Duration2.plus(
                toDurationFrom(totalMillis, TimeUnitLike.MILLISECONDS),
                toDurationFrom(fractionNanos, TimeUnitLike.NANOSECONDS)
            )
            // The sign read before 'P' is applied only now, after all components are combined.
            if (isNegative) {
                if (result == Duration2.INFINITE) {
                    return Duration2.unaryMinus(result)
                }
                result = Duration2.unaryMinus(result)
            }
            return result
        }


        /**
         * Reads the composer's remembered slot and, when it is empty or key 0 reports a change,
         * stores a fresh ComposeNodeFactory, so the factory is created once per slot. Either way
         * the factory goes to ComposeHelpers2.rememberSaveable with an empty key array and
         * DayScale.saver, and the result is cast to DayScale.
         */
        @JvmStatic
        fun rememberKeyedState(fi: Composer): DayScale {
            val os = arrayOf<Any>()

            val d = fi.changed(0)
            var o = fi.rememberedValue()
            if (!d && o !== EmptySlot.marker) {
                val ug = o as () -> Any?
                return ComposeHelpers2.rememberSaveable(os, DayScale.saver, ug, fi, 0) as DayScale
            } else {
                o = ComposeNodeFactory(18.toByte())
                fi.updateRememberedValue(o)
                val ug = o as () -> Any?
                return ComposeHelpers2.rememberSaveable(os, DayScale.saver, ug, fi, 0) as DayScale
            }
        }


        /**
         * Math.round on a Float rounds halves up, so 1.5 becomes 2 and -1.5 becomes -1.
         */
        @JvmStatic
        fun toRoundedRect(i: Rect94): RoundedRectInt {
            return RoundedRectInt(
                Math.round(i.left),
                Math.round(i.top),
                Math.round(i.right),
                Math.round(i.bottom)
            )
        }


        /**
         * z1 selects vertical, otherwise horizontal. The modifier appends, in this order, the clip
         * for that axis, a ScrollHelper built from the state and its interactions, and a
         * ClipDelegate; z is passed through to ScrollHelper.
         */
        @JvmStatic
        fun applyStyle(px: Modifier, zn: DayScale, z: Boolean, z1: Boolean): Modifier {
            val kd = if (z1) Orientation.Vertical else Orientation.Horizontal
            val bVar = ModifierCompanion.instance
            val bVar2 = if (kd == Orientation.Vertical) PaddingValues.clipScrollable(
                bVar,
                PaddingStyle.vertical
            ) else PaddingValues.clipScrollable(
                bVar,
                PaddingStyle.horizontal
            )
            val e = zn.interactions
            val scrollHelper =
                ScrollHelper(null, null, e, kd, zn, null, z, true)
            val d = px.then(bVar2).then(scrollHelper)
            val clipDelegate = ClipDelegate(zn, z1)
            return d.then(clipDelegate)
        }


        /**
         * Never returns normally: both branches end in SerializationError, and a null s selects
         * the message about a missing class discriminator instead of the unregistered-subclass
         * one.
         */
        @JvmStatic
        fun throwSubtypeNotRegistered(v: ClassRef, s: String?) {
            val s1 = "in the polymorphic scope of '" + v.simpleName() + "'"
            val s2: String
            if (s == null) {
                s2 = "Class discriminator was missing and no default serializers were registered " + s1 + "."
            } else {
                val builder = CommonHelpers.concat(
                    "Serializer for subclass '", s, "' is not found ", s1,
                    ".\nCheck if class with serial name '"
                )
                CommonHelpers.appendAll(
                    builder, s,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    s, "' has to be '@Serializable', and the base class '"
                )
                s2 = builder.append(v.simpleName()).append("' has to be sealed and '@Serializable'.").toString()
            }
            throw SerializationError(s2)
        }


        /**
         * 0 to 4 map to the listed configurations; any other value, negatives included, falls back
         * to ARGB_8888, the same as 0.
         */
        @JvmStatic
        fun toBitmapConfig(i: Int): Bitmap.Config {
            val bitmapConfig: Bitmap.Config
            bitmapConfig = when (i) {
                0 -> {
                    Bitmap.Config.ARGB_8888
                }

                1 -> {
                    Bitmap.Config.ALPHA_8
                }

                2 -> {
                    Bitmap.Config.RGB_565
                }

                3 -> {
                    Bitmap.Config.RGBA_F16
                }

                4 -> {
                    Bitmap.Config.HARDWARE
                }

                else -> {
                    Bitmap.Config.ARGB_8888
                }
            }

            return bitmapConfig

        }


        /**
         * Alpha becomes a fraction with three decimals, and Locale.US keeps the decimal point a
         * '.', so colour 0x80FF0000 gives "rgba(255,0,0,0.502)".
         */
        @JvmStatic
        fun colorToRgbaString(i: Int): String {
            val os: Array<Any>
            val r = Color.red(i)
            val g = Color.green(i)
            val b = Color.blue(i)
            val a = Color.alpha(i).toDouble() / 255
            os = arrayOf<Any>(r, g, b, a)
            return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", *os)

        }


        /** Whole milliseconds of a positive duration, rounded up; zero otherwise. */
        @JvmStatic
        fun toPositiveDuration(l: Long): Long {
            return when (l > 0L) {
                // Adding 999999 ns before truncating to whole milliseconds rounds any partial
                // millisecond up: 1 ns becomes 1 ms and 1.5 ms becomes 2 ms.
                true -> Duration2.inWholeMillis(
                    Duration2.plus(
                        l,
                        toDurationFrom(999999L, TimeUnitLike.NANOSECONDS)
                    )
                )
                false -> 0L
            }
        }


        /**
         * Units up to seconds are converted straight to nanoseconds; from an Int this fits, since
         * even 2^31 seconds is about 2.1 × 10^18 ns, below the 4611686018426999999 ns limit used
         * by toDurationFrom. Larger units go through that method's range check.
         */
        @JvmStatic
        fun durationOf(i: Int, ay: TimeUnitLike): Long {
            return if (ay.compareTo(TimeUnitLike.SECONDS) <= 0) {
                encodeNanos(TimeUnit.NANOSECONDS.convert(i.toLong(), ay.timeUnit))
            } else toDurationFrom(i.toLong(), ay)
        }


        /**
         * convert is the nanosecond limit expressed in the given unit. Values within it are stored
         * exactly as nanoseconds, so 1 day becomes 86,400,000,000,000 ns packed by encodeNanos.
         * Beyond it the value is stored as milliseconds: for units of a millisecond or more
         * through toMillisClamped with the sign reapplied, where the guard keeps abs of
         * Long.MIN_VALUE from overflowing, and for smaller units by conversion clamped to
         * ±4611686018427387903.
         */
        @JvmStatic
        fun toDurationFrom(l: Long, ay: TimeUnitLike): Long {
            val j = ay.timeUnit
            val unit = TimeUnit.NANOSECONDS
            val convert = j.convert(4611686018426999999L, unit)
            if (-convert <= l && l <= convert) {
                return encodeNanos(unit.convert(l, j))
            }
            if (ay.compareTo(TimeUnitLike.MILLISECONDS) >= 0) {
                val signum = java.lang.Long.signum(l).toLong()
                return encodeMillis(
                    SharedUtils.toMillisClamped(
                        Math.abs(if (l < -9223372036854775807L) -9223372036854775807L else l),
                        ay
                    ) * signum
                )
            }
            return encodeMillis(
                MathUtil.coerceIn(
                    TimeUnit.MILLISECONDS.convert(l, j),
                    -4611686018427387903L,
                    4611686018427387903L
                )
            )
        }


        @JvmStatic
        fun getEpsilonLuminance(): Float {
            return Math.pow(0.5689655172413793, 3.0).toFloat() * 100f
        }


        /** Adds two millisecond values, saturating at the infinite bounds. */
        @JvmStatic
        fun addDurations(l: Long, l1: Long): Long {
            // An infinite left operand absorbs any finite or same-signed infinite right one, and
            // two infinities of opposite sign yield 9223372036854759646, which parseIsoDuration
            // rejects. Finite sums are clamped, so 4611686018427387902 + 5 stays at
            // 4611686018427387903.
            return if (l == 4611686018427387903L || l == -4611686018427387903L) {
                if (-4611686018427387903L < l1 && l1 < 4611686018427387903L) {
                    l
                } else if ((l1 xor l) < 0) {
                    9223372036854759646L
                } else {
                    l
                }
            } else if (l1 == 4611686018427387903L || l1 == -4611686018427387903L) {
                l1
            } else {
                MathUtil.coerceIn(
                    l + l1,
                    -4611686018427387903L,
                    4611686018427387903L
                )
            }
        }


        @JvmStatic
        fun asAndroidBitmap(fb1: AndroidImageBitmap?): Bitmap {
            // A null argument also fails this check, so null leads to the same
            // UnsupportedOperationException.
            if (fb1 !is AndroidImageBitmap) {
                throw UnsupportedOperationException("Unable to obtain android.graphics.Bitmap")
            }
            return fb1.bitmap
        }


        /** Suspends until cancelled; it never resumes normally. */
        @JvmStatic
        suspend fun awaitNextFrame() {
            // The continuation is made cancellable but no resume is ever scheduled, so getResult
            // reports suspension and only cancellation ends the wait.
            suspendCoroutineUninterceptedOrReturn<Any?> { jh ->
                val xy1 = CancellableTask(1, ContinuationUtils.intercepted(jh))
                xy1.initCancellability()
                xy1.getResult()
            }
            Failures.throwNothingValue()
        }


        /**
         * With a parent, the node's box comes from the parent's coordinates. Without one, the
         * node's own size is used, packed with the width in the high 32 bits and the height in the
         * low 32, so (100 shl 32) or 50 gives a 100 × 50 rectangle at the origin.
         */
        @JvmStatic
        fun boundsOf(aa: LayoutNode): Rect94 {
            val aa1 = aa.parentCoordinates()
            return if (aa1 != null) {
                aa1.localBoundingBoxOf(aa, true)
            } else {
                Rect94(
                    0.0f, 0.0f, (aa.size() shr 32).toInt().toFloat(),
                    (aa.size() and 0xffffffffL).toInt().toFloat()
                )
            }
        }


        /**
         * Measures the node against its outermost root. The box relative to the root is clamped to
         * the root's size when z is set, and a zero width or height gives Rect94.zero. Otherwise
         * the corners are mapped through localToRoot and their bounding box is returned.
         */
        @JvmStatic
        fun clippedBounds(aa: LayoutNode, z: Boolean): Rect94 {
            val aa1 = findRootNode(aa)
            val width = (aa1.size() shr 32).toInt().toFloat()
            val height = (aa1.size() and 0xffffffffL).toInt().toFloat()
            val rx1 = aa1.localBoundingBoxOf(aa, z)
            var a1 = rx1.left
            var f2 = 0.0f
            if (z) {
                if (a1 < 0.0f) a1 = 0.0f
                if (a1 > width) a1 = width
            }
            var b1 = rx1.top
            if (z) {
                if (b1 < 0.0f) b1 = 0.0f
                if (b1 > height) b1 = height
            }
            var c = rx1.right
            if (z) {
                if (c < 0.0f) c = 0.0f
                c = if (!(c > width)) c else width
            }
            var d = rx1.bottom
            if (z) {
                if (!(d < 0.0f)) f2 = d
                d = if (!(f2 > height)) f2 else height
            }
            return if (a1 != c && b1 != d) {
                // Maps the four corners to root coordinates and takes their bounding box
                val d12 = aa1.localToRoot((a1.toRawBits().toLong() shl 32) or (b1.toRawBits().toLong() and 0xffffffffL))
                val d22 = aa1.localToRoot((c.toRawBits().toLong() shl 32) or (b1.toRawBits().toLong() and 0xffffffffL))
                val d32 = aa1.localToRoot((c.toRawBits().toLong() shl 32) or (d.toRawBits().toLong() and 0xffffffffL))
                val d4 = aa1.localToRoot((a1.toRawBits().toLong() shl 32) or (d.toRawBits().toLong() and 0xffffffffL))
                // Offsets are packed as raw float bits, x in the high half and y in the low half,
                // and are unpacked the same way.
                val x1 = Float.fromBits((d12 shr 32).toInt())
                val x2 = Float.fromBits((d22 shr 32).toInt())
                val x3 = Float.fromBits((d4 shr 32).toInt())
                val x4 = Float.fromBits((d32 shr 32).toInt())
                val y1 = Float.fromBits((d12 and 0xffffffffL).toInt())
                val y2 = Float.fromBits((d22 and 0xffffffffL).toInt())
                val y3 = Float.fromBits((d4 and 0xffffffffL).toInt())
                val y4 = Float.fromBits((d32 and 0xffffffffL).toInt())
                Rect94(
                    Math.min(x1, Math.min(x2, Math.min(x3, x4))),
                    Math.min(y1, Math.min(y2, Math.min(y3, y4))),
                    Math.max(x1, Math.max(x2, Math.max(x3, x4))),
                    Math.max(y1, Math.max(y2, Math.max(y3, y4)))
                )
            } else {
                Rect94.zero
            }
        }


        @JvmStatic
        suspend fun runSuspend(
            l: FlowCollector<Any?>,
            ug: () -> Any?,
            lh: Function3<*, *, *, *>,
            ks1: Array<Flow<Any?>>
        ) {
            // Runs CombineFlows undispatched in a child started on the caller's continuation; if
            // that body suspends, the caller suspends too, otherwise Unit lets it continue at once
            // without a dispatch.
            suspendCoroutineUninterceptedOrReturn<Unit> { jh ->
                val ha = CombineFlows(
                    null,
                    l,
                    ug,
                    lh,
                    ks1
                )
                val n = SwitchContinuation(jh, jh.context)
                val o = ChildJob.startUndispatched(
                    n,
                    true,
                    n,
                    ha
                )
                if (o === COROUTINE_SUSPENDED) o else Unit
            }
        }


        /**
         * All four edges are inclusive, so a point exactly on the right or bottom edge counts as
         * inside; f is compared horizontally and f1 vertically.
         */
        @JvmStatic
        fun containsPoint(i: Rect94, f: Float, f1: Float): Boolean {
            return if (i.left <= f &&
                f <= i.right &&
                i.top <= f1 &&
                f1 <= i.bottom
            ) true else false
        }


        @JvmStatic
        fun observeTables(ug: Database, ss: Array<String>, wg: QueryFunction): MappedFlow {
            // Watches the invalidation tracker for the given tables, buffers the resulting flow,
            // and maps each emission through the query function via MappedFlow.
            val k = PaddingValues.buffer(ug.invalidationTracker().createFlow(true, *ss), -1)
            return MappedFlow(k, ug, wg, 1.toByte())
        }


        @JvmStatic
        suspend fun delayMillis(l: Long) {
            // Zero or negative delays return without suspending at all.
            if (l > 0L) {
                suspendCoroutineUninterceptedOrReturn<Unit> { jh ->
                    val xy1 = CancellableTask(1, ContinuationUtils.intercepted(jh))
                    xy1.initCancellability()
                    // Long.MAX_VALUE schedules nothing, so that delay suspends until the coroutine
                    // is cancelled; other values go to the dispatcher chosen by delayOf.
                    if (l < Long.MAX_VALUE) {
                        delayOf(xy1.context).scheduleResumeAfterDelay(l, xy1)
                    }
                    xy1.getResult()
                }
            }
        }


        /**
         * Converts a packed duration to whole milliseconds rounded up, so any positive
         * sub-millisecond delay still waits 1 ms.
         */
        @JvmStatic
        suspend fun delayFor(l: Long) {
            delayMillis(toPositiveDuration(l))
        }


        /** Packs a millisecond value; the low bit marks the unit. */
        @JvmStatic
        fun encodeMillis(l: Long): Long {
            // 5 ms packs to 11 and -5 ms to -9; the shift costs one bit of range.
            return (l shl 1) + 1L
        }


        /** Packs a nanosecond value; the low bit marks the unit. */
        @JvmStatic
        fun encodeNanos(l: Long): Long {
            // 5 ns packs to 10, leaving the low bit 0 to mark nanoseconds.
            return l shl 1
        }


        /** Finds the chain of migrations from [start] to [end], or null when there is none. */
        @JvmStatic
        fun findMigrationPath(uv: MigrationContainer, start: Int, end: Int): List<*>? {
            val b = uv.migrations
            if (start == end) {
                return EmptyList
            }
            // Walks greedily from start: an upgrade takes, among the current version's targets,
            // the largest that does not pass end, and a downgrade takes the smallest. With steps
            // 1→2, 1→3 and 3→4, upgrading from 1 to 4 yields [1→3, 3→4]; a visited version with no
            // entry or no usable step gives null.
            val upgrade = end > start
            val list = ArrayList<Any>()
            var current = start
            var found: Boolean
            do {
                val ch: MapAndKeys?
                if (upgrade) {
                    if (current >= end) {
                        return list
                    }
                    val map = b[current] as TreeMap<Int, Any>?
                    ch = if (map != null) MapAndKeys(map, map.descendingKeySet()) else null
                } else {
                    if (current <= end) {
                        return list
                    }
                    val map = b[current] as TreeMap<Int, Any>?
                    ch = if (map != null) MapAndKeys(map, map.keys) else null
                }
                if (ch == null) {
                    return null
                }
                val j = ch.map as Map<Int, Any>
                val iterator = (ch.keys as Iterable<*>).iterator()
                found = false
                while (iterator.hasNext()) {
                    val intValue = (iterator.next() as Number).toInt()
                    // Skips targets outside (current, end] on upgrade or [end, current) on
                    // downgrade; descending key order on upgrade makes the first accepted target
                    // the largest, and ascending order on downgrade makes it the smallest.
                    if (if (upgrade) current + 1 > intValue || intValue > end else end > intValue || intValue >= current) {
                        continue
                    }
                    val o = j[intValue]!!
                    list.add(o)
                    found = true
                    current = intValue
                    break
                }
            } while (found)
            return null
        }


        /**
         * Climbs parentCoordinates to the topmost node, then, if that node is a LayoutNodeWrapper,
         * follows wrappedBy to the outermost wrapper.
         */
        @JvmStatic
        fun findRootNode(aa: LayoutNode): LayoutNode {
            var root = aa
            var parent = aa.parentCoordinates()
            while (parent != null) {
                root = parent
                parent = parent.parentCoordinates()
            }

            var wrapper = root as? LayoutNodeWrapper ?: return root
            var next = wrapper.wrappedBy
            while (next != null) {
                wrapper = next
                next = next.wrappedBy
            }
            return wrapper
        }


        /**
         * Uses the context's interceptor when it is a Dispatcher and Unconfined.instance
         * otherwise, so delayMillis always has something to schedule on.
         */
        @JvmStatic
        fun delayOf(pi: CoroutineContext): Dispatcher {
            val ni = pi.get(ComposeNodeKeys.continuationInterceptorKey)
            val wq = ni as? Dispatcher
            return wq ?: Unconfined.instance
        }
}
