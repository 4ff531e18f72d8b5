package unnamed

import com.zennotia.R
import com.zennotia.app.navigation.`Destination$Movies`
import com.zennotia.app.navigation.`Destination$Replay`
import com.zennotia.app.navigation.`Destination$Series`
import com.zennotia.app.navigation.`Destination$Settings`
import com.zennotia.app.navigation.`Destination$Sports`
import com.zennotia.app.navigation.`Destination$Tv`

/**
 * The six sections of the app's shell (HomeScreen), in the order the shell lists them, each with
 * its navigation destination, its title and the test tag of its tab.
 */
enum class Section(val destination: DestinationRegistry, val titleRes: Int, val tag: String) {
    TV(`Destination$Tv`.INSTANCE, R.string.section_tv, "tv"),
    MOVIES(`Destination$Movies`.INSTANCE, R.string.section_movies, "movies"),
    SERIES(`Destination$Series`.INSTANCE, R.string.section_series, "series"),
    REPLAY(`Destination$Replay`.INSTANCE, R.string.replay_title, "replay"),
    SPORTS(`Destination$Sports`.INSTANCE, R.string.section_sports, "sports"),
    SETTINGS(`Destination$Settings`.INSTANCE, R.string.section_settings, "settings");

    companion object {
        /** Every section, in order. */
        @JvmField
        val all: List<Section> = entries.toList()

        /** The section a profile's start destination names. */
        @JvmStatic
        fun of(start: StartDestination): Section = entries[start.ordinal]
    }
}
