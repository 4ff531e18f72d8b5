/*
 * Bundles unrelated callbacks behind one class: each instance keeps one untyped value and a kind
 * byte, and most methods cast value to the type they need, so only the methods that match how the
 * instance was built can be used. The secondary constructors fix the kind and build the value,
 * such as a weak reference to a nav state, one spring per vector element, or a list of four
 * constraint controllers. accept and get also branch on kind. runAndWatch is the only method that
 * replaces value: it swaps a single-scope watch manager for a multi-scope one before running its
 * block.
 */
package unnamed

import android.net.ConnectivityManager
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Magnifier

import androidx.profileinstaller.ProfileInstallReceiver

import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.lang.ref.WeakReference
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.util.Base64

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import okhttp3.HttpUrl

/**
 * The type held in value depends on kind, and each member casts value to the type it expects.
 * Calling a member on an instance built with a different kind throws ClassCastException.
 */
// Library copies moved unchanged from PageRequest.kt (see the README's "Left out"): Cast's output-switcher
// handler, Play services binder calls, okhttp's exchange finder, snapshot observers, WorkManager's
// constraint controllers, profile-installer diagnostics, Compose animations and text input.
open class PageRequestInternals(@JvmField var value: Any?, @JvmField val kind: Byte) :
    ResourceProvider,
    BinderCall,
    ConnectionFinder,
    SplitStrategy,
    InstallDiagnostics,
    FloatAnimations,
    CompletionListener,
    FailureListener {

    /**
     * Stores only the recipient, under kind 24; options is accepted but not kept.
     */
    constructor(recipient: ResultRecipient, options: RecipientOptions) : this(recipient, 24)

    /**
     * Holds the state through a WeakReference, so this instance does not keep it alive; kind 22.
     */
    constructor(state: NavState) : this(WeakReference(state), 22)

    constructor(payload: Payload) : this(payload, 16)

    /**
     * Stores only the receiver, under kind 10; settings is accepted but dropped.
     */
    constructor(receiver: Receiver, settings: ReceiverSettings) : this(receiver, 10)

    /**
     * Picks the starting value from kind: 9 gets an empty insertion-ordered set, 12 gets null, 20
     * gets a velocity tracker built with 1, and any other kind gets a DefaultState. For example,
     * PageRequestInternals(5) holds a DefaultState with kind 5.
     */
    constructor(kind: Byte) : this(
        when (kind.toInt()) {
            9 -> LinkedHashSet<Any?>()
            12 -> null
            20 -> PlanarVelocityTracker(1)
            else -> DefaultState()
        },
        kind
    )

    /**
     * Builds one FloatSpring per element of vector, all sharing the damping ratio and stiffness. A
     * three-element vector gives an array of three springs, which get reads by index under kind
     * 18.
     */
    constructor(dampingRatio: Float, stiffness: Float, vector: ValueVector) : this(
        Array(vector.size()) { index -> FloatSpring(dampingRatio, stiffness, vector.get(index)) },
        18
    )

    /**
     * Adds the charging, battery and storage tracker controllers, tagged 0 to 2, and then appends
     * a network controller. The result is four controllers in that order, under kind 23.
     */
    constructor(trackers: ConstraintTrackers) : this(
        arrayListOf<ConstraintController>(
            TrackerConstraintController(trackers.chargingTracker, 0),
            TrackerConstraintController(trackers.batteryTracker, 1),
            TrackerConstraintController(trackers.storageTracker, 2)
        ).apply {
            // A null service, or one of another type, makes this cast throw.
            val manager = trackers.context.getSystemService("connectivity") as ConnectivityManager
            add(NetworkConstraintController(manager))
        },
        23
    )

    /**
     * Turns a profile-installer result code into its name for logging, then passes the code on to
     * the receiver held in value. Codes other than 1 to 8, 10 and 11 log an empty message.
     */
    override fun onResultReceived(code: Int, data: Serializable?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 log as errors with data as the throwable, so data must then be a
        // Throwable or null or the cast throws. All other codes log at debug level.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (value as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Both branches need completion to be a TaskCompletion. The task result is set to null only
     * after every send returns, so an exception from a send leaves it unset.
     */
    override fun accept(client: Any?, completion: Any?) {
        val task = completion as TaskCompletion
        when (kind.toInt()) {
            // Kind 26 sends value, which may be null, in a one-way parcel with code 1. An int flag
            // of 0 marks a missing payload, and a flag of 1 comes before the payload's own fields.
            26 -> {
                val proxy: ServiceProxy = (client as EventClient).i() as EventServiceProxy
                val payload = value as EventPayload?
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(proxy.descriptor)
                if (payload == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    payload.writeToParcel(parcel, 0)
                }
                try {
                    // One-way transaction: no reply parcel is read.
                    proxy.remote.transact(1, parcel, null, 1)
                } finally {
                    // Recycled in finally, so the parcel returns to the pool even when transact
                    // throws.
                    parcel.recycle()
                }
                task.setResult(null)
            }
            else -> {
                // Every other kind sends two separate parcels on fresh proxies. The first carries
                // the session options and a callback binder under code 18; the second carries only
                // another callback under code 17.
                val gmsClient: com.google.android.gms.common.internal.a = client as SessionClient
                val proxy: ServiceProxy = gmsClient.i() as SessionServiceProxy
                val callback = Callbacks.create()
                val options = (value as SessionHolder).options
                val parcel = proxy.obtainData()
                ParcelWriter.writeParcelable(parcel, options)
                ParcelWriter.writeBinder(parcel, callback)
                proxy.send(parcel, 18)
                val secondProxy: ServiceProxy = gmsClient.i() as SessionServiceProxy
                val secondCallback = Callbacks.create()
                val secondParcel = secondProxy.obtainData()
                ParcelWriter.writeBinder(secondParcel, secondCallback)
                secondProxy.send(secondParcel, 17)
                task.setResult(null)
            }
        }
    }

    /**
     * Takes plans from the planner until one is ready or finishes connecting. A plan that is not
     * ready first connects its socket; if that neither fails nor yields a follow-up plan, the
     * secure step runs next. A follow-up plan goes to the front of the deferred queue and is tried
     * on the next pass.
     */
    override fun find(): PooledConnection? {
        var firstException: IOException? = null
        while (!(value as ConnectionPlanner).call.canceled) {
            try {
                val plan = (value as ConnectionPlanner).plan()
                if (!plan.isReady) {
                    var attempt = plan.connectSocket()
                    if (attempt.nextPlan == null && attempt.failure == null) {
                        attempt = plan.connectSecure()
                    }
                    val nextPlan = attempt.nextPlan
                    val failure = attempt.failure
                    if (failure != null) {
                        throw failure
                    }
                    if (nextPlan != null) {
                        (value as ConnectionPlanner).deferredPlans.addFirst(nextPlan)
                        continue
                    }
                }
                return plan.finish()
            } catch (e: IOException) {
                if (firstException == null) {
                    firstException = e
                } else {
                    firstException.addSuppressed(e)
                }
                if (e is UnrecoverableIOException) {
                    throw firstException
                }
                if (!(value as ConnectionPlanner).hasNext(null)) {
                    throw firstException
                }
            }
        }
        // Reached only when the call has been canceled, since that is the loop's only exit besides
        // return and throw.
        Failures.raise("Canceled")
        return null
    }

    override fun planner(): ConnectionPlanner = value as ConnectionPlanner

    override fun iterator(splitter: TextSplitter, text: CharSequence): Iterator<*> =
        SplitIterator(this, splitter, text, 0)

    override fun handle(): Resource = value as ResourceImpl

    /**
     * maximumVelocity packs two floats, and both must be strictly positive. NaN also fails the
     * check, because the comparisons are negated. Each axis tracker gets its own component, and
     * the two results are packed back into one Long.
     */
    fun calculateVelocity(maximumVelocity: Long): Long {
        val tracker = value as PlanarVelocityTracker
        if (!(VelocityBits.x(maximumVelocity) > 0.0f) || !(VelocityBits.y(maximumVelocity) > 0.0f)) {
            Checks.illegalArgument(
                "maximumVelocity should be a positive value. You specified=" + VelocityBits.describe(maximumVelocity)
            )
        }
        return VelocityPacking.pack(
            (tracker.xTracker as AxisVelocityTracker).calculateVelocity(VelocityBits.x(maximumVelocity)),
            (tracker.yTracker as AxisVelocityTracker).calculateVelocity(VelocityBits.y(maximumVelocity))
        )
    }

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Kind 18 indexes the spring array. Any other kind ignores index and returns value itself as
     * the only animation.
     */
    override fun get(index: Int): FloatAnimation = when (kind.toInt()) {
        18 -> (value as Array<FloatSpring>)[index]
        else -> value as FloatAnimation
    }

    // Width in the high 32 bits, height in the low 32 bits.
    fun size(): Long {
        val magnifier = value as Magnifier
        // Masking the height stops it from sign-extending into the width bits. For width 100 and
        // height 50, the result is (100 shl 32) or 50.
        return (magnifier.width.toLong() shl 32) or (magnifier.height.toLong() and 0xffffffffL)
    }

    /**
     * Does nothing when value is null; otherwise it hides the keyboard for the view's window
     * token.
     */
    open fun hideSoftInput() {
        val view = value as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Reads the two output-switcher flags from a successful task's bundle into the controller. A
     * flag stays unchanged if the task failed or its key is missing. Then, if a media router and
     * Cast options exist, it rebuilds the router parameters from the flags and options and
     * installs them on the global router.
     */
    override fun onComplete(task: TaskResult) {
        val switcher = value as CastRouteController
        val mediaTransfer = switcher.mediaTransferActive
        val logger = CastRouteController.logger
        if (task.succeeded()) {
            val bundle: BaseBundle? = task.output() as Bundle?
            if (bundle != null && bundle.containsKey("com.google.android.gms.cast.FLAG_OUTPUT_SWITCHER_ENABLED")) {
                switcher.outputSwitcherEnabled =
                    bundle.getBoolean("com.google.android.gms.cast.FLAG_OUTPUT_SWITCHER_ENABLED")
                logger.debug("The module-to-client output switcher flag value is %b", switcher.outputSwitcherEnabled)
            }
            if (bundle != null
                && bundle.containsKey("com.google.android.gms.cast.FLAG_SHOW_SYSTEM_OUTPUT_SWITCHER_ON_CAST_ICON_CLICK")
            ) {
                switcher.showSystemOutputSwitcher =
                    bundle.getBoolean("com.google.android.gms.cast.FLAG_SHOW_SYSTEM_OUTPUT_SWITCHER_ON_CAST_ICON_CLICK")
                logger.debug(
                    "The module-to-client show system output switcher on cast icon click flag value is %b",
                    switcher.showSystemOutputSwitcher
                )
            }
        }
        // The flags are read back after the update, so a failed task still applies the values
        // stored earlier.
        val outputSwitcherEnabled = switcher.outputSwitcherEnabled
        val showSystemOutputSwitcher = switcher.showSystemOutputSwitcher
        if (switcher.mediaRouter != null) {
            val options = switcher.castOptions
            if (options != null) {
                val transferToLocal = options.transferToLocal
                val inAppOutputSwitcher = showSystemOutputSwitcher && options.outputSwitcher
                val sessionTransfer = outputSwitcherEnabled && options.sessionTransfer
                val builder = RouterParamsBuilder()
                val sdk = Build.VERSION.SDK_INT
                // On SDK 30 and up, each builder field takes the value computed here. Below 30,
                // session transfer is set to false and the other fields keep the builder's
                // defaults.
                builder.sessionTransferEnabled = sdk >= 30
                if (sdk >= 30) {
                    builder.sessionTransferEnabled = sessionTransfer
                }
                if (sdk >= 30) {
                    builder.transferToLocalEnabled = transferToLocal
                }
                if (sdk >= 30) {
                    builder.outputSwitcherEnabled = inAppOutputSwitcher
                }
                val remoteRoutes = options.remoteRoutes
                if (sdk >= 30) {
                    builder.remoteRoutesEnabled = remoteRoutes
                }
                val params = RouterParams(builder)
                MediaRouting.checkCallingThread()
                val router = MediaRouting.globalRouter()
                val oldParams = router.params
                val callbacks = router.callbackHandler
                // The old params are captured before being replaced, so the transfer-to-local
                // check below can see whether that setting changed.
                router.params = params
                val transferEnabled = router.isTransferEnabled()
                val provider: RouteProvider? = router.platformProvider
                // With transfer enabled, a platform provider is created and registered the first
                // time it is needed. Its remote-routes flag then follows the new params, and
                // discovery is refreshed on its handler.
                if (transferEnabled) {
                    if (provider == null) {
                        val created = PlatformRouteProvider(router.context, TargetedCallback(router, 15))
                        router.platformProvider = created
                        router.addProvider(created, true)
                        router.updateDiscoveryRequest()
                    }
                    val platformProvider = router.platformProvider!!
                    val remoteRoutesEnabled = params.remoteRoutesEnabled
                    platformProvider.remoteRoutesEnabled = remoteRoutesEnabled
                    platformProvider.refreshRoutes()
                    val discovery = router.discovery
                    discovery.enabled = remoteRoutesEnabled
                    discovery.handler.post(discovery.update)
                    // Transfer-to-local changed: hand the current discovery request to the provider again.
                    if ((oldParams != null && oldParams.transferToLocalEnabled) != params.transferToLocalEnabled) {
                        val current: RouteProvider = router.platformProvider!!
                        current.pendingRequest = router.discoveryRequest
                        // The pending flag stops repeated changes from queuing more than one
                        // message before the handler runs.
                        if (!current.requestChangePending) {
                            current.requestChangePending = true
                            current.handler.sendEmptyMessage(2)
                        }
                    }
                } else if (provider != null) {
                    // With transfer disabled, an existing provider is detached: its callback and
                    // discovery request are cleared, its contents are reset, a removal is posted
                    // and its record is dropped. The provider slot is cleared and discovery
                    // refreshed even when no record is found.
                    val record = router.findProviderInfo(provider)
                    if (record != null) {
                        MediaRouting.checkCallingThread()
                        provider.callback = null
                        provider.setDiscoveryRequest(null)
                        router.updateProviderContents(record, null)
                        callbacks.post(514, record)
                        router.providers.remove(record)
                    }
                    router.platformProvider = null
                    val discovery = router.discovery
                    discovery.handler.post(discovery.update)
                }
                // The new params are posted to callbacks in every branch, after any provider
                // changes.
                callbacks.post(769, params)
                Log.i(
                    logger.tag,
                    logger.format(
                        "media transfer = %b, session transfer = %b, transfer to local = %b, in-app output switcher = %b",
                        arrayOf<Any?>(mediaTransfer, sessionTransfer, transferToLocal, inAppOutputSwitcher)
                    )
                )
                val transferController = switcher.transferController
                if (transferController != null) {
                    // The controller is enabled only when media transfer is active and session
                    // transfer is allowed.
                    transferController.enabled = mediaTransfer && sessionTransfer
                }
                if (mediaTransfer && sessionTransfer) {
                    FeatureUsage.record(CastFeature.CAST_OUTPUT_SWITCHER_ENABLED)
                }
                if (transferToLocal) {
                    FeatureUsage.record(CastFeature.CAST_TRANSFER_TO_LOCAL_ENABLED)
                }
            }
        }
    }

    /**
     * Logs the failure and resolves the completion held in value with false.
     */
    override fun onFailure(e: Exception) {
        val completion = value as TaskCompletion
        ConsentLog.logger.error(e, "get checkbox consent failed")
        completion.trySetResult(false)
    }

    /**
     * Requires the owner's callback to be set, since the !! throws otherwise. Under the store
     * lock, the change is applied to the store's two holders, and the last commit is also recorded
     * when the change is a committed one. Readers holding that lock therefore see the commit and
     * its effect together.
     */
    fun applyChange(change: StateChange) {
        val callback = (value as StateOwner).callback!!
        val store = callback.target as StateStore
        val committed = if (change is CommittedChange) change else null
        val updater: StateUpdater = ChangeApplier(change, 16)
        synchronized(store.lock as StoreLock) {
            if (committed != null) {
                store.lastCommit = committed
            }
            updater.apply(store.first as StateHolder, store.second as StateHolder)
        }
    }

    /**
     * value must be a live manager; a disposed one, which is null, is reported through
     * StateChecks.fail. A single-scope manager asked to watch a second scope is promoted: its
     * subscriptions, or its one subscriber when it has no set, are copied under the old scope into
     * a multi-scope manager. The old manager is then cleared and value is replaced. The block runs
     * in a nested snapshot whose read observer belongs to the scope, between beginRun and endRun.
     */
    fun runAndWatch(scope: WatchScope, block: Producer): Any? {
        if (value as WatchManager? == null) {
            StateChecks.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = value as WatchManager?
        if (manager is SingleWatchManager) {
            val currentScope = manager.scope
            if (currentScope != null && currentScope != scope) {
                val promoted = MultiWatchManager()
                val watched = manager.scope
                if (watched == null) {
                    StateChecks.fail(
                        "promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second"
                    )
                }
                val subscriptions = manager.subscriptions
                val entries = promoted.entries
                if (subscriptions == null) {
                    entries.add(Subscription(manager.subscriber!!, watched))
                } else {
                    val elements = subscriptions.elements
                    val metadata = subscriptions.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // Each metadata byte describes one slot; groups without any full slot are skipped.
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Every group before the last has count 8, and the last has count
                                // 7, after which the loop breaks. When group equals lastIndex,
                                // (0).inv() ushr 31 is 1; when group is smaller, the difference is
                                // negative, its inverse is non-negative and the shift gives 0.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    // A byte below 128 marks a full slot. Its element index is the
                                    // group times 8 plus the slot, so group 2, slot 3 reads
                                    // element 19.
                                    if ((slots and 0xffL) < 128L) {
                                        val element = elements[(group shl 3) + slot]
                                        entries.add(Subscription(element, watched))
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
                promoted.activate()
                manager.clear()
                value = promoted
            }
        }
        val active = value as WatchManager
        val observer = active.readObserverFor(scope)
        val snapshot = Snapshots.current().takeNested(observer)
        active.beginRun(scope)
        // The nested snapshot is current only while the block runs, and it is disposed even when
        // the block throws.
        val result = try {
            val previous = snapshot.makeCurrent()
            try {
                block.produce()
            } finally {
                Snapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        active.endRun()
        return result
    }

    /**
     * Views in edit mode and text-editor views request focus and become the target. Other views
     * use the focused view in their window, falling back to the content view. The keyboard request
     * is posted only when the target's window has focus.
     */
    open fun showSoftInput() {
        val view = value as View?
        if (view != null) {
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            if (target == null) {
                target = view.rootView.findViewById(android.R.id.content)
            }
            if (target != null && target.hasWindowFocus()) {
                target.post(KeyboardRequest(target, 0))
            }
        }
    }

    // The source center is a packed offset: x in the high 32 bits, y in the low 32 bits.
    open fun update(sourceCenter: Long, zoom: Float, magnifierCenter: Long) {
        (value as Magnifier).show(
            Float.fromBits((sourceCenter shr 32).toInt()),
            Float.fromBits((sourceCenter and 0xffffffffL).toInt())
        )
    }
}
