/*
 * Immutable state for a series detail screen: identity fields, loaded details and episodes, a
 * watched map, and the loading, continue-watching and error values. A bitmask constructor fills
 * defaults for an initial state. copy builds a new state in which each bit decides whether a field
 * keeps its old value or takes the passed one. equals, hashCode and toString cover the thirteen
 * constructor fields in constructor order, but not the public field a.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;
import java.util.Map;

public final class SeriesDetailUiState {
    public final String caption;
    public final EpisodeInfo detail;
    public final TitleDetails details;
    public final String error;
    public final Episode resumeEpisode;
    public final Integer selectedSeason;
    public final Integer seriesId;
    public final boolean isLoading;
    public final boolean inContinueWatching;
    public final String title;
    public final String plot;
    public final String coverUrl;
    public final Map watched;

    /** Every default (mask 39): MediaLibraryViewModel's first settings state. */
    public SeriesDetailUiState() {
        this(39, null, null, null, null);
    }

    public SeriesDetailUiState(
            int mask,
            Integer seriesId,
            String title,
            String caption,
            String coverUrl
    ) {
        // A set bit replaces the matching argument with its default: bit 1 gives a null seriesId,
        // 2 an empty title, 4 a null caption and 32 a null coverUrl. Mask 39 sets all four, so
        // every argument is ignored. The other fields are fixed: a new TitleDetails, an empty
        // watched map, isLoading true, and the rest null or false.
        this((mask & 1) != 0 ? null : seriesId,
                (mask & 2) != 0 ? "" : title,
                (mask & 4) != 0 ? null : caption,
                null,
                new TitleDetails(),
                (mask & 32) != 0 ? null : coverUrl,
                null,
                null,
                null,
                MapsKt.emptyMap(),
                false,
                true,
                null);
    }

    public SeriesDetailUiState(
            Integer seriesId,
            String title,
            String caption,
            String plot,
            TitleDetails details,
            String coverUrl,
            EpisodeInfo detail,
            Integer selectedSeason,
            Episode resumeEpisode,
            Map watched,
            boolean inContinueWatching,
            boolean isLoading,
            String error
    ) {
        // Throws NullPointerException for a null title; this constructor checks no other field for
        // null.
        title.getClass();
        this.seriesId = seriesId;
        this.title = title;
        this.caption = caption;
        this.plot = plot;
        this.details = details;
        this.coverUrl = coverUrl;
        this.detail = detail;
        this.selectedSeason = selectedSeason;
        this.resumeEpisode = resumeEpisode;
        this.watched = watched;
        this.inContinueWatching = inContinueWatching;
        this.isLoading = isLoading;
        this.error = error;
    }


    /**
     * seriesId, title, caption and coverUrl always come from state. For the other fields, a set
     * bit keeps state's value and a clear bit takes the argument: 8 plot, 16 details, 64 detail,
     * 128 selectedSeason, 256 resumeEpisode, 512 watched, 1024 inContinueWatching, 4096 error.
     */
    public static SeriesDetailUiState copy(SeriesDetailUiState state, String plot, TitleDetails details, EpisodeInfo detail, Integer selectedSeason, Episode resumeEpisode, LinkedHashMap watchedMap, boolean inContinueWatching, String error, int mask) {
        TitleDetails newDetails;
        Map watched;
        boolean continueWatching;
        Integer seriesId = state.seriesId;
        String title = state.title;
        String caption = state.caption;
        if ((mask & 8) != 0) {
            plot = state.plot;
        }
        if ((mask & 16) != 0) {
            newDetails = state.details;
        } else {
            newDetails = details;
        }
        String coverUrl = state.coverUrl;
        if ((mask & 64) != 0) {
            detail = state.detail;
        }
        if ((mask & 128) != 0) {
            selectedSeason = state.selectedSeason;
        }
        if ((mask & 256) != 0) {
            resumeEpisode = state.resumeEpisode;
        }
        if ((mask & 512) != 0) {
            watched = state.watched;
        } else {
            watched = watchedMap;
        }
        if ((mask & 1024) != 0) {
            continueWatching = state.inContinueWatching;
        } else {
            continueWatching = inContinueWatching;
        }
        // isLoading has no argument, so a clear bit 2048 forces it to false. With mask 2048 | 512
        // and all other bits clear, the loading flag and watched map are kept and every other
        // selectable field is replaced.
        boolean isLoading = (mask & 2048) != 0 ? state.isLoading : false;
        if ((mask & 4096) != 0) {
            error = state.error;
        }


        // These null checks run on the chosen values, so a null details or watchedMap passed with
        // its keep bit clear throws NullPointerException.
        title.getClass();
        newDetails.getClass();
        watched.getClass();
        return new SeriesDetailUiState(seriesId, title, caption, plot, newDetails, coverUrl, detail, selectedSeason, resumeEpisode, watched, continueWatching, isLoading, error);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesDetailUiState)) {
            return false;
        }
        SeriesDetailUiState seriesDetailUiState = (SeriesDetailUiState) other;
        if (!ObjectsUtil.equal(this.seriesId, seriesDetailUiState.seriesId) || !ObjectsUtil.equal(this.title, seriesDetailUiState.title) || !ObjectsUtil.equal(this.caption, seriesDetailUiState.caption) || !ObjectsUtil.equal(this.plot, seriesDetailUiState.plot) || !ObjectsUtil.equal(this.details, seriesDetailUiState.details) || !ObjectsUtil.equal(this.coverUrl, seriesDetailUiState.coverUrl) || !ObjectsUtil.equal(this.detail, seriesDetailUiState.detail) || !ObjectsUtil.equal(this.selectedSeason, seriesDetailUiState.selectedSeason) || !ObjectsUtil.equal(this.resumeEpisode, seriesDetailUiState.resumeEpisode) || !ObjectsUtil.equal(this.watched, seriesDetailUiState.watched) || this.inContinueWatching != seriesDetailUiState.inContinueWatching || this.isLoading != seriesDetailUiState.isLoading || !ObjectsUtil.equal(this.error, seriesDetailUiState.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.seriesId;
        // Each field is added and then multiplied by 31 in constructor order, with nulls adding 0.
        // title and the two booleans go through StringUtil2 helpers, and error is added last with
        // no final multiply.
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        hash = StringUtil2.hashString(this.title, hash, 31);
        String captionValue = this.caption;
        hash = (hash + (captionValue == null ? 0 : captionValue.hashCode())) * 31;
        String plotValue = this.plot;
        hash = (hash + (plotValue == null ? 0 : plotValue.hashCode())) * 31;
        // details and watched are hashed without null checks, so hashCode throws
        // NullPointerException if either was passed as null to the full constructor, which does
        // not check them.
        hash = (this.details.hashCode() + hash) * 31;
        String coverValue = this.coverUrl;
        hash = (hash + (coverValue == null ? 0 : coverValue.hashCode())) * 31;
        EpisodeInfo episodeInfo = this.detail;
        hash = (hash + (episodeInfo == null ? 0 : episodeInfo.hashCode())) * 31;
        Integer season = this.selectedSeason;
        hash = (hash + (season == null ? 0 : season.hashCode())) * 31;
        Episode episode = this.resumeEpisode;
        hash = (hash + (episode == null ? 0 : episode.hashCode())) * 31;
        int mixHashBoolean = StringUtil2.hashBoolean(StringUtil2.hashBoolean((this.watched.hashCode() + hash) * 31, 31, this.inContinueWatching), 31, this.isLoading);
        String errorValue = this.error;
        return mixHashBoolean + (errorValue != null ? errorValue.hashCode() : 0);
    }

    public final String toString() {

        StringBuilder sb = new StringBuilder("SeriesDetailUiState(seriesId=");
        sb.append(this.seriesId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", caption=");
        MapUtils.appendFields(sb, this.caption, ", plot=", this.plot, ", details=");
        return MapUtils.appendAndBuild(sb.append(this.details).append(", coverUrl=").append(this.coverUrl)
                .append(", detail=").append(this.detail).append(", selectedSeason=").append(this.selectedSeason)
                .append(", resumeEpisode=").append(this.resumeEpisode).append(", watched=").append(this.watched)
                .append(", inContinueWatching=").append(this.inContinueWatching).append(", isLoading=")
                .append(this.isLoading).append(", error="), this.error, ")");
    }

    /** The first commit's short field FavouriteHandler's default case reads: the series id; nothing in the build sets it. */
    public Integer a;
}
