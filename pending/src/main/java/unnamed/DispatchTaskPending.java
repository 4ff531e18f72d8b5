package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Split off: kind 16 (CatalogViewModel.refresh, the live route's retry) is in the build's DispatchTask.java.
 * Kinds 0, 3, 5, 8, 9, 12 to 15, 22, 23, 25 to 28 are there too (5, 8, 22, 23, 28 moved in session 12: their receivers
 * written from the calls, so the reasons below for them no longer hold); 2, 6, 10 and 11 (library copies) are in DispatchTaskInternals.java.
 * What the kinds left here wait on (no file constructs any of them; each receiver is defined nowhere):
 * 1, a launch of RefreshBlock kind 4 in a DownloadViewModel's scope: its descriptor and RefreshBlock 4's body are lost
 * (the build's RefreshBlock is the TMDB rating queue, another shape), so which settings action it is can't be told;
 * 4 (a StateHolder's job dropped while loading) is in the build now; 5 ResultProvider.provide and 8 Supplier2.get: bare bound references whose
 * receivers nothing names; 7 FocusTargetImpl.create over LayoutHolder.value: FocusTargetImpl is defined nowhere and the
 * build's LayoutHolder is the player's brightness holder (no value of that type); 17-21 (FilterHolder, ViewStateOwner,
 * EventHolder) are in the build now; 22 KeyHolder/KeyPairWrapper (a new EC
 * secp256r1 key pair per call): no other file names them; 23 Releasable.release: the name stands for a Compose
 * node (LambdaDispatcherInternals, CleanupTask) and a stream source (BaseChannelSource); 24 (SelectionAnchor.reset, the
 * player's RetryController) is in the build now; 28 Counter.count++: seven pending groups use Counter for different counters.
 * Its default (kind 29, the playlist sheet's submit, PlaylistViewModel read as Closeable2) is there too.
 * The type byte picks the case in run(). Each case casts receiver to a different type, so the
 * receiver must match the type it was built with.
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
            // Cases that produce a value return it directly. All other cases fall through to
            // return Unit.INSTANCE.
            switch (this.type) {
                case 1:
                    DownloadViewModel downloadViewModel = (DownloadViewModel) this.receiver;
                    downloadViewModel.getClass();
                    BuildersKt.launch$default(ViewModelScopes.scopeOf(downloadViewModel), null, null, new RefreshBlock((byte) 4, null, downloadViewModel), 3);
                    break;
                case 7:
                    return FocusTargetImpl.create(((LayoutHolder) this.receiver).value);
            }
            return Unit.INSTANCE;
    }
}
