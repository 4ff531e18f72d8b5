/*
 * Immutable settings value copied from an OptionsBuilder, with a shared DEFAULT built from
 * OptionsBuilder(0). Equality and hashing cover all four fields.
 */
package unnamed;

import java.util.Objects;

public final class ScrollConfig {
    public static final ScrollConfig DEFAULT;
    public final boolean enabled;
    public final int maxCount;
    public final int minCount;
    public final String tag;

    static {
        DEFAULT = new OptionsBuilder(0).build();
        // Only read so that MathUtil2 is initialized together with this class.
        String constant = MathUtil2.constant;
    }

    public ScrollConfig(OptionsBuilder builder) {
        enabled = builder.enabled;
        maxCount = builder.maxCount;
        minCount = builder.minCount;
        // The builder's tag is cast here, so a non-String tag throws ClassCastException at
        // construction.
        tag = (String) builder.tag;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ScrollConfig) {
            ScrollConfig scrollConfig = (ScrollConfig) other;
            return this.enabled == scrollConfig.enabled
                    && this.maxCount == scrollConfig.maxCount
                    && this.minCount == scrollConfig.minCount
                    && Objects.equals(this.tag, scrollConfig.tag);
        }
        return false;
    }

    public final int hashCode() {
        // Mixes in enabled as 1 or 0, then maxCount, minCount and the tag, multiplying by 31
        // between steps; a null tag adds 0. The order matches the fields that equals compares.
        int hashCode = ((((527 + (this.enabled ? 1 : 0)) * 31) + this.maxCount) * 31) + this.minCount;
        String str = this.tag;
        return (hashCode * 31) + (str == null ? 0 : str.hashCode());
    }
}
