package unnamed;

import java.util.List;

public abstract class SourceKeys {
    public static final GuideKey sourceIds = new GuideKey("source_ids");
    public static final GuideKey sourceNextId = new GuideKey("source_next_id");
    public static final GuideKey sourceActive = new GuideKey("source_active");
    public static final List keys = CollectionUtils.listOf(new String[]{"host", "username", "password", "playlist_url", "xmltv_url"});

    public static GuideKey kindKey(int id) {
        return new GuideKey(sourcePrefix(id) + "kind");
    }

    public static GuideKey nameKey(int id) {
        return new GuideKey(sourcePrefix(id) + "name");
    }

    public static GuideKey nameGivenKey(int id) {
        return new GuideKey(sourcePrefix(id) + "name_given");
    }

    /**
     * Every per-source key starts with this prefix, so id 3 gives "source_3_" and kindKey(3)
     * becomes "source_3_kind".
     */
    public static String sourcePrefix(int id) {
        return StringFormatter.concatStringIntString("source_", id, "_");
    }

    /**
     * Builds the key for one named field of one source in the same way.
     */
    public static GuideKey fieldKey(int id, String field) {
        return new GuideKey(sourcePrefix(id).concat(field));
    }
}
