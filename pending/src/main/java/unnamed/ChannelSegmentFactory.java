/*
 * Function reference that builds the segment following a given one and is exposed as a
 * two-argument suspend function through its single static instance. invoke unboxes the id from a
 * Number and creates a SegmentNode that shares the previous segment's channel.
 */
package unnamed;

import java.util.Objects;

public final class ChannelSegmentFactory extends FunctionReferenceBase implements SuspendFunction2 {
    public static final ChannelSegmentFactory createSegmentFunction;

    static {
        createSegmentFunction = new ChannelSegmentFactory(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final long id = ((Number) o).longValue();
        final SegmentNode previous = (SegmentNode) o2;
        final SegmentNode nullSegment = ChannelSegments.NULL_SEGMENT;
        // requireNonNull throws NullPointerException when the previous segment has no channel.
        return new SegmentNode(id, previous, Objects.requireNonNull(previous.channel), 0);
    }

    public ChannelSegmentFactory(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
