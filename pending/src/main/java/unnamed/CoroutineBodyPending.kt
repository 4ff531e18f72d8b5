package unnamed

import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.ExoPlayer
import java.time.Instant
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Base64
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Shared body for several suspend lambdas; [label] selects which one runs.
 */
class CoroutineBody : SuspendLambda, BinaryFunction {
    val label: Byte
    var firstArg: Any? = null
    var secondArg: Any? = null
    var suspended: Boolean = false
    val thirdArg: Any?
    val fourthArg: Any?

    constructor(thirdArg: Any?, fourthArg: Any?, completion: Continuation<Any?>, label: Byte) : super(2, completion) {
        this.label = label
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    constructor(secondArg: Any?, thirdArg: Any?, fourthArg: Any?, completion: Continuation<Any?>, label: Byte) : super(2, completion) {
        this.label = label
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        completion: Continuation<Any?>,
        label: Byte,
    ) : super(2, completion) {
        this.label = label
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    constructor(
        hintState: HintState,
        stats: UsageStats,
        suspended: Boolean,
        inputs: HintInputs,
        hintValue: MutableValue,
        completion: Continuation<Any?>,
    ) : super(2, completion) {
        // This constructor always builds a label-14 body. suspended here carries the enabled flag,
        // not a resume state.
        this.label = 14.toByte()
        this.firstArg = hintState
        this.secondArg = stats
        this.suspended = suspended
        this.thirdArg = inputs
        this.fourthArg = hintValue
    }

    /**
     * Entry point for the two-argument lambda. Labels 0, 11 and 16 always report
     * COROUTINE_SUSPENDED, because their bodies loop or wait and never finish with a value. Label
     * 14 always reports Unit, because its body never suspends.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val id = this.label
        val suspendedMarker = CoroutineSignals.COROUTINE_SUSPENDED
        val unit = Unit
        when (id.toInt()) {
            9 -> return (create(completion as Continuation<Any?>, value) as CoroutineBody).invokeSuspend(unit)
            11 -> {
                (create(completion as Continuation<Any?>, value) as CoroutineBody).invokeSuspend(unit)
                return suspendedMarker
            }
            13 -> return (create(completion as Continuation<Any?>, value) as CoroutineBody).invokeSuspend(unit)
            14 -> {
                (create(completion as Continuation<Any?>, value) as CoroutineBody).invokeSuspend(unit)
                return unit
            }
            16 -> {
                (create(completion as Continuation<Any?>, value) as CoroutineBody).invokeSuspend(unit)
                return suspendedMarker
            }
            else -> return (create(completion as Continuation<Any?>, value) as CoroutineBody).invokeSuspend(unit)
        }
    }

    /**
     * Builds a fresh body for each call, so a reused lambda starts with suspended set to false.
     * For labels 0, 3, 4, 6, 12 and 15 the call value becomes firstArg. For label 5 the unboxed
     * channel element becomes firstArg.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val id = this.label
        val fourth = this.fourthArg
        val third = this.thirdArg
        when (id.toInt()) {
            9 -> return CoroutineBody(secondArg, third, fourth, completion, 9.toByte())
            11 -> return CoroutineBody(firstArg, secondArg, third, fourth, completion, 11.toByte())
            13 -> return CoroutineBody(firstArg, secondArg, third, fourth, completion, 13.toByte())
            14 -> return CoroutineBody(
                firstArg as HintState,
                secondArg as UsageStats,
                suspended,
                third as HintInputs,
                fourth as MutableValue,
                completion,
            )
            16 -> return CoroutineBody(third, fourth, completion, 16.toByte())
            else -> return CoroutineBody(firstArg, secondArg, third, fourth, completion, 17.toByte())
        }
    }

    /**
     * Runs the body chosen by label. Each body sets suspended to true just before its suspending
     * call, so a later resume skips straight to the code after that call. Values needed after
     * resuming are first saved in firstArg or secondArg.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val id = this.label
        var unit: Any? = Unit
        val suspendedMarker = CoroutineSignals.COROUTINE_SUSPENDED
        val third = this.thirdArg
        val fourth = this.fourthArg
        var shownHint: Any? = null
        when (id.toInt()) {
            9 -> {
                val resumed = this.suspended
                val callback: Callback?
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The callback is saved in firstArg because secondArg is not read again after
                    // resuming.
                    callback = this.firstArg as ResultCallback?
                    Util.throwOnFailure(result)
                    outcome = result
                } else {
                    Util.throwOnFailure(result)
                    callback = this.secondArg as ResultCallback?
                    val repository = (third as PinModel).repository
                    val profile = fourth as Profile
                    this.firstArg = callback
                    this.suspended = true
                    outcome = repository.fetch(profile, this)
                    if (outcome === suspendedMarker) {
                        return suspendedMarker
                    }
                }
                callback!!.invoke(outcome)
                return unit
            }
            11 -> {
                val resumed = this.suspended
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Util.throwOnFailure(result)
                } else {
                    Util.throwOnFailure(result)
                }
                // Refresh the progress once a second until cancelled.
                do {
                    val progressState = fourth as MutableValue
                    val program = this.firstArg as Program
                    val progress: ProgressState
                    if (program.live) {
                        val clock = (this.secondArg as Thunk).invoke() as Clock
                        val formatter: DateTimeFormatter = TimeFormats.clock
                        // The clock offset shifts the current time before both the fraction and
                        // the displayed time use it.
                        val now = System.currentTimeMillis() + clock.offset
                        val start = program.startMillis
                        val end = program.endMillis
                        val span: Span?
                        if (start != null && end != null && end > start) {
                            span = Span(start, end)
                        } else {
                            span = null
                        }
                        val fraction: Float?
                        if (span != null) {
                            val startValue = (span.first as Number).toLong()
                            fraction = MathUtil.clamp(
                                (now - startValue).toFloat() / ((span.second as Number).toLong() - startValue),
                                0.0f,
                                1.0f,
                            )
                        } else {
                            fraction = null
                        }
                        val time: ZonedDateTime = Instant.ofEpochMilli(now).atZone(clock.zone)
                        val text = time.format(TimeFormats.clock)
                        val remaining: Long?
                        if (span != null) {
                            var left = (span.second as Number).toLong() - now
                            // Past the end, the remaining time stays at 0 instead of going
                            // negative.
                            if (left < 0L) {
                                left = 0L
                            }
                            remaining = left
                        } else {
                            remaining = null
                        }
                        progress = ProgressState(fraction, text, remaining, 2)
                    } else {
                        val player = third as PlaybackControl
                        val formatter: DateTimeFormatter = TimeFormats.clock
                        val duration = player.getDuration()
                        // A duration of zero or less counts as unknown, so fraction and remaining
                        // are null.
                        val total: Long? = if (duration <= 0L) null else duration
                        var position = player.getCurrentPosition()
                        if (position < 0L) {
                            position = 0L
                        }
                        val fraction: Float? = if (total != null) position.toFloat() / total else null
                        val seekable = player.isCurrentMediaItemSeekable()
                        // For 3723000 ms this gives "1:02:03"; for 83000 ms it gives "1:23". Hours
                        // appear only when non-zero.
                        val seconds = position / 1000L
                        val hours = seconds / 3600L
                        val minutes = seconds % 3600L / 60L
                        val secs = seconds % 60L
                        val text = if (hours > 0L) {
                            String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs)
                        } else {
                            String.format(Locale.ROOT, "%d:%02d", minutes, secs)
                        }
                        val remaining: Long?
                        if (total != null) {
                            val left = total - position
                            remaining = if (left < 0L) 0L else left
                        } else {
                            remaining = null
                        }
                        progress = ProgressState(fraction, seekable, text, remaining)
                    }
                    progressState.setValue(progress)
                    this.suspended = true
                } while (Delays.delay(1000L, this) !== suspendedMarker)
                return suspendedMarker
            }
            13 -> {
                val resumed = this.suspended
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Util.throwOnFailure(result)
                    outcome = result
                } else {
                    Util.throwOnFailure(result)
                    val loader = this.firstArg as Loader
                    val query = this.secondArg as ChannelQuery
                    val channel = third as ChannelRef
                    this.suspended = true
                    outcome = loader.load(query, channel, this)
                    if (outcome === suspendedMarker) {
                        return suspendedMarker
                    }
                }
                // A null program is dropped without calling the callback.
                val program = outcome as Program?
                if (program != null) {
                    (fourth as Callback).invoke(program)
                }
                return unit
            }
            // Picks the hint to publish. An update hint comes first, then a lower quality, then a
            // tip, then an upgrade. Dismissed hints are filtered out, and a new hint is shown at
            // most once per 15 minutes.
            14 -> {
                Util.throwOnFailure(result)
                val hintValue = fourth as MutableValue
                val hintState = this.firstArg as HintState
                val stats = this.secondArg as UsageStats
                val enabled = this.suspended
                val inputs = third as HintInputs
                val catalog = inputs.catalog as CatalogState
                val updates = catalog.updates as UpdateInfo
                var hint: Hint?
                if (catalog.onUpdate as Callback? != null) {
                    val iterator = updates.releases.iterator()
                    var found: Any? = null
                    do {
                        if (!iterator.hasNext()) {
                            found = null
                            break
                        }
                        found = iterator.next()
                    } while (!(found as Release).current)
                    val installed = found as Release?
                    if (installed != null) {
                        val releases: Iterable<*> = updates.releases
                        val candidates = ArrayList<Any?>()
                        // Candidates are releases whose parsed version is below the installed one.
                        // Releases with a missing version on either side are skipped.
                        for (entry in releases) {
                            val version = (entry as Release).info.version
                            val installedVersion = installed.info.version
                            if (version != null && installedVersion != null &&
                                Util.parseInt(version) < Util.parseInt(installedVersion)
                            ) {
                                candidates.add(entry)
                            }
                        }
                        val candidateIterator = candidates.iterator()
                        var best: Any?
                        if (!candidateIterator.hasNext()) {
                            best = null
                        } else {
                            // Keeps the highest candidate version; on a tie the earlier one wins.
                            // With installed 12 and candidates 9, 11, 11, the first 11 is chosen.
                            best = candidateIterator.next()
                            if (candidateIterator.hasNext()) {
                                var bestVersion = Util.parseInt((best as Release).info.version)
                                do {
                                    val next = candidateIterator.next()
                                    val nextVersion = Util.parseInt((next as Release).info.version)
                                    if (bestVersion < nextVersion) {
                                        best = next
                                        bestVersion = nextVersion
                                    }
                                } while (candidateIterator.hasNext())
                            }
                        }
                        val chosen = best as Release?
                        if (chosen != null) {
                            val info = chosen.info
                            val code = chosen.code
                            val names = Lists.from(info.names)
                            // The label joins the release names and its version description with "
                            // · ".
                            hint = UpdateHint(
                                code,
                                CollectionUtil.joinToString(
                                    CollectionUtil.plus(names, VersionLabels.describe(info)),
                                    " \u00b7 ",
                                    null,
                                    null,
                                    null,
                                    62,
                                ),
                            )
                        } else {
                            hint = null
                        }
                    } else {
                        hint = null
                    }
                } else {
                    hint = null
                }
                val qualities = updates.qualities
                val lower: Number?
                if (qualities.size >= 2) {
                    val selected = updates.selected
                    val reference = if (selected != null) selected.toInt() else (CollectionUtil.first(qualities) as Number).toInt()
                    val iterator = qualities.iterator()
                    var match: Any? = null
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if ((next as Number).toInt() < reference) {
                            match = next
                            break
                        }
                    }
                    lower = match as Int?
                } else {
                    lower = null
                }
                val plan = (inputs.planState as PlanState).plan
                // The next tier is the one after the plan's tier in Tier.all. It is dropped when
                // there is no plan, no later tier, or the tier is already owned.
                var nextTier: Tier? = if (plan == null) null else CollectionUtil.getOrNull(plan.tier.ordinal + 1, Tier.all) as Tier?
                if (plan == null || nextTier == null || plan.owned.contains(nextTier)) {
                    nextTier = null
                }
                val tip = inputs.tip as Tip?
                val tipsEnabled = inputs.tipsEnabled
                val sessions = stats.sessions
                val now = (TimeSources.wall.read() as Number).toLong()
                val consent = stats.consent()
                val since: Long?
                if (Helpers.areEqual(consent, true)) {
                    val existing = hintState.since
                    since = if (existing != null) existing.toLong() else now
                } else {
                    since = null
                }
                hintState.since = since
                if (enabled) {
                    val current = hintState.current
                    // A hint that is already current is published again unchanged. A new one is
                    // chosen only when none is current.
                    if (current != null) {
                        shownHint = current
                    } else {
                        val lastShown = hintState.lastShown as Number?
                        // At most one new hint every 15 minutes.
                        if (lastShown == null || now - lastShown.toLong() >= 900000L) {
                            val started = hintState.since as Number?
                            val due = if (started != null && now - started.toLong() >= 45000L && sessions >= 1) 1 else 0
                            if (hint == null) {
                                if (lower != null) {
                                    val intValue = lower.toInt()
                                    hint = QualityHint(intValue)
                                } else {
                                    hint = null
                                }
                            }
                            val tipHint: Hint? = if (tip != null) TipHint(tip) else null
                            val upgradeHint: Hint? = if (nextTier != null) UpgradeHint(nextTier) else null
                            // When that hint is not due or is missing, a tip is tried next. It
                            // needs tips on, at least two visits and consent not true. An upgrade
                            // is tried after that, and needs at least two sessions and consent
                            // explicitly false.
                            if (due == 0 || hint == null) {
                                if (tipsEnabled && stats.visits >= 2 && !Helpers.areEqual(stats.consent(), true) && tipHint != null) {
                                    hint = tipHint
                                } else if (sessions >= 2 && Helpers.areEqual(stats.consent(), false) && upgradeHint != null) {
                                    hint = upgradeHint
                                } else {
                                    hint = null
                                }
                            }
                            if (hint != null) {
                                // lastShown changes only when a hint is actually shown. A
                                // dismissed key therefore does not start the 15-minute wait.
                                if (hintState.dismissed.contains(hint.key())) {
                                    hint = null
                                }
                                if (hint != null) {
                                    hintState.current = hint
                                    hintState.lastShown = now
                                    shownHint = hint
                                }
                            }
                        }
                    }
                }
                // When disabled, or when nothing qualifies, null is published.
                hintValue.setValue(shownHint)
                return unit
            }
            // Attaches a stall listener and samples the player every second. The listener is
            // removed whenever a resume or a sample throws, including on cancellation.
            16 -> {
                val player = third as ExoPlayer
                val resumed = this.suspended
                val listener: PlayerListener
                val tracker: StallTracker
                var step: Int
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    listener = this.secondArg as PlayerListener
                    tracker = this.firstArg as StallTracker
                    try {
                        Util.throwOnFailure(result)
                        step = 1
                    } catch (e: Throwable) {
                        player.removeListener(listener)
                        throw e
                    }
                } else {
                    Util.throwOnFailure(result)
                    val monitor = PlaybackMonitor.instance
                    tracker = StallTracker()
                    tracker.armed = true
                    listener = PlayerListener(tracker)
                    player.addListener(listener)
                    step = 0
                }
                // Sample the player once a second; the listener is removed when this fails or is cancelled.
                while (true) {
                    val outcome = try {
                        if (step != 0) {
                            // The counters are written on the playback thread. ensureUpdated makes
                            // their latest values readable here before renderedOutputBufferCount
                            // is read.
                            val counters: DecoderCounters? = player.getVideoDecoderCounters()
                            if (counters != null) {
                                counters.ensureUpdated()
                            }
                            // In ExoPlayer, state 2 is buffering and state 3 is ready. Playing
                            // also requires playWhenReady.
                            val buffering = player.getPlaybackState() == 2
                            val playing = player.getPlaybackState() == 3 && player.getPlayWhenReady()
                            val issue = tracker.update(
                                PlaybackSample(
                                    buffering,
                                    playing,
                                    if (counters != null) counters.renderedOutputBufferCount.toLong() else null,
                                    player.isLoading(),
                                    player.getTotalBufferedDuration(),
                                ),
                            )
                            if (issue != null) {
                                val callbackState: ReadableValue = fourth as MutableValue
                                // The tracker's marks are cleared before the issue is reported.
                                tracker.markTime = null
                                tracker.markState = null
                                tracker.markFrames = null
                                tracker.markBuffer = null
                                (callbackState.getValue() as Callback).invoke(issue)
                            }
                            step = 0
                        }
                        // The tracker and listener are saved so the next resume can sample again
                        // and remove the listener on failure.
                        this.firstArg = tracker
                        this.secondArg = listener
                        this.suspended = true
                        Delays.delay(1000L, this)
                    } catch (e: Throwable) {
                        player.removeListener(listener)
                        throw e
                    }
                    if (outcome === suspendedMarker) {
                        return suspendedMarker
                    }
                    step = 1
                }
            }
            else -> {
                val entry = fourth as RegistryEntry
                val owner = third as Owner
                val worker = this.secondArg as Worker
                val resumed = this.suspended
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Util.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    Util.throwOnFailure(result)
                    val job = (this.firstArg as Holder).value as WorkJob?
                    if (job != null) {
                        // The worker status is captured before the work starts. This only happens
                        // when the holder contains a job.
                        job.snapshot = Scopes.capture(worker.status)
                    }
                    try {
                        this.suspended = true
                        val body = WorkBody(worker, null)
                        val context = this.context
                        val handle = ContextScopes.scopeOf(context)
                        // The work runs on the worker's dispatcher and is handed this body's own
                        // scope. Any finished result is reduced to Unit, so only suspension
                        // returns early.
                        var outcome = Contexts.withContext(worker.dispatcher, LaunchBody(worker, body, handle, null, 4.toByte()), this)
                        if (outcome !== suspendedMarker) {
                            outcome = unit
                        }
                        if ((if (outcome !== suspendedMarker) unit else outcome) === suspendedMarker) {
                            return suspendedMarker
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The registry entry is removed both on success and on failure. A failure caught
                // while starting or resuming is rethrown only after the entry is gone.
                owner.registry().remove(entry)
                if (failure != null) {
                    throw failure
                }
                return unit
            }
        }
    }
}
