package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.List;

/** Reads a playlist's items from the stored preferences (BackgroundRequest label 3). */
public interface PlaylistMapper {
    List map(MutablePreferences preferences);
}
