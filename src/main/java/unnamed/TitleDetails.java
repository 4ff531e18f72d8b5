/*
 * Immutable value holder for optional title metadata, where any field may be null. equals compares
 * all seven fields in order, hashCode folds the same seven fields with multiplier 31 so equal
 * objects hash alike, and toString lists each field by name.
 */
package unnamed;

public final class TitleDetails {
    public final String plot;
    public final String genre;
    public final String cast;
    public final String director;
    public final Integer year;
    public final String rating;
    public final Integer durationMinutes;

    /**
     * The no-argument form leaves every field null. Two such instances are equal and both hash to
     * 0.
     */
    public TitleDetails() {
        this(null, null, null, null, null, null, null);
    }

    public TitleDetails(String plot, String genre, String cast, String director, Integer year, String rating, Integer durationMinutes) {
        this.plot = plot;
        this.genre = genre;
        this.cast = cast;
        this.director = director;
        this.year = year;
        this.rating = rating;
        this.durationMinutes = durationMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null, so equals(null) is false.
        if (!(obj instanceof TitleDetails)) {
            return false;
        }
        TitleDetails other = (TitleDetails) obj;
        if (!ObjectsUtil.areEqual(this.plot, other.plot)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.genre, other.genre)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.cast, other.cast)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.director, other.director)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.year, other.year)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.rating, other.rating)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.durationMinutes, other.durationMinutes);
    }

    @Override
    public final int hashCode() {
        String plot = this.plot;
        int i = 0;
        // Each null field contributes 0, and the running sum is multiplied by 31 before the next
        // field is added; int overflow wraps silently. For example, with only year = 2000, the
        // result is 2000*31*31 = 1922000, and with only durationMinutes = 90 it is 90.
        int hash1 = (plot == null ? 0 : plot.hashCode()) * 31;
        String genre = this.genre;
        int hash2 = (hash1 + (genre == null ? 0 : genre.hashCode())) * 31;
        String cast = this.cast;
        int hash3 = (hash2 + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        int hash4 = (hash3 + (director == null ? 0 : director.hashCode())) * 31;
        Integer year = this.year;
        int hash5 = (hash4 + (year == null ? 0 : year.hashCode())) * 31;
        String rating = this.rating;
        int hash6 = (hash5 + (rating == null ? 0 : rating.hashCode())) * 31;
        Integer durationMinutes = this.durationMinutes;
        // durationMinutes is added last without a further multiplication, so it affects only the
        // lowest term.
        if (durationMinutes != null) {
            i = durationMinutes.hashCode();
        }
        return hash6 + i;
    }

    @Override
    public final String toString() {
        String plot = this.plot;
        String genre = this.genre;
        String cast = this.cast;
        String director = this.director;
        Integer year = this.year;
        String rating = this.rating;
        Integer durationMinutes = this.durationMinutes;
        StringBuilder builder = MapUtils.newBuilder("TitleDetails(plot=", plot, ", genre=", genre, ", cast=");
        MapUtils.appendFields(builder, cast, ", director=", director, ", year=");
        // StringBuilder.append writes "null" for a null Integer or String, so empty fields show as
        // "null" in the output.
        builder.append(year);
        builder.append(", rating=");
        builder.append(rating);
        builder.append(", durationMinutes=");
        builder.append(durationMinutes);
        builder.append(")");
        return builder.toString();
    }
}
