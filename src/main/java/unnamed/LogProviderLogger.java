package unnamed;

import android.util.Log;

/**
 * STAND-IN for the Sentry-backed reporter (SentryProviderLogger, still pending; the code holds no
 * Sentry DSN): writes the provider failures to the device log, keeping only the provider's host of
 * any address.
 */
public final class LogProviderLogger implements ProviderLogger {
    static final String TAG = "ZennoTia";
    public final UrlParser urlParser;
    private volatile String providerHost = "unknown";

    public LogProviderLogger(UrlParser urlParser) {
        this.urlParser = urlParser;
    }

    private String host(String url) {
        String host = urlParser.extractHost(url);
        return host == null ? "" : host;
    }

    @Override
    public void setProviderHost(String url) {
        String host = host(url);
        providerHost = host.isEmpty() ? "unknown" : host;
    }

    @Override
    public void reportError(String url, Throwable error) {
        addBreadcrumb(url, "context");
        Log.e(TAG, "provider_host=" + providerHost, error);
    }

    @Override
    public void reportMessage(String url) {
        Log.e(TAG, host(url));
    }

    @Override
    public void addBreadcrumb(String url, String category) {
        Log.i(TAG, category + ": " + host(url));
    }
}
