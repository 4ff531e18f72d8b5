/*
 * Tracks per-frame state while scanning a video stream and writes sample metadata to a sink. Once
 * awaitingNalType is set, scanNalHeader reads the byte after a start code to flag key frames,
 * carrying searchOffset across buffer boundaries. commitSample emits metadata when the unit type,
 * format and key-frame conditions hold, then records the position for the next sample.
 */
package unnamed;

public final class NalSampleWriter {
    public boolean isKeyFrame;
    public boolean keyFrameSeen;
    public final SampleSink output;
    public long previousTimeUs;
    public long frameTimeUs;
    public int nalType;
    public int searchOffset;
    public boolean awaitingNalType;

    public NalSampleWriter(final SampleSink output) {
        this.output = output;
    }

    public final void commitSample(final int size, final long position, final boolean hasFormat) {
        // frameTimeUs must be set to something other than this sentinel before any commit, or
        // checkState fails.
        StateChecks.checkState(this.frameTimeUs != -9223372036854775807L);
        if (this.nalType == 182 && hasFormat && this.keyFrameSeen) {
            // n3 is the byte distance from the last recorded position to this one, and the flags
            // are 1 for a key frame, otherwise 0. Example: a recorded position of 1000 and a
            // position of 1600 give n3 600.
            final int n3 = (int)(position - this.previousTimeUs);
            final boolean isKeyFrame = this.isKeyFrame;
            int n4 = 0;
            if (isKeyFrame) {
                n4 = 1;
            }
            this.output.sampleMetadata(this.frameTimeUs, n4, n3, size, null);
        }
        // Every unit type except 179 moves the recorded position forward to this one.
        if (this.nalType != 179) {
            this.previousTimeUs = position;
        }
    }

    /**
     * Once a coding type is awaited, reads it from the byte after the start code; a value of 0
     * marks a key frame.
     */
    public final void scanNalHeader(final byte[] array, final int offset, final int limit) {
        if (this.awaitingNalType) {
            final int searchOffset2 = this.searchOffset;
            // searchOffset counts the bytes already passed while waiting, so index lands on the
            // byte after the start code. Example: offset 10 and limit 11 with searchOffset 0 miss
            // array[11], so searchOffset becomes 1 and the next call reads at its own offset.
            final int index = offset + 1 - searchOffset2;
            if (index < limit) {
                this.isKeyFrame = ((array[index] & 0xC0) >> 6 == 0);
                this.awaitingNalType = false;
            }
            else {
                this.searchOffset = searchOffset2 + (limit - offset);
            }
        }
    }
}
