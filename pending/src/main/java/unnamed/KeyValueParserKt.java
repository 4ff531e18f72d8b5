package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class KeyValueParserKt {
   // maps each lower-cased key to its first non-empty value group, trimmed
   public static LinkedHashMap parseKeyValues(String raw) {
      TextPattern pattern = KeyValueSyntax.PAIR_PATTERN;
      if (raw.length() < 0) {
         throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + raw.length());
      }
      MatchSequence matches = new MatchSequence(pattern, raw, (byte) 3);
      MatchFilter filter = MatchFilter.INSTANCE;
      FilteredSequence filtered = new FilteredSequence(matches, filter, (byte) 2);
      LinkedHashMap result = new LinkedHashMap<>();
      FilteredIterator matchIterator = new FilteredIterator(filtered);

      while (matchIterator.hasNext()) {
         MatchItem match = (MatchItem)matchIterator.next();
         // Group 1 is the key. Locale.ROOT keeps the lower-casing independent of the device
         // locale.
         String key = ((String)((GroupValues)match.getGroupValues()).get(1)).toLowerCase(Locale.ROOT);
         // Groups from index 2 on are alternative value captures; the first non-empty one wins.
         Iterator values = ListHelpers.drop(2, match.getGroupValues()).iterator();
         Object candidate;
         do {
            if (!values.hasNext()) {
               candidate = null;
               break;
            }
            candidate = values.next();
         } while (((String)candidate).length() <= 0);

         String first = (String)candidate;
         // When every value group is empty, the key maps to an empty string.
         if (first == null) {
            first = "";
         }

         // For a repeated key the later value replaces the earlier one, but the key keeps its
         // first insertion position.
         result.put(key, TextHelpers.trim(first).toString());
      }

      return result;
   }
}
