package unnamed;

/**
 * The setting that points the app's own API (the release check, sign-in relay, sports schedule and
 * title clients of ServiceFactory cases 20, 29, 36 and 38) at another server: the system property
 * {@code zennotia.api} (e.g. {@code http://127.0.0.1:8081}, a stand-in on this machine). Without it
 * the code's own address is used.
 */
public final class ApiBaseUrl {
    /** The system property read. */
    public static final String PROPERTY = "zennotia.api";

    private ApiBaseUrl() {
    }

    /** The set base URL, else {@code fallback} (the address the code names). */
    public static String or(String fallback) {
        String set = System.getProperty(PROPERTY);
        return set == null || set.isBlank() ? fallback : set.trim();
    }
}
