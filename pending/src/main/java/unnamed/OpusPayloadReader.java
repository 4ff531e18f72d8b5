/*
 * Parses the Opus identification and comment header packets of an Ogg stream into a df1 format
 * kept in someHolder.k, and maps each packet's first bytes to a length through s22.A. c tests a
 * packet against HEAD_ID first, then against TAGS_ID, using checkHeader, which peeks without
 * moving the read position. A format must be built from the identification packet before any other
 * packet reaches c.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusPayloadReader extends r65 {

    public static final byte[] HEAD_ID = {79, 112, 117, 115, 72, 101, 97, 100}; // Bytes of "OpusHead" in ASCII
    public static final byte[] TAGS_ID = {79, 112, 117, 115, 84, 97, 103, 115}; // Bytes of "OpusTags" in ASCII

    /**
     * Ensures the tags packet is parsed once per stream; only d(true) clears it.
     */
    public boolean tagsRead;

    @Override
    public final long b(uh3 someChunk) {
        byte[] packet = someChunk.a;
        byte someByte = packet[0];

        // A one-byte packet passes 0 as the second byte instead of indexing past the end.
        byte someOtherByte;
        if (packet.length > 1) {
            someOtherByte = packet[1];
        } else {
            someOtherByte = 0;
        }

        return (long) s22.A(someByte, someOtherByte) * i / 1_000_000L;
    }

    @Override
    public final boolean c(uh3 someChunk, long someLong, ub4 someHolder) throws di3 {
        if (checkHeader(someChunk, HEAD_ID)) {
            byte[] packet = Arrays.copyOf(someChunk.a, someChunk.c);
            byte someByte = packet[9];
            // Read as unsigned, so a stored -1 becomes 255.
            int challengeCount = someByte & 0xFF;

            ArrayList challenges = s22.m(packet);
            // A repeated identification packet leaves the existing format in place and still
            // returns true.
            if (((df1) someHolder.k) == null) {
                cf1 builder = new cf1();
                builder.n = zw2.q("audio/ogg");
                builder.o = zw2.q("audio/opus");
                builder.I = challengeCount;
                builder.K = 48000;
                builder.r = challenges;
                someHolder.k = new df1(builder);

                return true;
            }
        } else if (!checkHeader(someChunk, TAGS_ID)) {
            // the format must already have been set up
            ((df1) someHolder.k).getClass();
            return false;
        } else {
            ((df1) someHolder.k).getClass();
            if (!this.tagsRead) {
                this.tagsRead = true;
                // Skips the eight magic bytes that checkHeader left unread.
                someChunk.O(8);
                String[] comments = (String[]) as3.l(someChunk, false, false).k;
                ow2 metadata = ty5.a(iz1.m(comments));
                if (metadata != null) {
                    cf1 builder = ((df1) someHolder.k).a();
                    builder.l = metadata.b(((df1) someHolder.k).m);
                    someHolder.k = new df1(builder);

                    return true;
                }
            }
        }

        return true;
    }

    @Override
    public final void d(boolean reset) {
        super.d(reset);
        if (reset) {
            this.tagsRead = false;
        }
    }

    public static boolean checkHeader(uh3 reader, byte[] array) {
        if (reader.a() < array.length) {
            return false;
        }

        int originalPos = reader.b;
        byte[] temp = new byte[array.length];
        reader.k(temp, 0, array.length);
        // Restores the saved position so the packet is read again from where the check began.
        reader.N(originalPos);

        return Arrays.equals(temp, array);
    }
}
