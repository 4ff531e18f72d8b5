package unnamed;

/** What resolves the credits section's strings (SettingsComposables.creditsSection; the first commit names it only). */
public interface StringResolver {
}
