package unnamed;

import com.zennotia.core.database.entity.WatchedKind;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * What the player is handed to play: the stream address and what the screen shows of it, the
 * history key (kind and content id) with the resume position, and for guide items the programme's
 * title and times and the stream's request headers.
 *
 * <p>The callers build it as Kotlin's constructor with defaults is built: the last argument is the
 * mask of the arguments left at their defaults (bit i for argument i). Every default is null but
 * the position (0), live (false) and the headers (none).
 */
public final class PlaybackItem {
    public final String url;
    public final String title;
    /** The line under the title: an episode's name, a programme's times. */
    public final String subtitle;
    public final WatchedKind kind;
    public final int contentId;
    public final long position;
    public final boolean live;
    public final String containerExtension;
    public final String coverUrl;
    public final String programmeTitle;
    /** Arguments 10, 13 and 14: no caller in the build gives them. */
    public final Object detail10;
    public final Long startMillis;
    public final Long endMillis;
    public final Object detail13;
    public final Object detail14;
    public final Map headers;
    /** The series of an episode. */
    public final Integer parentId;

    public PlaybackItem(String url, String title, String subtitle, WatchedKind kind, int contentId, long position, boolean live,
            String containerExtension, String coverUrl, String programmeTitle, Object detail10, Long startMillis, Long endMillis,
            Object detail13, Object detail14, Map headers, Integer parentId, int defaults) {
        this.url = url;
        this.title = (defaults & (1 << 1)) != 0 ? null : title;
        this.subtitle = (defaults & (1 << 2)) != 0 ? null : subtitle;
        this.kind = kind;
        this.contentId = contentId;
        this.titleId = contentId;
        this.position = (defaults & (1 << 5)) != 0 ? 0L : position;
        this.live = (defaults & (1 << 6)) == 0 && live;
        this.containerExtension = (defaults & (1 << 7)) != 0 ? null : containerExtension;
        this.coverUrl = (defaults & (1 << 8)) != 0 ? null : coverUrl;
        this.programmeTitle = (defaults & (1 << 9)) != 0 ? null : programmeTitle;
        this.detail10 = (defaults & (1 << 10)) != 0 ? null : detail10;
        this.startMillis = (defaults & (1 << 11)) != 0 ? null : startMillis;
        this.endMillis = (defaults & (1 << 12)) != 0 ? null : endMillis;
        this.detail13 = (defaults & (1 << 13)) != 0 ? null : detail13;
        this.detail14 = (defaults & (1 << 14)) != 0 ? null : detail14;
        this.headers = (defaults & (1 << 15)) != 0 || headers == null ? MapsKt.emptyMap() : headers;
        this.parentId = (defaults & (1 << 16)) != 0 ? null : parentId;
    }

    /** contentId under the name LambdaDispatch kind 8's failure line reads. */
    public final int titleId;

    /** ComposeDispatch kinds 0 and 21 read the first commit's other PlaybackItem (an index, live or not, a duration): nothing sets them. */
    public int index;
    public boolean isLive;
    public Long duration;

    /** The first commit's other PlaybackItem shape, a schedule's item (ActionLambda2 kind 5): nothing in the build sets these. */
    public boolean pending;

    /** The first commit's short fields FavouriteHandler case 10 reads (a flag and an id); nothing in the build sets them. */
    public boolean g;
    public int e;
}
