package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineStart;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;

/**
 * The type byte picks the case in run(). In the build: kind 0, DownloadViewModel.refreshAll (the sync of
 * the active source, GuideRepository.refreshAll inlined; its listener Theme 18); kind 25, the watch history's
 * server clock (WatchHistoryRepository3.dispatcher); kind 16, CatalogViewModel.refresh (the live route's
 * retry: LoadBlock kind 3 reads the catalog's tables again); kind 9, EpgRefresher.serverClock (the guide's
 * clock, ScheduleViewModel's currentConfig); kind 3 (a Runnable's run), 12 to 15 (PlaybackPositionSync.current,
 * the server clock: its call was renamed currentState), 26 and 27 (whether the context's activity is in
 * picture-in-picture); kind 29 (the switch's default), PlaylistViewModel.submit; kinds 2, 6, 10 and 11 (library
 * copies, and 7, Compose UI's focus owner) are in pending/DispatchTaskInternals.java; kind 1 launches RefreshBlock
 * kind 4 in a DownloadViewModel's scope (a settings action whose body is lost: it throws).
 * Kinds 5, 8, 22, 23 and 28 (bound references to receivers no file constructs: ResultProvider, Supplier2, KeyHolder,
 * Releasable, Counter, written from these calls) are here too, and 17 to 21 (a filter's hidden flag toggled and its
 * reset, a view state restored, an event emitted: FilterHolder, ViewStateOwner, EventHolder; FilterState's copy,
 * ViewStateDefaults.DEFAULT and EventType.DEFAULT are lost) and 4 (a StateHolder's cached job dropped while its state is
 * a LoadingState; StateHolder.update lost) and 24 (a SelectionAnchor reset).
 */
public final class DispatchTask extends FunctionReferenceImpl implements Function0 {
    public final byte type;

    /**
     * The first six arguments go unchanged to the base class; b is stored as the type.
     */
    public DispatchTask(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.type = b;
    }

    @Override
    public final Object invoke() {
        Activity activity = null;
        try {
        switch (this.type) {
            case 0:
                DownloadViewModel viewModel = (DownloadViewModel) this.receiver;
                GuideRepository guideRepository = viewModel.config;
                Theme f1Theme = new Theme(viewModel, (byte) 18);
                guideRepository.getClass();
                StateFlowImpl stateFlowImpl = guideRepository.guideState;
                // Only the first call starts a load: it sets the CHANNELS loading state,
                // clears films and launches the sync job. Later calls do nothing while
                // guideState is non-null.
                if (stateFlowImpl.getValue() == null) {
                    stateFlowImpl.updateState(null, new SyncProgress(CatalogSection.CHANNELS, null, null));
                    guideRepository.filmsState.setValue(null);
                    guideRepository.pendingJob = CoroutineHelpers.launch(guideRepository.coroutineScope, null, null, new SyncCoroutine(guideRepository, f1Theme, null, (byte) 0), 3);
                }
                break;
                case 1:
                    DownloadViewModel downloadViewModel = (DownloadViewModel) this.receiver;
                    downloadViewModel.getClass();
                    BuildersKt.launch$default(ViewModelScopes.scopeOf(downloadViewModel), null, null, new RefreshBlock((byte) 4, null, downloadViewModel), 3);
                    break;
            case 9:
                return ((EpgRefresher) this.receiver).config.get();
            case 25:
                return ((WatchHistoryRepository3) this.receiver).dispatcher.get();
                case 4:
                    StateHolder stateHolder = (StateHolder) this.receiver;
                    // The cached job is dropped only while a LoadingState is current, and this
                    // happens before update(null).
                    if (stateHolder.state.getValue() instanceof LoadingState) {
                        stateHolder.cachedJob = null;
                    }
                    stateHolder.update(null);
                    break;
                case 24:
                    // The player's retry (PlayerOverlay: a RetryController).
                    ((SelectionAnchor) this.receiver).reset();
                    break;
            case 17:
                StateFlowImpl stateFlowImpl3 = ((FilterHolder) this.receiver).expanded;
                while (true) {
                    Object value = stateFlowImpl3.getValue();
                    FilterState filterState = (FilterState) value;
                    // This is a compare-and-set retry loop. If another writer changes the
                    // state in between, the toggle of hidden is redone on the new value rather
                    // than lost.
                    if (stateFlowImpl3.compareAndSet(value, FilterState.copy$default(filterState, null, null, null, !filterState.hidden, false, null, null, 247))) {
                        break;
                    }
                }
                break;
            case 18:
                ((FilterHolder) this.receiver).reset();
                break;
            case 19:
                ((ViewStateOwner) this.receiver).state.updateState(null, ViewStateDefaults.DEFAULT);
                break;
            case 20:
                ((EventHolder) this.receiver).events.tryEmit(new Event(false, EventType.DEFAULT));
                break;
            case 21:
                ((EventHolder) this.receiver).events.tryEmit(new Event(false, EventType.DEFAULT));
                break;
            case 16:
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.receiver;
                catalogViewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(catalogViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBlock(catalogViewModel, null, (byte) 3));
                break;
            case 3:
                ((Runnable) this.receiver).run();
                break;
            case 12:
                return ((PlaybackPositionSync) this.receiver).current();
            case 13:
                return ((PlaybackPositionSync) this.receiver).current();
            case 14:
                return ((PlaybackPositionSync) this.receiver).current();
            case 15:
                return ((PlaybackPositionSync) this.receiver).current();
            case 26:
                Context context = (Context) this.receiver;
                context.getClass();
                // The loop unwraps ContextWrapper layers until an Activity is found. A context
                // that is not a wrapper ends the walk with no activity, and the result is
                // false.
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        context = null;
                        break;
                    }
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (activity != null && activity.isInPictureInPictureMode()) {
                    return true;
                }
                return false;
            case 27:
                Context context2 = (Context) this.receiver;
                context2.getClass();
                while (true) {
                    if (!(context2 instanceof ContextWrapper)) {
                        context2 = null;
                        break;
                    }
                    if (context2 instanceof Activity) {
                        activity = (Activity) context2;
                        break;
                    }
                    context2 = ((ContextWrapper) context2).getBaseContext();
                }
                if (activity != null && activity.isInPictureInPictureMode()) {
                    return true;
                }
                return false;
                case 5:
                    return ((ResultProvider) this.receiver).provide();
                case 8:
                    return ((Supplier2) this.receiver).get();
                case 22:
                    ((KeyHolder) this.receiver).getClass();
                    // Each call generates a new EC key pair on the secp256r1 curve. Nothing is
                    // cached.
                    KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC");
                    keyPairGenerator.initialize(new ECGenParameterSpec("secp256r1"));
                    KeyPair generateKeyPair = keyPairGenerator.generateKeyPair();
                    generateKeyPair.getClass();
                    return new KeyPairWrapper(generateKeyPair);
                case 23:
                    ((Releasable) this.receiver).release();
                    break;
                case 28:
                    ((Counter) this.receiver).count++;
                    break;
            default:
                // Kind 29, the playlist sheet's submit.
                ((PlaylistViewModel) this.receiver).submit();
                break;
        }
        return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions (e.g. from key generation) propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The server clock's offset and zone now (kind 9's clock). */
    public final ClockState currentConfig() {
        return ((PlaybackPositionSync) invoke()).current();
    }
}
