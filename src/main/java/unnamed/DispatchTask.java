package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The type byte picks the case in run(). In the build: kind 16, CatalogViewModel.refresh (the live route's
 * retry: LoadBlock kind 3 reads the catalog's tables again); kind 9, EpgRefresher.serverClock (the guide's
 * clock, ScheduleViewModel's currentConfig); kind 29 (the switch's default), PlaylistViewModel.submit; the other kinds wait in
 * pending/DispatchTaskPending.java.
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
        switch (this.type) {
            case 9:
                return ((EpgRefresher) this.receiver).getServerClock();
            case 16:
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.receiver;
                catalogViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(catalogViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBlock(catalogViewModel, null, (byte) 3));
                break;
            default:
                // Kind 29, the playlist sheet's submit.
                ((PlaylistViewModel) this.receiver).submit();
                break;
        }
        return Unit.INSTANCE;
    }

    /** The server clock's offset and zone now (kind 9's clock). */
    public final ClockState currentConfig() {
        return ((PlaybackPositionSync) invoke()).current();
    }
}
