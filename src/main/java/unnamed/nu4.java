package unnamed;

import com.zennotia.R;
import java.time.format.DateTimeFormatter;

/** The settings screen's texts: a sync's stage, a section's title. */
public final class nu4 {
    /** Day and time, as the settings screen writes a moment. */
    public static final DateTimeFormatter a = DateTimeFormatter.ofPattern("d MMM HH:mm");

    private nu4() {
    }

    /** The stage a running sync is at. */
    public static String a(CatalogSection section, Composer composer) {
        return SettingsRows.syncStageLabel(section, composer.real, 0);
    }

    /** The section's title; the profile section is titled with the selected profile's name. */
    public static String b(SettingsCategory topic, SettingsUiState state, Composer composer) {
        int id;
        switch (topic) {
            case ACCOUNT:
                id = R.string.settings_title_account;
                break;
            case GUIDE:
                id = R.string.settings_title_guide;
                break;
            case PLAYBACK:
                id = R.string.settings_title_playback;
                break;
            case STREAMS:
                id = R.string.settings_title_streams;
                break;
            case ABOUT:
                id = R.string.settings_title_about;
                break;
            default:
                if (state.profile != null) {
                    String name = state.profile.getName();
                    return name != null ? name : StringResources.getString(R.string.profiles_unnamed, composer);
                }
                id = R.string.settings_title_profile;
                break;
        }
        return StringResources.getString(id, composer);
    }
}
