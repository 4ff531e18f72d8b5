package unnamed;

public final class SentryProviderLogger implements ProviderLogger {
    public static final SentryProviderLoggerCompanion Companion = new SentryProviderLoggerCompanion();
    public final UrlParser urlParser;

    @Override // unnamed.ProviderLogger
    public void setProviderHost(String str) {
        // Null and empty hosts are both tagged "unknown", so the tag is never blank.
        String host = this.urlParser.extractHost(str);
        if (host == null) {
            host = "";
        }
        if (host.length() == 0) {
            host = "unknown";
        }
        io.sentry.o4.i("provider_host", host);
    }

    @Override // unnamed.ProviderLogger
    public void reportError(String str, Throwable th) {
        // The context goes in as a breadcrumb before the throwable is sent.
        addBreadcrumb(str, "context");
        io.sentry.f1 client = io.sentry.o4.c();
        client.getClass();
        client.t(th, new io.sentry.k0());
    }

    @Override // unnamed.ProviderLogger
    public void reportMessage(String str) {
        // Unlike setProviderHost, a missing host is sent as an empty string.
        String host = this.urlParser.extractHost(str);
        if (host == null) {
            host = "";
        }
        io.sentry.o4.a(host, io.sentry.l5.ERROR);
    }

    @Override // unnamed.ProviderLogger
    public void addBreadcrumb(String str, String str2) {
        io.sentry.f breadcrumb = new io.sentry.f();
        // Only the host extracted from str is kept, and it may be null.
        breadcrumb.m = this.urlParser.extractHost(str);
        breadcrumb.p = str2;
        io.sentry.o4.c().u(breadcrumb);
    }

    public SentryProviderLogger(UrlParser urlParser) {
        this.urlParser = urlParser;
    }
}
