/*
 * Turns a string of attributes into a map by running ExtInf.ATTRIBUTE_PATTERN over it, one entry
 * per match, keeping keys in first-seen order.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class KeyValueParserKt {
   // maps each lower-cased key to its first non-empty value group, trimmed
   public static LinkedHashMap<String, String> parseKeyValues(String raw) {
      Regex pattern = ExtInf.ATTRIBUTE_PATTERN;
      if (raw.length() < 0) {
         throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + raw.length());
      }
      Sequence<MatchResult> matches = pattern.findAll(raw, 0);
      // A key that matches twice keeps its first position but takes the later value, because
      // LinkedHashMap.put replaces in place.
      LinkedHashMap<String, String> result = new LinkedHashMap<>();
      Iterator<MatchResult> matchIterator = matches.iterator();

      while (matchIterator.hasNext()) {
         MatchResult match = matchIterator.next();
         // Locale.ROOT keeps lower-casing independent of the device locale, so the same key text
         // always maps to the same key.
         String key = match.getGroupValues().get(1).toLowerCase(Locale.ROOT);
         // Skips the whole match and the key group; the first non-empty remaining group wins, so
         // groups "" and "abc" give abc.
         Iterator values = CollectionsKt.drop(match.getGroupValues(), 2).iterator();
         Object candidate;
         do {
            if (!values.hasNext()) {
               candidate = null;
               break;
            }
            candidate = values.next();
         } while (((String)candidate).length() <= 0);

         String first = (String)candidate;
         // When no group is non-empty, the key still gets an entry, with an empty value.
         if (first == null) {
            first = "";
         }

         result.put(key, StringsKt.trim((CharSequence) first).toString());
      }

      return result;
   }
}
