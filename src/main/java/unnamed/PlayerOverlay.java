/*
 * Composable block that rebuilds the playback screen's UI state from current stream, connection
 * and health data. It passes that state, with callbacks cached in the composer, to
 * PlaybackComponents.showPlaybackScreen. Each run derives a connection notice from the selection
 * handle's status and builds a stats line from buffer, bandwidth, stall and live-margin data. It
 * then copies the fixed fields of the stored UiState into a new one, fetches a PlayerViewModel and
 * decides whether a resume action and a picture-in-picture button are offered. When composer.N
 * declines, it calls composer.Q instead and builds nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.CallableReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PlayerOverlay implements Function2 {
    public final ItemGroup group;
    public final UiState model;
    public final PlayerSnapshot holder;
    public final ExoPlayer exoPlayer;
    public final SerializerOwner item;
    public final WatchHistoryRepository3 watchHistory;
    public final Function1 primaryAction;
    public final TaggedHolder sessionState;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final FilterChipState chipState;
    public final TypedHolder typedHolder;
    public final SessionHolder session;
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final Function0 onExpand;
    public final Function3 onRefresh;
    public final Function0 retryAction;
    public final Function0 pipAction;
    public final ChannelPreview channel;
    public final Function3 contentBlock;
    public final Function2 onStateChange;

    public PlayerOverlay(ItemGroup group, UiState model, PlayerSnapshot holder, ExoPlayer exoPlayer, SerializerOwner item, WatchHistoryRepository3 watchHistory, Function1 primaryAction, TaggedHolder sessionState, Function0 onPrimary, Function0 onSecondary, FilterChipState chipState, TypedHolder typedHolder, SessionHolder session, Modifier modifier, Function0 onDismiss, Function0 onExpand, Function3 onRefresh, Function0 retryAction, Function0 pipAction, ChannelPreview channel, Function3 contentBlock, Function2 onStateChange) {
        this.group = group;
        this.model = model;
        this.holder = holder;
        this.exoPlayer = exoPlayer;
        this.item = item;
        this.watchHistory = watchHistory;
        this.primaryAction = primaryAction;
        this.sessionState = sessionState;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.chipState = chipState;
        this.typedHolder = typedHolder;
        this.session = session;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.onRefresh = onRefresh;
        this.retryAction = retryAction;
        this.pipAction = pipAction;
        this.channel = channel;
        this.contentBlock = contentBlock;
        this.onStateChange = onStateChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemGroup group = this.group;
        EventBuilder builder = (EventBuilder) group.third;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // changed is the caller's mask. Its lowest bit and whether its low two bits differ from 2
        // are passed on. changed 2 gives (0, false), and changed 3 gives (1, true).
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            PlayerSnapshot multiHolder = this.holder;
            PlaybackState state = (PlaybackState) multiHolder.first;
            SelectionHandle selectionHandle = (SelectionHandle) group.second;
            state.getClass();
            // The transformed state goes into the rebuilt UiState. A second call with the same
            // state is used only for the Failure test in the notice choice.
            PlaybackState transformFor = selectionHandle.transformFor(state);
            ConnectionStatus status = (ConnectionStatus) selectionHandle.info;
            PlaybackState transformFor2 = selectionHandle.transformFor(state);
            boolean isStartHandle = selectionHandle.isStartHandle;
            ConnectionNotice notice = null;
            status.getClass();
            // Notice order: connected gives none. Offline, or a Failure state when this is not the
            // start handle, gives NO_NETWORK. Waiting and reconnecting come next. Any other status
            // leaves the notice null.
            if (status instanceof StatusConnected) {
                notice = null;
            } else if ((status instanceof StatusOffline) || (!isStartHandle && (transformFor2 instanceof Failure))) {
                notice = ConnectionNotice.NO_NETWORK;
            } else if (status instanceof StatusWaiting) {
                notice = ConnectionNotice.WAITING_FOR_SLOT;
            } else if (status instanceof StatusReconnecting) {
                notice = ConnectionNotice.RECONNECTING;
            }
            LocalStream localStream = (LocalStream) builder.code;
            StreamInfo streamInfo = localStream.streamInfo;
            StreamHealth streamHealth = (StreamHealth) builder.payload;
            long marginMillis = localStream.liveMarginMillis;
            // Whole seconds, truncated, so 4500 ms ahead reads "Buffer 4 s".
            String bufferText = "Buffer " + (streamHealth.bufferedAheadMillis / 1000) + " s";
            String bandwidthText;
            Long bandwidth = streamHealth.bandwidthBps;
            // With both bandwidth and stream bitrate, the text reads "<bw> of <bitrate> Mbps".
            // With bandwidth only, it reads "<bw> Mbps". Without bandwidth the part is left out,
            // even when the bitrate is known.
            if (bandwidth != null && streamHealth.streamBitrateBps != null) {
                String formatMegabits = StreamHealth.formatMegabits(bandwidth);
                Long bitrate = streamHealth.streamBitrateBps;
                String formatMegabits2 = StreamHealth.formatMegabits(bitrate);
                StringBuilder sb = new StringBuilder(formatMegabits);
                sb.append(" of ");
                sb.append(formatMegabits2);
                sb.append(" Mbps");
                bandwidthText = sb.toString();
            } else if (bandwidth != null) {
                bandwidthText = StreamHealth.formatMegabits(bandwidth) + " Mbps";
            } else {
                bandwidthText = null;
            }
            String stallText;
            int stalls = streamHealth.stalls;
            // A count of zero or less adds no text. A count of 1 takes the singular, and 3 gives
            // "3 stalls".
            if (stalls > 0) {
                if (stalls == 1) {
                    stallText = "1 stall";
                } else {
                    stallText = stalls + " stalls";
                }
            } else {
                stallText = null;
            }
            Number margin;
            // Margins under one second are left out. 2500 ms reads "margin +2 s" because of
            // integer division.
            if (marginMillis >= 1000) {
                margin = Long.valueOf(marginMillis);
            } else {
                margin = null;
            }
            String marginText;
            if (margin != null) {
                long longValue = margin.longValue();
                marginText = "margin +" + (longValue / 1000) + " s";
            } else {
                marginText = null;
            }
            // Null parts are removed before joining with " · ". Buffer 4500 ms, no bandwidth, one
            // stall and a 500 ms margin give "Buffer 4 s · 1 stall".
            String statsText = CollectionOpsKt.joinToString(ArrayOps.listOfNotNull(new String[]{bufferText, bandwidthText, stallText, marginText}), " \u00b7 ", null, null, null, 62);
            QualityMenu qualityMenu = (QualityMenu) ((QualityControls) builder.eventMillis).menu;
            MenuSelection menuSelection = (MenuSelection) ((x4) builder.uptimeMillis).k;
            OverlayExtras overlayExtras = (OverlayExtras) builder.autoMetadata;
            UiState current = this.model;
            String title = current.title;
            String subtitle = current.subtitle;
            MediaKind mediaKind = current.mediaKind;
            Float progress = current.progress;
            boolean live = current.live;
            String channelName = current.channelName;
            String programTitle = current.programTitle;
            String programTime = current.programTime;
            boolean favorite = current.favorite;
            String logoUrl = current.logoUrl;
            Long durationMillis = current.durationMillis;
            String description = current.description;
            Boolean captionsEnabled = current.captionsEnabled;
            title.getClass();
            mediaKind.getClass();
            // Keeps the model's title, text, media and program fields. It replaces the state,
            // notice, stream info, stats line, quality menu, menu selection and extras with
            // current values. title and mediaKind are null-checked just before.
            UiState updated = new UiState(title, subtitle, transformFor, mediaKind, progress, live, channelName, programTitle, programTime, favorite, logoUrl, durationMillis, description, captionsEnabled, notice, streamInfo, statsText, qualityMenu, menuSelection, overlayExtras);
            Tracks features = (Tracks) multiHolder.second;
            ViewModelStoreOwner owner = SharedStateProvider.current(composer);
            // A missing owner is reported through Logger2.fail, and the block then returns null
            // instead of Unit, without drawing.
            if (owner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ViewModelProvider.Factory factory = FactoryResolver.resolve(ViewModelOwners.defaultFactoryOf(owner), composer);
            CreationExtras defaults = ViewModelOwners.defaultExtrasOf(owner);
            PlayerViewModel viewModel = (PlayerViewModel) ScreenKit.viewModel(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), owner, null, factory, defaults, composer);
            ExoPlayer exoPlayer = this.exoPlayer;
            // Cache pattern used for each callback below: a new object is built and passed to g0
            // when any input check reports true or the value from K is UndefinedMarker.EMPTY.
            // Otherwise the value from K is reused, so keep each K/g0 pair next to its checks.
            boolean h = composer.h(exoPlayer) | composer.h(features) | composer.h(viewModel);
            Object K = composer.K();
            Object empty = UndefinedMarker.EMPTY;
            if (h || K == empty) {
                K = new PlayerCallback(exoPlayer, features, viewModel, (byte) 16);
                composer.g0(K);
            }
            Function1 playerCallback = (Function1) K;
            RetryController retryController = (RetryController) selectionHandle.anchor;
            boolean h2 = composer.h(retryController);
            Object K2 = composer.K();
            if (h2 || K2 == empty) {
                // Bound reference to retryController.retryNow. It is rebuilt when the check on the
                // retry controller reports true or nothing is stored yet.
                K2 = new DispatchTask(0, retryController, RetryController.class, "retryNow", "retryNow()V", 0, (byte) 24);
                composer.g0(K2);
            }
            CallableReference retryRef = (CallableReference) K2;
            boolean h3 = composer.h(exoPlayer);
            Object K3 = composer.K();
            if (h3 || K3 == empty) {
                // Reference to ClassUtil.seekByMillis bound to this player. Its descriptor shows a
                // Player argument and a long offset.
                b52 seekByReference = new b52(1, exoPlayer, ClassUtil.class, "seekByMillis", "seekByMillis(Landroidx/media3/common/Player;J)V", 1, (byte) 14);
                composer.g0(seekByReference);
                K3 = seekByReference;
            }
            CallableReference seekByRef = (CallableReference) K3;
            boolean h4 = composer.h(exoPlayer);
            Object K4 = composer.K();
            if (h4 || K4 == empty) {
                // Same pattern for ClassUtil.seekToFraction, whose descriptor takes a Player and a
                // float fraction.
                b52 seekToReference = new b52(1, exoPlayer, ClassUtil.class, "seekToFraction", "seekToFraction(Landroidx/media3/common/Player;F)V", 1, (byte) 15);
                composer.g0(seekToReference);
                K4 = seekToReference;
            }
            CallableReference seekToRef = (CallableReference) K4;
            SerializerOwner item = this.item;
            boolean resumable = item.resumable;
            Function1 primaryAction = this.primaryAction;
            boolean canResume;
            // Resume is possible only for a resumable item that also has a primary action. A null
            // primaryAction turns it off even when the item is resumable.
            if (resumable && primaryAction != null) {
                canResume = true;
            } else {
                canResume = false;
            }
            Integer resumePosition = item.resumePosition;
            Boolean canResumeBoxed = canResume;
            boolean g = composer.g(canResume);
            WatchHistoryRepository3 watchHistoryRepository3 = this.watchHistory;
            boolean h5 = g | composer.h(watchHistoryRepository3) | composer.h(item);
            Object K5 = composer.K();
            if (h5 || K5 == empty) {
                // The loader receives canResume, the repository and the item. It is passed to
                // rememberValueEffect together with the item's resumePosition and the boxed flag,
                // and the value that comes back is read below as an Integer.
                K5 = new WatchHistoryLoader(canResume, watchHistoryRepository3, item, null);
                composer.g0(K5);
            }
            State rememberValueEffect = ParcelHelpers.rememberValueEffect(null, resumePosition, canResumeBoxed, (Function2) K5, composer, 6);
            MutableState rememberMutableState = UtilityHelpers.rememberMutableState(primaryAction, composer);
            Number number = (Integer) rememberValueEffect.getValue();
            Function0 resumeAction;
            // No position means no resume action. A position of 120 builds a ResumeAction holding
            // 120 and the remembered primary-action state.
            if (number == null) {
                composer.W(-259306759);
                composer.p(false);
                resumeAction = null;
            } else {
                composer.W(-259306758);
                int intValue = number.intValue();
                boolean changedResume = composer.f(rememberMutableState) | composer.d(intValue);
                Object K6 = composer.K();
                if (changedResume || K6 == empty) {
                    K6 = new ResumeAction(intValue, rememberMutableState, (byte) 3);
                    composer.g0(K6);
                }
                resumeAction = (Function0) K6;
                composer.p(false);
            }
            // This W call is matched by the p(false) in each branch of the picture-in-picture
            // check below, so both branches must keep that call.
            composer.W(-1831785496);
            Context context = (Context) composer.j(AndroidLocals.context);
            View view = (View) composer.j(AndroidLocals.view);
            boolean handheld = composer.j(ThemeHolder.themeValue) == ConfigValue.HANDHELD;
            Context baseContext = context;
            Activity activity;
            // Unwrap the context until the hosting activity is found.
            while (true) {
                // A context that is not a ContextWrapper ends the search with no activity.
                // Activity is itself a ContextWrapper, so the Activity test must come after the
                // first test and before unwrapping.
                if (!(baseContext instanceof ContextWrapper)) {
                    activity = null;
                    break;
                } else if (baseContext instanceof Activity) {
                    activity = (Activity) baseContext;
                    break;
                } else {
                    baseContext = ((ContextWrapper) baseContext).getBaseContext();
                }
            }
            Function0 pipToggle;
            // All three conditions are needed. The feature string is Android's picture-in-picture
            // system feature, so devices without it get no toggle.
            if (activity != null && handheld && context.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
                boolean h6 = composer.f(activity) | composer.f(view);
                Object K7 = composer.K();
                if (h6 || K7 == empty) {
                    K7 = new rs1(view, activity, (byte) 15);
                    composer.g0(K7);
                }
                pipToggle = (Function0) K7;
                composer.p(false);
            } else {
                composer.p(false);
                pipToggle = null;
            }
            Function0 pipButton;
            // Even when a toggle exists, the button is withheld while PipAvailability.suppressed
            // is true.
            if (!((Boolean) PipAvailability.suppressed.getValue()).booleanValue()) {
                pipButton = pipToggle;
            } else {
                pipButton = null;
            }
            TaggedHolder taggedHolder = this.sessionState;
            wx0 panelState = (wx0) taggedHolder.primary;
            Function0 panelAction = (Function0) taggedHolder.secondary;
            LocalStream stream = (LocalStream) builder.code;
            Function1 streamPrimary = stream.primaryHandler;
            Function0 streamSecondary = stream.secondaryHandler;
            Function0 transportAction = (Function0) builder.transportName;
            QualityControls qualityControls = (QualityControls) builder.eventMillis;
            Function1 qualityReset = (Function1) qualityControls.onReset;
            Function1 qualitySelect = (Function1) qualityControls.onSelect;
            x4 menuControls = (x4) builder.uptimeMillis;
            Function0 menuFirst = (Function0) menuControls.l;
            Function0 menuSecond = (Function0) menuControls.m;
            Function0 menuThird = (Function0) menuControls.n;
            // Collects the stream, transport, quality and menu handlers and the two direct
            // callbacks. The argument positions follow the ControlCallbacks constructor, so
            // reordering them swaps handlers.
            ControlCallbacks controlCallbacks = new ControlCallbacks(streamPrimary, streamSecondary, transportAction, qualityReset, qualitySelect, this.onPrimary, this.onSecondary, menuFirst, menuSecond, menuThird);
            FilterChipState filterChipState = this.chipState;
            ValidatingCollector$mapEach$1 chipEntry;
            // Without chip state there is no chip entry. Otherwise a ResultTask over the chip
            // state, the group's first item and the player is paired with the chip's current
            // selection.
            if (filterChipState != null) {
                SerializerOwner groupItem = (SerializerOwner) group.first;
                chipEntry = new ValidatingCollector$mapEach$1(new ResultTask(filterChipState, groupItem, exoPlayer, (byte) 16), filterChipState.selected);
            } else {
                chipEntry = null;
            }
            TypedHolder holderPair = this.typedHolder;
            CryptoHolder cryptoHolder = (CryptoHolder) holderPair.primary;
            Function0 cryptoAction = (Function0) holderPair.secondary;
            boolean h7 = composer.h(exoPlayer);
            Object K8 = composer.K();
            if (h7 || K8 == empty) {
                // Toggle action tied to the player, rebuilt only through the same check-or-empty
                // test as the callbacks above.
                K8 = new PlayerToggleAction(exoPlayer, (byte) 0);
                composer.g0(K8);
            }
            Function0 toggleAction = (Function0) K8;
            Function0 retryNow = (Function0) retryRef;
            Function1 seekBy = (Function1) seekByRef;
            Function1 seekTo = (Function1) seekToRef;
            // The rebuilt UiState is passed here in place of this.model, which is read only for
            // its fixed fields.
            PlaybackComponents.showPlaybackScreen(exoPlayer, updated, this.session, toggleAction, playerCallback, retryNow, this.modifier, this.onDismiss, this.onExpand, seekBy, seekTo, pipButton, panelState, panelAction, this.onRefresh, this.retryAction, resumeAction, this.pipAction, controlCallbacks, this.channel, this.contentBlock, this.onStateChange, chipEntry, cryptoHolder, cryptoAction, composer, 576);
        } else {
            composer.Q();
        }
        // Unit is returned after drawing and after composer.Q alike. Only the missing-owner path
        // returns null.
        return Unit.INSTANCE;
    }
}
