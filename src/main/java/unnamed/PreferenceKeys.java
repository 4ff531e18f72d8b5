package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.text.StringsKt;

public abstract class PreferenceKeys {
    /**
     * These keys match only when the whole key is equal.
     */
    public static final Set exactKeys = ArrayUtils.setOf(new String[]{"account_expires_at_epoch_seconds", "account_allowed_output_formats", "server_clock_offset_millis", "server_clock_timezone", "server_clock_device_now_millis", "server_clock_elapsed_realtime_millis", "server_clock_boot_count", "guide_refreshed_at", "guide_category_id", "guide_stream_id", "tv_view"});
    /**
     * Per-channel keys share these prefixes, so any key that continues one of them matches.
     */
    public static final List prefixKeys = CollectionUtils.listOf(new String[]{"playback_channel_buffer_", "playback_channel_format_"});

    // a key matches when it is listed exactly or starts with one of the listed prefixes
    public static boolean isExcludedKey(String str) {

        if (exactKeys.contains(str)) {
            return true;
        }
        List list = prefixKeys;

        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();

            while (it.hasNext()) {

                if (StringsKt.startsWith(str, (String) it.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /*
     * The update check's stored state as BackgroundRequest label 5 writes it (the first commit's other DateKeyState
     * shape): its keys are lost (null) and so is read, which throws.
     */
    public static androidx.datastore.preferences.core.Preferences.Key enabledKey;
    public static androidx.datastore.preferences.core.Preferences.Key titleKey;
    public static androidx.datastore.preferences.core.Preferences.Key subtitleKey;
    public static androidx.datastore.preferences.core.Preferences.Key imageKey;
    public static androidx.datastore.preferences.core.Preferences.Key nameKey;
    public static androidx.datastore.preferences.core.Preferences.Key logoKey;
    public static androidx.datastore.preferences.core.Preferences.Key epgKey;
    public static androidx.datastore.preferences.core.Preferences.Key numberKey;
    public static androidx.datastore.preferences.core.Preferences.Key countKey;

    public static Object read(androidx.datastore.preferences.core.Preferences preferences) {
        throw new IllegalStateException("PreferenceKeys.read: the first commit's body is lost");
    }
}
