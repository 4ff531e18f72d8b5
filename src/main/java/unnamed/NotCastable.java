/*
 * ResolveResult carrying only a FailureReason. Equality compares reasons with ==, so two results
 * match only when they hold the same reason instance. hashCode calls reason.hashCode, so a null
 * reason throws NullPointerException there.
 */
package unnamed;

public final class NotCastable implements ResolveResult {
    public final FailureReason reason;

    public NotCastable(FailureReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NotCastable) {
                NotCastable value = (NotCastable)other;
                if (reason == value.reason) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "NotCastable(reason=" + reason + ")";
    }
}
