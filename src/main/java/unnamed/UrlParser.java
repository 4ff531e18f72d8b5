package unnamed;

import okhttp3.HttpUrl;

/** Reads the host out of a provider address, so that reports never carry credentials. */
public final class UrlParser {
    public ParseMode mode = ParseMode.DEFAULT;

    /** The host of an http(s) address, or null when the text is missing or not such an address. */
    public String extractHost(String url) {
        if (url == null) {
            return null;
        }
        HttpUrl parsed = HttpUrl.parse(url.trim());
        return parsed == null ? null : parsed.host();
    }
}
