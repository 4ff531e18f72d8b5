/*
 * Holds shared byte-level constants (a UTF-8 charset and one empty array) plus two helpers: a null
 * check that hands its message to io.sentry.z1.i, and a long-to-int hash.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class Bytes {
    public static final Charset UTF8;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(Bytes.EMPTY_BYTES);
        final CodedReader codedReader = new CodedReader(Bytes.EMPTY_BYTES, 0, 0, false);
        try {
            codedReader.setLimit(0);
        }
        catch (final DecodeException ex) {
            throw new IllegalArgumentException(ex);
        }
    }
    
    public static void checkNotNull(final Object o, final String s) {
        if (o == null) {
            io.sentry.z1.i(s);
        }
    }
    
    /**
     * XORs the high 32 bits into the low 32, then keeps the low half; for n = 1L << 32 this gives
     * 1.
     */
    public static int hashLong(final long n) {
        return (int)(n ^ n >>> 32);
    }
}
