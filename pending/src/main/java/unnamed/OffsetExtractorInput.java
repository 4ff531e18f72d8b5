/*
 * Serves several unrelated roles, chosen by what input holds: a wrapper around an extractor input
 * and output, a velocity clamp along an orientation, an error reporter, and a header-line reader.
 * As an input wrapper it forwards reads, peeks and skips unchanged, and it reports position, peek
 * position and length minus positionOffset. As an output it forwards tracks and wraps seek maps.
 * Each method casts input to the type it needs, so calling one meant for another role throws
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class OffsetExtractorInput implements ExtractorInput, ExtractorOutput, ErrorReporter {
    /**
     * Held as Object because it may be an ExtractorInput or ExtractorOutput, an Orientation, a
     * LineReader, Dependencies or null.
     */
    public Object input;

    /**
     * Depending on the role, this is a byte offset, the packed pair of float bits accumulated by
     * clampVelocity, the limit passed to readLine, or the offset sent with read errors.
     */
    public long positionOffset;

    public OffsetExtractorInput(Orientation direction) {
        this(direction, 0L);
    }

    public OffsetExtractorInput(Object delegate, long offset) {
        this.input = delegate;
        this.positionOffset = offset;
    }

    public OffsetExtractorInput(long offset, Object delegate) {
        this.positionOffset = offset;
        this.input = delegate;
    }

    public OffsetExtractorInput(ExtractorInput delegate, long offset) {
        this.input = delegate;
        // Requiring the delegate to be at or past the offset keeps getPosition from starting out
        // negative.
        Assertions.checkArgument(delegate.getPosition() >= offset);
        this.positionOffset = offset;
    }

    /**
     * Adds velocity to the pair stored in positionOffset, then measures it: the vector length when
     * there is no orientation, otherwise the absolute component on that axis. At zero, or below
     * the threshold, it returns the NaN pair. The accumulated sum is kept in either case.
     */
    public static long clampVelocity(OffsetExtractorInput offsetExtractor, long velocity, float threshold) {
        offsetExtractor.positionOffset = PackedVelocity.add(offsetExtractor.positionOffset, velocity);
        float magnitude;
        if (offsetExtractor.input == null) {
            magnitude = PackedVelocity.magnitude(offsetExtractor.positionOffset);
        } else {
            magnitude = Math.abs(offsetExtractor.getVelocityComponent(offsetExtractor.positionOffset));
        }
        if (magnitude > 0.0f && magnitude >= threshold) {
            Object orientation = offsetExtractor.input;
            long accumulated = offsetExtractor.positionOffset;
            if (orientation == null) {
                float magnitude2 = PackedVelocity.magnitude(accumulated);
                // Dividing by the magnitude gives a unit direction, which is repacked with x in
                // the high half and y in the low half before PackedVelocity.clampMagnitude.
                float x = Float.intBitsToFloat((int) (accumulated >> 32)) / magnitude2;
                float y = Float.intBitsToFloat((int) (accumulated & 0xFFFFFFFFL)) / magnitude2;
                long magnitudeLimit = PackedVelocity.clampMagnitude(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL), threshold);
                return PackedVelocity.withVelocity(offsetExtractor.positionOffset, magnitudeLimit);
            }
            // Subtracts the threshold toward zero on the main axis. With threshold 10, a main
            // component of 15 gives 5 and one of -15 gives -5.
            float signum = offsetExtractor.getVelocityComponent(accumulated) - (Math.signum(offsetExtractor.getVelocityComponent(offsetExtractor.positionOffset)) * threshold);
            long current = offsetExtractor.positionOffset;
            // The cross-axis half, which getVelocityComponent does not read, passes through
            // unchanged.
            float crossAxis = Float.intBitsToFloat((int) ((offsetExtractor.input == Orientation.Horizontal ? current & 0xFFFFFFFFL : current >> 32)));
            if (offsetExtractor.input == Orientation.Horizontal) {
                return ((long) Float.floatToRawIntBits(signum) << 32) | (Float.floatToRawIntBits(crossAxis) & 0xFFFFFFFFL);
            }
            return ((long) Float.floatToRawIntBits(crossAxis) << 32) | (4294967295L & Float.floatToRawIntBits(signum));
        }
        // Packed pair with both components NaN.
        return 9205357640488583168L;
    }

    @Override
    public final boolean a(byte[] target, int offset, int length, boolean safe) throws IOException {
        return ((ExtractorInput) this.input).a(target, offset, length, safe);
    }

    @Override
    public final boolean b(int skipLength, boolean force) throws IOException {
        return ((ExtractorInput) this.input).b(skipLength, force);
    }

    @Override
    public final boolean c(byte[] target, int offset, int length, boolean force) throws IOException {
        return ((ExtractorInput) this.input).c(target, offset, length, force);
    }

    @Override
    public final long getPeekPosition() {
        return ((ExtractorInput) this.input).getPeekPosition() - this.positionOffset;
    }

    @Override
    public final void e(int length) throws IOException {
        ((ExtractorInput) this.input).e(length);
    }

    @Override
    public final void endTracks() {
        ((ExtractorOutput) this.input).endTracks();
    }

    @Override
    public final int skip(int n) throws IOException {
        return ((ExtractorInput) this.input).skip(n);
    }

    @Override
    public final int peek(byte[] target, int offset, int length) throws IOException {
        return ((ExtractorInput) this.input).peek(target, offset, length);
    }

    @Override
    public final long getLength() {
        return ((ExtractorInput) this.input).getLength() - this.positionOffset;
    }

    @Override
    public final long getPosition() {
        return ((ExtractorInput) this.input).getPosition() - this.positionOffset;
    }

    @Override
    public final void resetPeekPosition() {
        ((ExtractorInput) this.input).resetPeekPosition();
    }

    @Override
    public final void i(int length) throws IOException {
        ((ExtractorInput) this.input).i(length);
    }

    @Override
    public final boolean j(int length, boolean allowEndOfInput) throws IOException {
        return ((ExtractorInput) this.input).j(length, allowEndOfInput);
    }

    @Override
    public final void reportError(Exception exception) {
        // Takes the code from a ReadException's info, or 13 for any other exception. It sends that
        // code, with the current positionOffset, to each listener registered on the Dependencies
        // hub.
        int errorCode = exception instanceof ReadException ? ((ReadException) exception).info.code : 13;
        long offset = this.positionOffset;
        for (Listener listener : (List<Listener>) ((ListenerHub) ((Dependencies) this.input).hub).registry.listeners) {
            listener.onReadError(offset, errorCode, null);
        }
    }

    @Override
    public final void peekFully(byte[] target, int offset, int length) throws IOException {
        ((ExtractorInput) this.input).peekFully(target, offset, length);
    }

    public final float getVelocityComponent(long packedVelocity) {
        // Horizontal reads the high 32 bits; every other value of input, including null, reads the
        // low 32 bits.
        if (this.input == Orientation.Horizontal) {
            packedVelocity >>= 32;
        } else {
            packedVelocity &= 0xFFFFFFFFL;
        }
        return Float.intBitsToFloat((int) packedVelocity);
    }

    public final Headers readHeaders() {
        HeaderBuilder builder = new HeaderBuilder((byte) 1);
        while (true) {
            // Each line read lowers the limit passed to the next readLine call by that line's
            // length.
            String line = ((LineReader) this.input).readLine(this.positionOffset);
            this.positionOffset -= line.length();
            // An empty line ends the block. It is checked first so that the charAt(0) below never
            // sees an empty string.
            if (line.length() == 0) {
                return StreamIds.build(builder);
            }
            // When a colon is found, the line splits into name and value and the colon is dropped.
            // Otherwise a leading colon gives an empty name with the rest of the line, and any
            // other line becomes the whole value with an empty name.
            int index = StringTrim.indexOf(line, ':', 1, 4);
            if (index != -1) {
                StreamIds.add(builder, line.substring(0, index), line.substring(index + 1));
            } else if (line.charAt(0) == ':') {
                StreamIds.add(builder, "", line.substring(1));
            } else {
                StreamIds.add(builder, "", line);
            }
        }
    }

    @Override
    public final int read(byte[] target, int offset, int length) throws IOException {
        return ((ExtractorInput) this.input).read(target, offset, length);
    }

    @Override
    public final void readFully(byte[] target, int offset, int length) throws IOException {
        ((ExtractorInput) this.input).readFully(target, offset, length);
    }

    @Override
    public final void seekMap(SeekMap seekMap) {
        ((ExtractorOutput) this.input).seekMap(new SeekMapWrapper(this, seekMap, seekMap));
    }

    @Override
    public final TrackOutput track(int id, int type) {
        return ((ExtractorOutput) this.input).track(id, type);
    }

    public OffsetExtractorInput() {}
}
