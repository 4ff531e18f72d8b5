package unnamed;

/** The settings screen's labels as LambdaDispatcher 0 reads them: a section's title (nu4.b). */
public final class SettingsLabels {
    private SettingsLabels() {
    }

    public static String label(SettingsCategory topic, SettingsUiState state, Composer composer) {
        return nu4.b(topic, state, composer);
    }
}
