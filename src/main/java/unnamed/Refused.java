/*
 * Non-retryable result carrying an HTTP status. Equality, hashing and the text form depend on that
 * status alone.
 */
package unnamed;

public final class Refused extends Result {
    public final Integer httpStatus;

    public Refused(Integer httpStatus) {
        this.httpStatus = httpStatus;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // equals and hashCode call methods on httpStatus, so both need a non-null status.
        if ((obj instanceof Refused) && this.httpStatus.equals(((Refused) obj).httpStatus)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.httpStatus.hashCode();
    }

    public final String toString() {
        return "Refused(httpStatus=" + this.httpStatus + ")";
    }
}
