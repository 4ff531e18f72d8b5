/*
 * Immutable record of one series episode: its id, season, episode number and duration as ints,
 * plus title, container extension, plot and still image URL as strings that may be null. Equality,
 * hashing and text form all cover the eight fields in the same order.
 */
package unnamed;

public final class Episode {
    public final int id;
    public final int seasonNumber;
    public final int episodeNumber;
    public final String title;
    public final String containerExtension;
    public final int durationSeconds;
    public final String plot;
    public final String stillUrl;

    public Episode(int id, int seasonNumber, int episodeNumber, String title, String containerExtension, int durationSeconds, String plot, String stillUrl) {
        this.id = id;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.title = title;
        this.containerExtension = containerExtension;
        this.durationSeconds = durationSeconds;
        this.plot = plot;
        this.stillUrl = stillUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) other;
        // The ints compare with ==, and the strings go through ObjectsUtil.areEqual, so two
        // episodes are equal only when all eight fields match.
        return this.id == episode.id && this.seasonNumber == episode.seasonNumber && this.episodeNumber == episode.episodeNumber && ObjectsUtil.areEqual(this.title, episode.title) && ObjectsUtil.areEqual(this.containerExtension, episode.containerExtension) && this.durationSeconds == episode.durationSeconds && ObjectsUtil.areEqual(this.plot, episode.plot) && ObjectsUtil.areEqual(this.stillUrl, episode.stillUrl);
    }

    /**
     * Seeds with id times 31, e.g. id 5 gives 155. Each later int is passed with the running hash
     * and 31 to StringUtil2.hashInt, and each string adds its hash (0 when null) before
     * multiplying by 31. The last field is added without a final multiply. Keep this in step with
     * equals if fields change.
     */
    public int hashCode() {
        int hashCode = Integer.hashCode(this.id) * 31;
        int hashCode2 = StringUtil2.hashInt(this.seasonNumber, hashCode, 31);
        int hashCode3 = StringUtil2.hashInt(this.episodeNumber, hashCode2, 31);
        String str = this.title;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.containerExtension;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int hashCode6 = StringUtil2.hashInt(this.durationSeconds, hashCode5, 31);
        String str3 = this.plot;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.stillUrl;
        return hashCode7 + (str4 != null ? str4.hashCode() : 0);
    }

    /**
     * The id is turned into text first; StringUtil2.finishWithFour appends the plot, stillUrl
     * label and value, and the closing bracket.
     */
    public String toString() {
        String str = String.valueOf(this.id);
        return StringUtil2.finishWithFour(new StringBuilder("Episode(id=").append(str).append(", seasonNumber=").append(this.seasonNumber)
                .append(", episodeNumber=").append(this.episodeNumber).append(", title=").append(this.title).append(", containerExtension=")
                .append(this.containerExtension).append(", durationSeconds=").append(this.durationSeconds).append(", plot="), this.plot, ", stillUrl=", this.stillUrl, ")");
    }
}
