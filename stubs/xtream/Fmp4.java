package xtream;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Part of the Xtream STAND-IN: the fragmented MP4 (ISO BMFF) boxes of its live HLS streams, one audio
 * track of 16-bit mono little-endian PCM (the {@code sowt} sample entry): an init segment (ftyp, moov
 * with an empty sample table and mvex) and media segments (moof with one traf, then mdat).
 */
final class Fmp4 {
    private static final int TRACK = 1;

    private Fmp4() {
    }

    /** The init segment for PCM at {@code rate} frames a second (also the track's timescale). */
    static byte[] init(int rate) {
        byte[] sampleEntry = box("sowt", ByteBuffer.allocate(28).putShort(6, (short) 1).putShort(16, (short) 1)
                .putShort(18, (short) 16).putInt(24, rate << 16).array());
        byte[] stbl = box("stbl", box("stsd", full(0, ints(1), sampleEntry)), box("stts", full(0, ints(0))),
                box("stsc", full(0, ints(0))), box("stsz", full(0, ints(0, 0))), box("stco", full(0, ints(0))));
        byte[] minf = box("minf", box("smhd", full(0, new byte[4])),
                box("dinf", box("dref", full(0, ints(1), box("url ", full(1))))), stbl);
        byte[] mdia = box("mdia", box("mdhd", full(0, ints(0, 0, rate, 0), new byte[]{0x55, (byte) 0xc4, 0, 0})),
                box("hdlr", full(0, ints(0), "soun".getBytes(StandardCharsets.US_ASCII), new byte[13])), minf);
        byte[] tkhd = box("tkhd", full(7, ints(0, 0, TRACK, 0, 0, 0, 0, 0, 0x01000000), matrix(), ints(0, 0)));
        byte[] mvhd = box("mvhd", full(0, ints(0, 0, rate, 0, 0x00010000), new byte[]{1, 0}, new byte[10], matrix(), new byte[24], ints(TRACK + 1)));
        byte[] mvex = box("mvex", box("trex", full(0, ints(TRACK, 1, 0, 0, 0))));
        return concat(box("ftyp", "iso6".getBytes(StandardCharsets.US_ASCII), ints(0), "iso6mp41".getBytes(StandardCharsets.US_ASCII)),
                box("moov", mvhd, box("trak", tkhd, mdia), mvex));
    }

    /**
     * Media segment {@code sequence}: the PCM frames in {@code pcm} (two bytes each), decoded from frame
     * {@code decodeTime} on, cut into samples of {@code sampleFrames} frames.
     */
    static byte[] segment(long sequence, long decodeTime, byte[] pcm, int sampleFrames) {
        int samples = (pcm.length / 2 + sampleFrames - 1) / sampleFrames;
        ByteBuffer entries = ByteBuffer.allocate(samples * 8);
        for (int i = 0; i < samples; i++) {
            entries.putInt(Math.min(sampleFrames, pcm.length / 2 - i * sampleFrames)).putInt(Math.min(sampleFrames * 2, pcm.length - i * sampleFrames * 2));
        }
        // trun: data offset, then each sample's duration and size; the offset counts from the moof's start (tfhd's default-base-is-moof).
        int moofSize = 8 + 16 + 8 + 16 + 20 + 20 + entries.capacity();
        byte[] traf = box("traf", box("tfhd", full(0x020000, ints(TRACK))),
                box("tfdt", full(0x01000000, ByteBuffer.allocate(8).putLong(decodeTime).array())),
                box("trun", full(0x000301, ints(samples, moofSize + 8), entries.array())));
        return concat(box("moof", box("mfhd", full(0, ints((int) sequence + 1))), traf), box("mdat", pcm));
    }

    private static byte[] box(String type, byte[]... payload) {
        byte[] body = concat(payload);
        return concat(ints(8 + body.length), type.getBytes(StandardCharsets.US_ASCII), body);
    }

    /** A full box's payload: version (the top byte of {@code versionAndFlags}) and flags, then the fields. */
    private static byte[] full(int versionAndFlags, byte[]... fields) {
        return concat(ints(versionAndFlags), concat(fields));
    }

    private static byte[] matrix() {
        return ints(0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000);
    }

    private static byte[] ints(int... values) {
        ByteBuffer out = ByteBuffer.allocate(values.length * 4);
        for (int value : values) {
            out.putInt(value);
        }
        return out.array();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }
}
