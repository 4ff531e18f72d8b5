package xtream;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Part of the Xtream STAND-IN: the fragmented MP4 (ISO BMFF) boxes of its live HLS streams, one audio
 * track of 16-bit mono little-endian PCM (the {@code sowt} sample entry): an init segment (ftyp, moov
 * with an empty sample table and mvex) and media segments (moof with one traf, then mdat). A variant's init segment may
 * also declare an H.264 video track of a given size (an SPS saying so) that no segment has samples of.
 */
final class Fmp4 {
    private static final int TRACK = 1;

    private Fmp4() {
    }

    /**
     * The init segment for PCM at {@code rate} frames a second (also the track's timescale); with a {@code resolution}
     * ("640x360"), a second track: H.264 video of that size.
     */
    static byte[] init(int rate, String resolution) {
        byte[] sampleEntry = box("sowt", ByteBuffer.allocate(28).putShort(6, (short) 1).putShort(16, (short) 1)
                .putShort(18, (short) 16).putInt(24, rate << 16).array());
        byte[] stbl = box("stbl", box("stsd", full(0, ints(1), sampleEntry)), box("stts", full(0, ints(0))),
                box("stsc", full(0, ints(0))), box("stsz", full(0, ints(0, 0))), box("stco", full(0, ints(0))));
        byte[] minf = box("minf", box("smhd", full(0, new byte[4])),
                box("dinf", box("dref", full(0, ints(1), box("url ", full(1))))), stbl);
        byte[] mdia = box("mdia", box("mdhd", full(0, ints(0, 0, rate, 0), new byte[]{0x55, (byte) 0xc4, 0, 0})),
                box("hdlr", full(0, ints(0), "soun".getBytes(StandardCharsets.US_ASCII), new byte[13])), minf);
        byte[] tkhd = box("tkhd", full(7, ints(0, 0, TRACK, 0, 0, 0, 0, 0, 0x01000000), matrix(), ints(0, 0)));
        byte[] mvhd = box("mvhd", full(0, ints(0, 0, rate, 0, 0x00010000), new byte[]{1, 0}, new byte[10], matrix(), new byte[24], ints(TRACK + 2)));
        byte[] mvex = box("mvex", box("trex", full(0, ints(TRACK, 1, 0, 0, 0))), resolution == null ? new byte[0] : box("trex", full(0, ints(TRACK + 1, 1, 0, 0, 0))));
        return concat(box("ftyp", "iso6".getBytes(StandardCharsets.US_ASCII), ints(0), "iso6mp41".getBytes(StandardCharsets.US_ASCII)),
                box("moov", mvhd, box("trak", tkhd, mdia), resolution == null ? new byte[0] : videoTrak(resolution), mvex));
    }

    /** Track 2: H.264 (baseline) video of {@code resolution} ("1280x720"), timescale 90 kHz, no samples. */
    private static byte[] videoTrak(String resolution) {
        int width = Integer.parseInt(resolution.split("x")[0]);
        int height = Integer.parseInt(resolution.split("x")[1]);
        byte[] sps = sps(width, height);
        byte[] pps = {0x68, (byte) 0xce, 0x38, (byte) 0x80};
        byte[] avcC = box("avcC", new byte[]{1, sps[1], sps[2], sps[3], (byte) 0xff, (byte) 0xe1}, ByteBuffer.allocate(2).putShort((short) sps.length).array(), sps,
                new byte[]{1}, ByteBuffer.allocate(2).putShort((short) pps.length).array(), pps);
        byte[] sampleEntry = box("avc1", ByteBuffer.allocate(78).putShort(6, (short) 1).putShort(24, (short) width).putShort(26, (short) height)
                .putInt(28, 0x00480000).putInt(32, 0x00480000).putShort(40, (short) 1).putShort(74, (short) 0x18).putShort(76, (short) -1).array(), avcC);
        byte[] stbl = box("stbl", box("stsd", full(0, ints(1), sampleEntry)), box("stts", full(0, ints(0))),
                box("stsc", full(0, ints(0))), box("stsz", full(0, ints(0, 0))), box("stco", full(0, ints(0))));
        byte[] minf = box("minf", box("vmhd", full(1, new byte[8])),
                box("dinf", box("dref", full(0, ints(1), box("url ", full(1))))), stbl);
        byte[] mdia = box("mdia", box("mdhd", full(0, ints(0, 0, 90000, 0), new byte[]{0x55, (byte) 0xc4, 0, 0})),
                box("hdlr", full(0, ints(0), "vide".getBytes(StandardCharsets.US_ASCII), new byte[13])), minf);
        byte[] tkhd = box("tkhd", full(7, ints(0, 0, TRACK + 1, 0, 0, 0, 0, 0, 0), matrix(), ints(width << 16, height << 16)));
        return box("trak", tkhd, mdia);
    }

    /**
     * A baseline-profile sequence parameter set NAL unit for {@code width} x {@code height} (whole macroblocks, cropped at
     * the bottom and right to the size): profile 66, level 3.0, picture order count type 2, one reference frame, no VUI.
     */
    private static byte[] sps(int width, int height) {
        int mbWidth = (width + 15) / 16;
        int mbHeight = (height + 15) / 16;
        StringBuilder bits = new StringBuilder();
        golomb(bits, 0);
        golomb(bits, 0);
        golomb(bits, 2);
        golomb(bits, 1);
        bits.append('0');
        golomb(bits, mbWidth - 1);
        golomb(bits, mbHeight - 1);
        bits.append("11");
        boolean crop = mbWidth * 16 != width || mbHeight * 16 != height;
        bits.append(crop ? '1' : '0');
        if (crop) {
            golomb(bits, 0);
            golomb(bits, (mbWidth * 16 - width) / 2);
            golomb(bits, 0);
            golomb(bits, (mbHeight * 16 - height) / 2);
        }
        bits.append('0').append('1');
        while (bits.length() % 8 != 0) {
            bits.append('0');
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{0x67, 66, (byte) 0xc0, 30});
        for (int i = 0; i < bits.length(); i += 8) {
            out.write(Integer.parseInt(bits.substring(i, i + 8), 2));
        }
        return out.toByteArray();
    }

    /** Appends {@code value} as an unsigned exponential-Golomb code. */
    private static void golomb(StringBuilder bits, int value) {
        String binary = Integer.toBinaryString(value + 1);
        bits.append("0".repeat(binary.length() - 1)).append(binary);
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
