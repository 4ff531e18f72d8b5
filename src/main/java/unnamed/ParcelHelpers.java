package unnamed;

import java.util.Locale;
import java.util.Set;
import kotlin.text.Regex;

/** The title helpers of the merged holder that the title parser calls. */
public final class ParcelHelpers {
    private static final Set<String> QUALITIES = Set.of("SD", "HD", "FHD", "UHD", "4K", "8K", "HEVC");
    private static final Regex CODE = new Regex("^\\s*[\\[(|]?\\s*([A-Za-z]{2,3})\\s*[\\])|]?\\s*$");
    private static final Regex SEPARATOR_RUNS = new Regex("[\\s|_]+");

    private ParcelHelpers() {
    }

    /** A quality label the parser knows (SD, HD, FHD, UHD, 4K, 8K, HEVC), in any case. */
    public static boolean isSupportedQuality(String text) {
        return QUALITIES.contains(text.trim().toUpperCase(Locale.ROOT));
    }

    /** Runs of spaces, pipes and underscores become one space; ends are trimmed. */
    public static String normalizeSeparators(String text) {
        return StringTrim.trim(SEPARATOR_RUNS.replace(text, " ")).toString();
    }

    /** The known language or country code a tag such as "[nl]" or "|EN|" holds, upper-cased; null for anything else. */
    public static String normalizeCode(String tag) {
        kotlin.text.MatchResult match = CODE.find(tag, 0);
        if (match == null) {
            return null;
        }
        String code = match.getGroupValues().get(1).toUpperCase(Locale.ROOT);
        return CacheCompanion.KNOWN_CODES.contains(code) ? code : null;
    }

    /**
     * A settings section's rows; bit 8 of defaults leaves focusFirst at false. The body is the
     * app's own (SettingsRows), the first commit holds only its callers.
     */
    public static void SettingsSection(SettingsCategory category, SettingsUiState state, SettingsActions actions, boolean focusFirst, Composer composer,
            int changed, int defaults) {
        SettingsRows.SettingsSectionRows(category, state, actions, (defaults & 8) == 0 && focusFirst, composer.real, 0);
    }

    /**
     * produceState(initial, key1, key2, producer): a state that starts at [initial] and that [producer] (a suspend
     * block on a ProduceStateScope) sets, started again when a key changes (PlayerOverlay's resume position).
     */
    public static androidx.compose.runtime.State rememberValueEffect(Object initial, Object key1, Object key2,
            kotlin.jvm.functions.Function2 producer, Composer composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.produceState(initial, key1, key2, producer, composer.real, 0);
    }

    /** The composable that ComposeDispatch 23 restarts (a day's refresh outcome); its body is lost (nothing in the build makes the restart): it draws nothing. */
    public static void RefreshOutcome(DayInfo day, java.time.ZoneId zone, Composer composer, int changed) {
    }
}
