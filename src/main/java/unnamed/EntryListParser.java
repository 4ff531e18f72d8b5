/*
 * Parses text of ';'-separated groups of ','-separated numbers into a map from an int key to a
 * StreamRecord, skipping any group that does not yield six numbers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public final class EntryListParser {

  public static final Map parseEntries(String input) {
    Iterable groups = StringTrim.split(input, new char[]{';'});
    List entries = new ArrayList();

    // Values that do not parse are dropped before counting, so 3,10,x,2,40,1,50 still gives six
    // numbers: key 3 and record (10, 2, 40, 1, 50).
    for (String group : (Iterable<String>) groups) {
      Iterable values = StringTrim.split(group, new char[]{','});
      List parts = new ArrayList();

      for (String value : (Iterable<String>) values) {
        Long longValue = NumberParsing.parseLong(value);
        if (longValue != null) {
          parts.add(longValue);
        }
      }

      Pair entry;
      // An entry needs exactly six numeric fields; other groups are skipped
      if (parts.size() != 6) {
        entry = null;
      } else {
        // The (int) casts keep only the low 32 bits, so values outside the int range wrap.
        entry = new Pair((int)((Number)parts.get(0)).longValue(), new StreamRecord(((Number)parts.get(1)).longValue(), (int)((Number)parts.get(2)).longValue(), ((Number)parts.get(3)).longValue(), (int)((Number)parts.get(4)).longValue(), ((Number)parts.get(5)).longValue()));
      }

      if (entry != null) {
        entries.add(entry);
      }
    }

    return LazyHolder.toMap(entries);
  }
}
