/*
 * Parses a raw AC-4 audio stream into a single track. init registers the track through ac4Reader,
 * closes track setup and reports a seek map that cannot seek. Each read fills inputBuffer with up
 * to 16384 bytes from the input and passes them to ac4Reader. The reader's timeUs is reset to zero
 * on the first read after construction or after a seek. sniff uses only peeks: it steps over
 * leading tags and then looks for a run of sync frames.
 */
package unnamed;

import java.io.IOException;

public final class Ac4Extractor implements Extractor {
    /**
     * The one stream reader that every chunk is passed to. seek also resets it.
     */
    public final AudioStreamReader ac4Reader = new AudioStreamReader(null, 0, "audio/ac4", (byte) 1);
    /**
     * Reused for every read. Its capacity matches the 16384 bytes that read asks for, so one chunk
     * always fits.
     */
    public final ByteChunk inputBuffer = new ByteChunk(16384);
    /**
     * Set by the first read and cleared by seek, so timeUs is zeroed only once per start.
     */
    public boolean outputStarted;

    @Override
    public final void init(ExtractorSink output) {
        IdGenerator idGenerator = new IdGenerator(0, 1);
        this.ac4Reader.createTracks(output, idGenerator);
        output.endTracks();
        output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
    }

    @Override
    public final int read(ExtractorInput extractorInput, SeekPosition seekPosition) throws IOException {
        ByteChunk byteChunk = this.inputBuffer;
        byte[] data = byteChunk.data;
        int read = extractorInput.read(data, 0, 16384);
        // End of input passes straight through as -1. Any chunk that was read returns 0 at the end
        // of the method.
        if (read == -1) {
            return -1;
        }
        // Position and limit confine the reader to the bytes just read. A 100-byte read exposes
        // exactly bytes 0 to 99, and stale bytes from an earlier, longer read stay hidden.
        byteChunk.setPosition(0);
        byteChunk.setLimit(read);
        boolean started = this.outputStarted;
        AudioStreamReader reader = this.ac4Reader;
        if (!started) {
            reader.timeUs = 0;
            this.outputStarted = true;
        }
        reader.consume(byteChunk);
        return 0;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.outputStarted = false;
        // The position and timeUs arguments are ignored. Only the started flag and the reader are
        // reset.
        this.ac4Reader.seek();
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        ByteChunk byteChunk = new ByteChunk(10);
        int startPosition = 0;
        // Skips leading ID3 tags
        while (true) {
            extractorInput.peekFully(byteChunk.data, 0, 10);
            byteChunk.setPosition(0);
            // Each tag header is 10 bytes: a 3-byte marker, 3 skipped bytes and a synchsafe size.
            // One tag of size 1000 moves startPosition from 0 to 1010.
            if (byteChunk.readUnsignedInt24() != 4801587) {
                break;
            }
            byteChunk.skipBytes(3);
            int tagSize = byteChunk.readSynchSafeInt();
            startPosition = tagSize + 10 + startPosition;
            // peekFully has already moved the peek past the 10 header bytes, so advancing by
            // tagSize lands on the byte after the tag.
            extractorInput.advancePeekPosition(tagSize);
        }
        extractorInput.resetPeekPosition();
        // The frame scan starts just past the last tag.
        extractorInput.advancePeekPosition(startPosition);
        int frameCount = 0;
        int position = startPosition;
        // Needs four consecutive AC-4 sync frames within the first 8192 bytes
        while (true) {
            extractorInput.peekFully(byteChunk.data, 0, 7);
            byteChunk.setPosition(0);
            int syncWord = byteChunk.readUnsignedShort();
            if (syncWord == 44096 || syncWord == 44097) {
                frameCount++;
                if (frameCount >= 4) {
                    return true;
                }
                byte[] header = byteChunk.data;
                int frameSize = -1;
                // The size is taken from header bytes 2 and 3 (big-endian). A value of 65535 means
                // the real size is in the 24-bit field in bytes 4 to 6, and the header grows to 7
                // bytes. The second sync word adds 2 more header bytes. With bytes 2 and 3 equal
                // to 1 and 0, payloadSize is 256 and headerSize 4; with sync word 44097 the header
                // becomes 6, giving a frameSize of 262.
                if (header.length >= 7) {
                    int sizeHigh = (header[2] & 255) << 8;
                    int sizeLow = header[3] & 255;
                    int payloadSize = sizeHigh | sizeLow;
                    int headerSize = 4;
                    if (payloadSize == 65535) {
                        payloadSize = (header[6] & 255) | ((header[5] & 255) << 8) | ((header[4] & 255) << 16);
                        headerSize = 7;
                    }
                    if (syncWord == 44097) {
                        headerSize += 2;
                    }
                    frameSize = payloadSize + headerSize;
                }
                if (frameSize == -1) {
                    return false;
                }
                // The 7-byte peek has already advanced, so this moves exactly to the start of the
                // next frame.
                extractorInput.advancePeekPosition(frameSize - 7);
            } else {
                // On a mismatch the count restarts, and the peek goes back to the input start and
                // then to one byte past the previous candidate offset. The scan gives up after
                // 8192 offsets beyond startPosition.
                extractorInput.resetPeekPosition();
                frameCount = 0;
                position++;
                if (position - startPosition >= 8192) {
                    return false;
                }
                extractorInput.advancePeekPosition(position);
            }
        }
    }
}
