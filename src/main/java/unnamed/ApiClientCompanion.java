package unnamed;

/** The companion of the title-facts client {@link ApiClient}; it holds nothing of its own. */
public final class ApiClientCompanion {
}
