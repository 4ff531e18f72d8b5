package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

/**
 * LambdaDispatcher's app kind that waits (9 a ContentRenderer's render: the build's ContentRenderer is the first
 * commit's Kotlin object of that name, another shape), moved unchanged from LambdaDispatcher.java; its kinds
 * 0, 1, 2, 3, 4, 7, 8, 12, 15, 16, 17, 18, 19, 20, 21, 28 and the default are in the build.
 */
public final class LambdaDispatcherPending implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LambdaDispatcherPending(Object first, Object second, int dispatchId, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public LambdaDispatcherPending(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 9:
                {
                    ContentRenderer renderer = (ContentRenderer) first;
                    RenderInput input = (RenderInput) second;
                    Composer composer = (Composer) a;
                    renderer.render(input, composer, MiscUtils.interleaveBits(1));
                    return unit;
                }
        }
    }
}
