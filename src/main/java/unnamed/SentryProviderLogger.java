/*
 * Sends provider diagnostics to Sentry. Each string is first reduced to its host by UrlParser, so
 * only the host is sent, as a tag, a breadcrumb message or an error-level message. reportError
 * adds the string as a "context" breadcrumb before capturing the exception, so that breadcrumb is
 * already in scope for the event.
 */
package unnamed;

public final class SentryProviderLogger implements ProviderLogger {
    public static final SentryProviderLoggerCompanion Companion = new SentryProviderLoggerCompanion();
    public final UrlParser urlParser;

    @Override // unnamed.ProviderLogger
    public void setProviderHost(String str) {
        String host = this.urlParser.extractHost(str);
        if (host == null) {
            host = "";
        }
        // A null host and an empty host both end up tagged as "unknown".
        if (host.length() == 0) {
            host = "unknown";
        }
        io.sentry.Sentry.setTag("provider_host", host);
    }

    @Override // unnamed.ProviderLogger
    public void reportError(String str, Throwable th) {
        addBreadcrumb(str, "context");
        io.sentry.IScopes client = io.sentry.Sentry.getCurrentScopes();
        client.getClass();
        client.captureException(th, new io.sentry.Hint());
    }

    @Override // unnamed.ProviderLogger
    public void reportMessage(String str) {
        // Only the extracted host is captured as the message; a null host becomes the empty
        // string.
        String host = this.urlParser.extractHost(str);
        if (host == null) {
            host = "";
        }
        io.sentry.Sentry.captureMessage(host, io.sentry.SentryLevel.ERROR);
    }

    @Override // unnamed.ProviderLogger
    public void addBreadcrumb(String str, String str2) {
        io.sentry.Breadcrumb breadcrumb = new io.sentry.Breadcrumb();
        // Here a null host is set as the message as it is, unlike in the other methods.
        breadcrumb.setMessage(this.urlParser.extractHost(str));
        breadcrumb.setCategory(str2);
        io.sentry.Sentry.getCurrentScopes().addBreadcrumb(breadcrumb);
    }

    public SentryProviderLogger(UrlParser urlParser) {
        this.urlParser = urlParser;
    }
}
