/*
 * Decodes a ParsedRecord from a ByteChunk by reading, in this order, two strings that must not be
 * null, two longs, and the remaining bytes from the chunk's current position up to its size.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class RecordDecoder extends Codec {
   public static ParsedRecord readRecord(ByteChunk chunk) {
      String firstText = Objects.requireNonNull(chunk.readString());
      String secondText = Objects.requireNonNull(chunk.readString());
      long firstValue = chunk.readLong();
      long secondValue = chunk.readLong();
      // the rest of the chunk is the payload
      byte[] payload = Arrays.copyOfRange(chunk.data, chunk.position, chunk.size);
      return new ParsedRecord(firstText, secondText, firstValue, secondValue, payload);
   }
}
