package unnamed;

/**
 * Reports the provider connections' failures. Only the host of a provider address is passed on,
 * never its path or query (which hold the account's user name and password).
 */
public interface ProviderLogger {
    /** Tags what follows with the provider's host ("unknown" when there is none). */
    void setProviderHost(String url);

    /** Reports a failure, with the address it happened at as a breadcrumb. */
    void reportError(String url, Throwable error);

    /** Reports an error message naming the provider's host. */
    void reportMessage(String url);

    void addBreadcrumb(String url, String category);

    /** Reports a failure of the app's own work, with what was being done. */
    default void error(String message, Throwable error) {
        android.util.Log.e("ZennoTia", message, error);
    }
}
