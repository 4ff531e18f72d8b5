/*
 * Pool of reusable Segments, spread over buckets chosen by the current thread's id. recycle pushes
 * a segment onto a bucket's linked stack, and take pops one or allocates a new one. While a caller
 * works on a bucket, EMPTY_SEGMENT sits in it as a busy marker, and other callers allocate or drop
 * instead of waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final Segment EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false);
    /**
     * Largest power of two not above 2*cores-1. With 4 cores this is highestOneBit(7), which is 4.
     * A power of two lets BUCKET_COUNT-1 act as the index mask.
     */
    public static final int BUCKET_COUNT = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() << 1) - 1);
    public static final AtomicReference[] hashBuckets;

    static {
        AtomicReference[] references = new AtomicReference[BUCKET_COUNT];
        for (int i = 0; i < BUCKET_COUNT; i++) {
            references[i] = new AtomicReference<>();
        }
        hashBuckets = references;
    }

    public static final void recycle(Segment segment) {
        segment.getClass();
        if (segment.f != null || segment.g != null) {
            Logger2.failRequirement("Failed requirement.");
        } else if (!segment.d) {
            int mask = BUCKET_COUNT - 1;
            int bucketIndex = (int) (Thread.currentThread().getId() & ((long) mask));
            AtomicReference<Segment> bucket = hashBuckets[bucketIndex];
            Segment empty = EMPTY_SEGMENT;
            Segment oldTail = bucket.getAndSet(empty);
            // Seeing the marker means another caller holds the bucket, so the segment is dropped
            // and the bucket is left untouched.
            if (oldTail != empty) {
                // The head's c holds the bytes pooled in this bucket. At 65536, which is eight
                // segments, the old head is put back and the new segment is dropped.
                if ((oldTail != null ? oldTail.c : 0) >= 65536) {
                    bucket.set(oldTail);
                    return;
                }
                segment.f = oldTail;
                segment.b = 0;
                // Each pooled segment adds one segment size (8192 bytes) to the bucket total.
                segment.c = (oldTail != null ? oldTail.c : 0) + 8192;
                bucket.set(segment);
            }
        }
    }

    public static final Segment take() {
        int mask = BUCKET_COUNT - 1;
        int bucketIndex = (int) (Thread.currentThread().getId() & ((long) mask));
        AtomicReference<Segment> bucket = hashBuckets[bucketIndex];
        Segment empty = EMPTY_SEGMENT;
        Segment next = bucket.getAndSet(empty);
        // The bucket is busy, so a fresh segment is allocated and the marker is left for its
        // holder to replace.
        if (next == empty) {
            return new Segment();
        }
        if (next == null) {
            bucket.set(null);
            return new Segment();
        }
        // Pops the head: its successor becomes the new head, and the popped segment's link and
        // byte count are cleared.
        bucket.set(next.f);
        next.f = null;
        next.c = 0;
        return next;
    }
}
