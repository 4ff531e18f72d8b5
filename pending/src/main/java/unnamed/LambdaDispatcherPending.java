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
 * LambdaDispatcher's app kinds that wait (2 a tracked item, 9 a ContentRenderer, 18 a label over a LabelStyle,
 * 19 the playing channel's content over a SerializerOwner), moved unchanged from LambdaDispatcher.java; its kinds
 * 0, 1, 3, 4, 7, 8, 12, 15, 16, 17, 20, 21, 28 and the default are in the build.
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
        // Branches treat this sentinel, compared by identity with rememberedValue, as meaning
        // nothing has been remembered yet.
        EmptyValue empty = UndefinedMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 2:
                {
                    ItemTracker tracker = (ItemTracker) first;
                    ItemAdapter adapter = (ItemAdapter) second;
                    int index = (Integer) a;
                    TrackedItem item = (TrackedItem) b;
                    // Items whose key is already in tracker.seen are dropped. The update signal is
                    // sent only after onItem has run, so anything receiving from updates sees the
                    // item already applied.
                    if (!tracker.seen.contains(item.key)) {
                        adapter.onItem(index, item);
                        adapter.updates.send(unit);
                    }
                    return unit;
                }
            case 9:
                {
                    ContentRenderer renderer = (ContentRenderer) first;
                    RenderInput input = (RenderInput) second;
                    Composer composer = (Composer) a;
                    renderer.render(input, composer, MiscUtils.interleaveBits(1));
                    return unit;
                }
            case 18:
                {
                    String text = (String) first;
                    LabelStyle style = (LabelStyle) second;
                    Composer composer = (Composer) a;
                    LabelViews.render(text, style, composer, MiscUtils.interleaveBits(1));
                    return unit;
                }
            case 19:
                {
                    SerializerOwner owner = (SerializerOwner) first;
                    Function1 onSelect = (Function1) second;
                    Composer composer = (Composer) a;
                    int changed = (Integer) b;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        int index = owner.index;
                        boolean callbackChanged = composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == empty) {
                            // The handler is rebuilt only when onSelect changed or nothing is
                            // remembered, so an unchanged callback keeps the same handler
                            // instance.
                            remembered = new FocusHandler(onSelect, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 handler = (Function1) remembered;
                        Long timestamp = owner.timestamp;
                        // When suppressTime is set, the time is passed as null whatever
                        // owner.timestamp holds.
                        PlayerUtils.PlayingChannelContent(index, onSelect, handler, owner.suppressTime ? null : timestamp,
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
