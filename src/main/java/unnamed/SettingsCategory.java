package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The settings screen's sections, in the order the list shows them. A section not available when
 * limited is shown locked while the settings are guarded (SettingsUiState.guarded).
 */
public enum SettingsCategory implements OptionValue {
    ACCOUNT(false),
    GUIDE(false),
    PLAYBACK(false),
    STREAMS(false),
    ABOUT(true),
    PROFILE(true);

    public static final EnumEntries<SettingsCategory> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final boolean availableWhenLimited;

    SettingsCategory(boolean availableWhenLimited) {
        this.availableWhenLimited = availableWhenLimited;
    }
}
