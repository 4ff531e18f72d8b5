/*
 * Decodes AMF0-encoded values from a ParsableByteArray, starting from a type byte that the caller
 * has already read. readValue handles numbers, booleans, strings, objects, ECMA arrays, strict
 * arrays and dates, and recurses for nested entries. readString and readEcmaArray serve both the
 * switch and outside callers. Container cases drop entries whose value decodes to null.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class Amf0Decoder extends StateProperty {

    public long[] timestamps;
    public long[] offsets;
    public long previousTimestamp;

    public Amf0Decoder(ParserContext parserContext) {
        super(parserContext);
    }

    /**
     * Returns null for any type code not listed below, without reading any bytes for that value.
     */
    public static Serializable readValue(ParsableByteArray data, int type) {
        switch (type) {
            case 0: // Number
                // The 8 bytes read as a long are reinterpreted as the bits of a double.
                return Double.longBitsToDouble(data.readLong());
            case 1: { // Boolean
                // Only the byte value 1 gives true; 0, 2 or any other value gives false.
                return data.readUnsignedByte() == 1;
            }
            case 2: { // String
                return readString(data);
            }
            case 3: { // Object
                HashMap<String, Serializable> result = new HashMap<>();
                // Each entry is a string key followed by a type byte, and type byte 9 ends the
                // object. The key read just before that 9 is discarded.
                while (true) {
                    String key = readString(data);
                    int type2 = data.readUnsignedByte();
                    if (type2 == 9) {
                        break;
                    }
                    Serializable value = readValue(data, type2);
                    // A null value leaves its key out of the map, although its key and type byte
                    // have already been consumed.
                    if (value != null) {
                        result.put(key, value);
                    }
                }
                return result;
            }
            case 8: { // ECMA Array
                return readEcmaArray(data);
            }
            case 10: { // Strict Array
                int count = data.readUnsignedInt();
                // The capacity is only a sizing hint; the loop still runs count times, whatever
                // the bytes left.
                ArrayList<Object> list = new ArrayList<>(initialCapacity(data, count));
                for (int i = 0; i < count; i++) {
                    int type2 = data.readUnsignedByte();
                    Object value = readValue(data, type2);
                    if (value != null) {
                        list.add(value);
                    }
                }
                return list;
            }
            case 11: { // Date
                double timeMs = Double.longBitsToDouble(data.readLong());
                // The two bytes after the millisecond value are skipped and not applied to the
                // Date.
                data.skipBytes(2);
                // The cast truncates any fractional milliseconds toward zero.
                return new Date((long) timeMs);
            }
        }
        return null;
    }

    /**
     * Reads a 32-bit entry count and then exactly that many key, type and value triples.
     */
    public static HashMap<String, Object> readEcmaArray(ParsableByteArray data) {
        int count = data.readUnsignedInt();
        HashMap<String, Object> result = new HashMap<>(initialCapacity(data, count));
        for (int i = 0; i < count; i++) {
            String key = readString(data);
            int type = data.readUnsignedByte();
            Object value = readValue(data, type);
            if (value != null) {
                result.put(key, value);
            }
        }
        return result;
    }

    private static int initialCapacity(ParsableByteArray data, int count) {
        // Every entry takes at least one byte, so the bytes left bound the entry count
        int remaining = Math.max(0, data.data.length - data.position);
        // A count with its top bit set reads as negative and clamps to 0. For example, a count of
        // 1000 with 40 bytes left gives 40.
        return Math.max(0, Math.min(count, remaining));
    }

    /**
     * The start position is captured before skipBytes advances past the bytes. The bytes are
     * decoded with the platform default charset.
     */
    public static String readString(ParsableByteArray data) {
        int length = data.readUnsignedShort();
        int start = data.position;
        data.skipBytes(length);
        return new String(data.data, start, length);
    }
}
