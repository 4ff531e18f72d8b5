package unnamed;

/**
 * How to open a channel's stream: its address, the request headers the playlist gave it, and its
 * catch-up type and source (see MediaUrls.buildUrl).
 */
public final class ProgrammeMeta {
    public final String url;
    public final String userAgent;
    public final String referrer;
    public final String catchupType;
    public final String catchupSource;

    public ProgrammeMeta(String url, String userAgent, String referrer, String catchupType, String catchupSource) {
        this.url = url;
        this.userAgent = userAgent;
        this.referrer = referrer;
        this.catchupType = catchupType;
        this.catchupSource = catchupSource;
    }

    /** The request headers the playlist gave the stream (User-Agent, Referer); empty for none. */
    public java.util.Map<String, String> getAttributes() {
        java.util.LinkedHashMap<String, String> headers = new java.util.LinkedHashMap<>();
        if (this.userAgent != null) {
            headers.put("User-Agent", this.userAgent);
        }
        if (this.referrer != null) {
            headers.put("Referer", this.referrer);
        }
        return headers;
    }
}
