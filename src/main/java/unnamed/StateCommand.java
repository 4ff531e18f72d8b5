/*
 * Kind 1 moves a focus index to a frame's timestamp. Kind 3 sets a float to 1 or to a supplier's
 * value. Kind 4 and the default kinds draw panels or rounded shapes from a state and the flag.
 * Kind 5 writes the flag into a switch state, and kind 6 applies a channel state. Every kind
 * returns lq5.a except kind 5, which returns a new ConstantResult.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Runs one of several one-argument callbacks chosen by kind, using the captured target and flag.
 * The two constructors differ only in argument order. Kinds 0 and 2, copies of a library's back-handler
 * effects, wait in pending/StateCommandInternals.java.
 */
public final class StateCommand implements Function1 {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public StateCommand(Object target, boolean z, byte b) {
        this.kind = b;
        this.target = target;
        this.flag = z;
    }

    public StateCommand(boolean z, Object target, byte b) {
        this.kind = b;
        this.flag = z;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean fill = false;
        Object target = this.target;
        Object unit = lq5.a;
        boolean flag = this.flag;
        switch (this.kind) {
            case 1:
                FocusState focusState = (FocusState) target;
                TimedFrame frame = (TimedFrame) obj;
                frame.getClass();
                if (flag) {
                    // The index is the upper 32 bits of the timestamp: (7L << 32) | 500 gives 7.
                    // When flag is false, nothing changes.
                    focusState.setIndex((int) (frame.timestamp >> 32));
                }
                return unit;
            case 3:
                FloatSetter floatSetter = (FloatSetter) obj;
                Function0 valueSupplier = (Function0) target;
                // A true flag forces 1.0 and never calls the supplier; otherwise the supplier's
                // Number is converted to float.
                floatSetter.set(flag ? 1.0f : ((Number) valueSupplier.invoke()).floatValue());
                return unit;
            case 4:
                RenderScope renderScope = (RenderScope) obj;
                MutableState mutableStateHolder = (MutableState) target;
                renderScope.getClass();
                // A true state draws only the centred panel and returns before the flag is
                // checked; a false state with a false flag draws nothing.
                if (((Boolean) mutableStateHolder.getValue()).booleanValue()) {
                    long anchor = EdgeOffsets.ANCHOR_CENTER;
                    RenderScope.drawPanel(renderScope, anchor, 0L, 0L, 126);
                    return unit;
                }
                if (flag) {
                    long anchor2 = EdgeOffsets.ANCHOR_START;
                    RenderScope.drawPanel(renderScope, anchor2, 0L, 0L, 126);
                    long anchor3 = EdgeOffsets.ANCHOR_CENTER;
                    float paddingPx = renderScope.toPx(Dimens.DEFAULT_PADDING);
                    // The height is the low 32 bits of the packed size, read as float bits. The
                    // third value packs the padding in pixels into the high half and this height
                    // into the low half, so 16 and 900 give a 16-by-900 pair.
                    float heightPx = Float.intBitsToFloat((int) (renderScope.getSize() & 4294967295L));
                    RenderScope.drawPanel(renderScope, anchor3, 0L, (((long) Float.floatToRawIntBits(paddingPx)) << 32) | (Float.floatToRawIntBits(heightPx) & 4294967295L), 122);
                    return unit;
                }
                return unit;
            case 5:
                ToggleTarget toggleTarget = (ToggleTarget) obj;
                SwitchState switchState = (SwitchState) target;
                toggleTarget.getClass();
                // Stores the captured flag; the argument is only null-checked.
                switchState.state.setValue(Boolean.valueOf(flag));
                return new ConstantResult((byte) 3);
            case 6:
                EpisodeOwner episodeOwner = (EpisodeOwner) target;
                ChannelItem channel = (ChannelItem) obj;
                channel.getClass();
                // A true flag passes 2 and 8; a false flag passes 0 and 14.
                if (flag) {
                    EpisodeOwner.applyChannelState$default(episodeOwner, channel, 2, null, 8);
                    return unit;
                }
                EpisodeOwner.applyChannelState$default(episodeOwner, channel, 0, null, 14);
                return unit;
            default:
                RenderScope renderScope2 = (RenderScope) obj;
                State fillState = (State) target;
                renderScope2.getClass();
                // fill and flag together pick one of four anchors: both give ANCHOR_END_FILL, flag
                // alone gives ANCHOR_START_FILL, fill alone gives ANCHOR_CENTER_FILL, and neither
                // gives ANCHOR_TOP.
                if (fillState.getValue() == FillMode.FILL) {
                    fill = true;
                }
                if (flag) {
                    long anchor4 = fill ? EdgeOffsets.ANCHOR_END_FILL : EdgeOffsets.ANCHOR_START_FILL;
                    RenderScope.drawRounded(renderScope2, anchor4, 0.0f, 0L, 126);
                    return unit;
                }
                long anchor5 = fill ? EdgeOffsets.ANCHOR_CENTER_FILL : EdgeOffsets.ANCHOR_TOP;
                RenderScope.drawRounded(renderScope2, anchor5, 0.0f, 0L, 126);
                return unit;
        }
    }
}
