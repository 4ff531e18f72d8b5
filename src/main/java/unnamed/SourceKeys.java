/*
 * Names the DataStore preference keys for stored sources: three fixed keys, plus per-source keys
 * made of sourcePrefix(id) followed by a suffix or a field name.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import java.util.List;

public abstract class SourceKeys {
    public static final Preferences.Key sourceIds = new Preferences.Key("source_ids");
    public static final Preferences.Key sourceNextId = new Preferences.Key("source_next_id");
    public static final Preferences.Key sourceActive = new Preferences.Key("source_active");
    /**
     * Five field names kept as a list; fieldKey accepts any string, not only these.
     */
    public static final List keys = CollectionUtils.listOf(new String[]{"host", "username", "password", "playlist_url", "xmltv_url"});

    /**
     * Each call builds a new Key; Preferences.Key compares by name, so it still matches entries
     * written earlier.
     */
    public static Preferences.Key kindKey(int id) {
        return new Preferences.Key(sourcePrefix(id) + "kind");
    }

    public static Preferences.Key nameKey(int id) {
        return new Preferences.Key(sourcePrefix(id) + "name");
    }

    public static Preferences.Key nameGivenKey(int id) {
        return new Preferences.Key(sourcePrefix(id) + "name_given");
    }

    public static String sourcePrefix(int id) {
        return StringUtil2.joinIntBetween("source_", id, "_");
    }

    public static Preferences.Key fieldKey(int id, String field) {
        return new Preferences.Key(sourcePrefix(id).concat(field));
    }

    /** sourcePrefix under the name FlowMapper uses. */
    public static String prefix(int id) {
        return sourcePrefix(id);
    }
}
