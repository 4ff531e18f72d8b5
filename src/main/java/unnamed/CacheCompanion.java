package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A parsed title: the cleaned name and what was taken out of it (quality, language, tags, season
 * and episode). Its companion holds the parser.
 */
public final class CacheCompanion {
    public static final TitleParser Companion = new TitleParser();

    /** The language and country codes a title label or tag is read as. */
    public static final Set KNOWN_CODES = Set.of(
        "EN", "UK", "GB", "US", "USA", "CA", "NL", "BE", "FR", "DE", "AT", "CH", "ES", "IT", "PT", "BR",
        "PL", "TR", "AR", "SE", "NO", "DK", "FI", "IE", "LA", "MX", "IN", "GR", "RO", "RU");

    /**
     * Two or three capitals that the parser can take for a language but that name no country:
     * qualities and broadcast words, e.g. "(HD)".
     */
    public static final Set RESERVED_CODES = Set.of("HD", "SD", "FHD", "UHD", "HDR", "TV", "VOD", "PPV", "VO", "OV", "DUB", "SUB");

    public final String title;
    public final String quality;
    public final String language;
    public final List tags;
    public final Integer season;
    public final Integer episode;
    /** [quality] under the name UtilityHelpers.toChannelModel reads (a reading: the label beside a channel's name). */
    public final String label;
    /** [tags], the trailing terms taken off the title, under the name UtilityHelpers.toChannelModel reads. */
    public final List suffix;

    public CacheCompanion(String title, String quality, String language, List tags, Integer season, Integer episode) {
        this.title = title;
        this.quality = quality;
        this.language = language;
        this.tags = tags;
        this.season = season;
        this.episode = episode;
        this.label = quality;
        this.suffix = tags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheCompanion)) {
            return false;
        }
        CacheCompanion that = (CacheCompanion) other;
        return title.equals(that.title) && Objects.equals(quality, that.quality) && Objects.equals(language, that.language)
            && tags.equals(that.tags) && Objects.equals(season, that.season) && Objects.equals(episode, that.episode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, quality, language, tags, season, episode);
    }

    @Override
    public String toString() {
        return "CacheCompanion(title=" + title + ", quality=" + quality + ", language=" + language + ", tags=" + tags
            + ", season=" + season + ", episode=" + episode + ")";
    }
}
