/*
 * Value type for one programme: a required title, an optional description and two long times, plus
 * d, a copy of the end time. equals, hashCode and toString use only the four named fields. Because
 * d is final and set from endUtcMillis in the only constructor, leaving it out changes no result.
 */
package unnamed;

import java.util.Objects;

public final class ProgrammeSummary {

    public final String title;
    public final String description;
    public final long startUtcMillis;
    public final long endUtcMillis;
    /** endUtcMillis under the short name ScreenBlock kind 2 reads (its fourth field). */
    public final long d;

    public ProgrammeSummary(
            String title,
            String description,
            long startUtcMillis,
            long endUtcMillis
    ) {
        // requireNonNull throws NullPointerException on a null title, which lets hashCode call
        // title.hashCode without a null check.
        this.title = Objects.requireNonNull(title);
        this.description = description;
        this.startUtcMillis = startUtcMillis;
        this.endUtcMillis = endUtcMillis;
        this.d = endUtcMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProgrammeSummary)) return false;
        ProgrammeSummary that = (ProgrammeSummary) o;
        return Objects.equals(title, that.title)
                && Objects.equals(description, that.description)
                && startUtcMillis == that.startUtcMillis
                && endUtcMillis == that.endUtcMillis;
    }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        // A null description hashes as 0, which agrees with equals treating two null descriptions
        // as equal.
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + Long.hashCode(startUtcMillis);
        result = 31 * result + Long.hashCode(endUtcMillis);
        return result;
    }

    @Override
    public String toString() {
        return "ProgrammeSummary(" +
                "title=" + title +
                ", description=" + description +
                ", startUtcMillis=" + startUtcMillis +
                ", endUtcMillis=" + endUtcMillis +
                ')';
    }
}
