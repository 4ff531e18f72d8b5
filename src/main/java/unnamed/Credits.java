package unnamed;

/** The credits a settings section lists (SettingsComposables.creditsSection; the first commit names it only). */
public interface Credits {
}
