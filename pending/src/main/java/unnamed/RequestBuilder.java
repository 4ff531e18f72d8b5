/*
 * Creates request builders: create gives an enabled root with kind 0 and no parent, and derive
 * makes a child linked to the current builder.
 */
package unnamed;

public final class RequestBuilder {
    public Object parent;
    public boolean enabled;
    public short kind;
    public FeatureFlag[] values;

    public static RequestBuilder create() {
        RequestBuilder builder = new RequestBuilder();
        builder.enabled = true;
        builder.kind = (short) 0;
        return builder;
    }

    /**
     * Without a parent it calls Logger2.fail and returns null, as happens for a fresh create()
     * result. The child shares this builder's values array rather than a copy, and is enabled only
     * if that array is non-null and this builder is enabled.
     */
    public final RequestBuilder derive() {
        boolean hasParent = false;
        if ((RequestParent) parent != null) {
            hasParent = true;
        }

        if (hasParent) {
            FeatureFlag[] v4 = this.values;
            boolean isEnabled = this.enabled;
            short kindVal = kind;

            RequestBuilder next = new RequestBuilder();
            next.parent = this;
            next.values = v4;
            next.enabled = (v4 != null) && isEnabled;
            next.kind = kindVal;
            return next;
        } else {
            Logger2.fail("execute parameter required");
            return null;
        }
    }
}
