package unnamed;

import android.view.SurfaceView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Restart block for one of many composables. tag picks the call in invoke, and arg0 to arg2 must
 * have the types that case casts to, or invoke throws ClassCastException. The first commit's
 * ComposableLambda but tags 7, 8, 13-15, 19, 20, 23, 25 and the default (restarts of composables
 * the build has, in the build as ComposableLambda.java) and 4 (the runtime's ComposableLambdaImpl, in
 * ComposableLambdaInternals.java), moved here unchanged. Left: 1 (MediaPlayerControls, media3's Player copied in
 * pending), 2 (ConfigValue2, the CompositionLocal the pending library copies construct), and 18 (another branch's).
 */
public final class ComposableLambdaPending implements Function2 {
    public final byte tag;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int changedFlags;


    public ComposableLambdaPending(byte tag, int changedFlags, Object arg0, Object arg1, Object arg2) {
        this.tag=tag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller picks the tag; arg2 is an ArgHolder here.
     */
    public ComposableLambdaPending(Object arg0, int changedFlags, Object arg1, ArgHolder arg2, int i, byte tag) {
        this.tag=tag;
        this.arg0 = arg0;
        this.changedFlags = changedFlags;
        this.arg1 = arg1;
        this.arg2=arg2;
    }

    @Override
    public final Object invoke(Object composer,Object changed) {
        switch (this.tag) {
         case 1:
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                VideoSurface.show((MediaPlayerControls) this.arg0, (SurfaceView) this.arg1, (VideoOptions) this.arg2, composer3, MiscUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) composer;
                ((Integer) changed).getClass();
                ComposeHelpers2.showConfig((Modifier) this.arg0, (ConfigValue2) this.arg1, (Scope2) this.arg2, composer4, MiscUtils.interleaveBits(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
