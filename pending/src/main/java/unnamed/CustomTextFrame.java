/*
 * A metadata frame with the fixed id "----" that holds a domain, a description and a value string.
 * Equality and hashing use all three strings, while toString shows only the id, domain and
 * description.
 */
package unnamed;

public final class CustomTextFrame extends MetadataFrame {
    public final String description;
    public final String domain;
    public final String value;

    public CustomTextFrame(String domain, String description, String value) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The classes must match exactly, so an instance of a subclass never equals a
            // CustomTextFrame; all three strings must be equal.
            return obj != null && CustomTextFrame.class == obj.getClass() && this.description.equals(((CustomTextFrame) obj).description) && this.domain.equals(((CustomTextFrame) obj).domain) && this.value.equals(((CustomTextFrame) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The domain is folded in first from the seed 527, then the description, and the value's
        // hash is added last without mixing.
        return this.value.hashCode() + StringUtil2.mixHashString(this.description, StringUtil2.mixHashString(this.domain, 527, 31), 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder(this.id).append(": domain=").append(this.domain).append(", description=").append(this.description).toString();
    }
}
