package unnamed;

/**
 * The profile in use as the settings list shows it: the profiles screen's entry with the subtitle size
 * the settings state read for it (its playback settings).
 */
public final class ActiveProfile {
    private ActiveProfile() {
    }

    public static Profile of(ProfileEntry entry, SettingsUiState state) {
        SubtitleSize size = state.playback != null ? state.playback.getSubtitleSize() : SubtitleSize.SYSTEM;
        return new Profile(String.valueOf(entry.id), entry.name, entry.colour, entry.hasPin, entry.kids ? ProfileKind.KIDS : ProfileKind.STANDARD,
                entry.maxAge, StartDestination.TV, size);
    }
}
