/*
 * Holds a 128-bit identifier as two longs. Ordering compares the high halves unsigned, then the
 * low halves; equality uses both halves, and the hash is the hash of their XOR. toString fills a
 * 36-byte buffer through ParcelHelpers.encodeLongToBytes and decodes it with
 * TextEncodings.CHARSET.
 */
package unnamed;

import java.io.Serializable;

public final class UuidValue implements Comparable, Serializable {
    public static final UuidValue NIL = new UuidValue(0L, 0L);
    public final long leastSignificantBits;
    public final long mostSignificantBits;

    public UuidValue(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final int compareTo(Object obj) {
        UuidValue uuid = (UuidValue) obj;
        long otherMost = uuid.mostSignificantBits;
        long most = this.mostSignificantBits;
        if (most != otherMost) {
            // Unsigned comparison sorts a half with its top bit set after small positive halves.
            // For example, 0x8000000000000000 is greater than 1 here, though as a signed long it
            // is negative.
            return Long.compareUnsigned(most, otherMost);
        }
        return Long.compareUnsigned(this.leastSignificantBits, uuid.leastSignificantBits);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UuidValue)) {
            return false;
        }
        UuidValue uuid = (UuidValue) obj;
        return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // Equal values always hash alike. Because XOR is symmetric, swapping the two halves gives
        // the same hash.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    @Override
    public final String toString() {
        // 8-4-4-4-12 hex groups separated by '-' (45)
        byte[] bArr = new byte[36];
        // The two middle arguments select a byte range of the long, and each byte fills two
        // characters. Bytes 0 to 4 of the high half fill positions 0 to 7, and bytes 2 to 8 of the
        // low half fill positions 24 to 35.
        ParcelHelpers.encodeLongToBytes(this.mostSignificantBits, bArr, 0, 0, 4);
        bArr[8] = 45;
        ParcelHelpers.encodeLongToBytes(this.mostSignificantBits, bArr, 9, 4, 6);
        bArr[13] = 45;
        ParcelHelpers.encodeLongToBytes(this.mostSignificantBits, bArr, 14, 6, 8);
        bArr[18] = 45;
        ParcelHelpers.encodeLongToBytes(this.leastSignificantBits, bArr, 19, 0, 2);
        bArr[23] = 45;
        ParcelHelpers.encodeLongToBytes(this.leastSignificantBits, bArr, 24, 2, 8);
        return new String(bArr, TextEncodings.CHARSET);
    }
}
