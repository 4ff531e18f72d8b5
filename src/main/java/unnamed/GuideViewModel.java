/*
 * ViewModel for the programme guide. It turns EpgRefresher's channels, progress, status and
 * refresh-time flows into flows for the screen, and it builds a channel loader from database DAOs
 * filtered by account and parental control. It also launches a startup task in viewModelScope.
 * resolveItem, buildItem and createLiveItem turn a schedule, a guide cell and the current time
 * into a PlaybackItem. That item is live while a programme airs, a catch-up item inside the
 * archive window, and null otherwise. currentChannel is mutable shared state that URL building
 * falls back on whenever a schedule has no stream spec.
 */
package unnamed;

import com.zennotia.core.database.ZennoTiaDatabase;
import com.zennotia.core.database.entity.WatchedKind;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.Map;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import com.zennotia.data.xtream.url.StreamProvider;
import kotlin.collections.MapsKt;

public final class GuideViewModel extends ViewModel {

    public final ZennoTiaDatabase database;
    public final EpgRefresher repository;
    public final ChannelVisibility titleResolver;
    public final LoginPreferences featureFlags;
    public final GuideTracker configuration;
    public final FlowHolder guideFlow;

    public final Flow2 watchedFlow;
    public final StateFlow serverTime;
    public final FlowProducer paginator;
    public final ChannelFetcher guideLoader;
    public final int accountId;
    public final boolean showAll;
    public final FunctionReference2 hasGuideRef;
    /**
     * Set from outside; while it is null, items lacking a stream spec resolve to null.
     */
    public StreamProvider currentChannel;
    /** When the last guide refresh ended (the guide screen's reference time). */
    public final Flow jumpTarget;
    /** The last guide refresh's failure, a CutEvent (null while none). */
    public final Flow message;

    public GuideViewModel(
            ZennoTiaDatabase database,
            ChannelVisibility titleResolver,
            EpgRefresher repository,
            LoginPreferences featureFlags,
            TargetResolver playbackInput,
            TimeProvider options) {
        this.database = database;
        this.titleResolver = titleResolver;
        this.repository = repository;
        this.featureFlags = featureFlags;
        this.configuration = (GuideTracker) playbackInput.epgSource;
        PlaybackPositionSync streamTracker = playbackInput.guideTracker;
        this.accountId = options.accountId();
        options.accountId();
        // showAll is the inverse of parental control. It goes negated into ChannelFilter and
        // unchanged into ChannelRepository.
        this.showAll = !options.parentalControl;
        this.serverTime = streamTracker.getState();
        Flow buffered = CoroutineHelpers.buffer(streamTracker.getState(), 1);
        this.paginator = new FlowProducer(buffered, (byte) 1);
        this.watchedFlow = new Flow2(repository.channelsFlow,
                repository.progress, GuideWorkFactory.INSTANCE, (byte) 0);
        // guideFlow and message both derive from repository.status; the kind bytes 5 and 6 select
        // different FlowHolder mappings.
        this.guideFlow = new FlowHolder(repository.status, (byte) 5);
        this.jumpTarget = repository.refreshedAt;
        this.message = new FlowHolder(repository.status, (byte) 6);
        // Wraps the repository's suspend hasGuide as a function reference.
        this.hasGuideRef = new FunctionReference2(1, repository, EpgRefresher.class, "hasGuide",
                "hasGuide(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, (byte) 17);

        // The channel query is scoped to this account and to the parental-control flag.
        ChannelDao channelFlow = MemoizedLambda.createQuery(
                this.database.channelDao(),
                new ChannelFilter(accountId, !showAll)
        );
        guideLoader = new ChannelFetcher(channelFlow,
                this.database.channelDao(), this.database.programmeDao(), featureFlags);

        // Launched in viewModelScope, so the PageAction task is cancelled when this ViewModel is
        // cleared.
        CoroutineHelpers.launch(ScopeKt.viewModelScope(this), null, null,
                new PageAction((byte) 29, null, this), 3);
    }

    /**
     * Each call builds a new ScheduleViewModel with a fresh ChannelRepository over the same DAOs.
     * The repository's serverClock is passed as a function reference.
     */
    public final ScheduleViewModel createStateMachine(StateFlow contentHint) {
        return new ScheduleViewModel(
                new ChannelRepository(
                        database.channelDao(),
                        database.categoryDao(),
                        database.programmeDao(),
                        database.favouriteDao(),
                        database.watchHistoryDao(),
                        /* accountId = */ accountId,
                        showAll),
                new DispatchTask(0, repository, EpgRefresher.class, "serverClock",
                        "serverClock()Lcom/zennotia/core/common/time/ServerClock;", 0, (byte) 9),
                configuration,
                featureFlags,
                contentHint);
    }

    /**
     * Meant for airing or catch-up cells only; every other status returns null.
     */
    public final PlaybackItem buildItem(
            ProgramSchedule schedule, GuideCell cell, long nowMillis,
            ArchiveWindow zone) {
        String scheduleTitle = schedule.title;
        ProgrammeMeta streamSpec = schedule.streamSpec;
        int channelNumber = schedule.channelNumber;
        long startMillis = cell.startUtcMillis;
        long endMillis = cell.endUtcMillis;
        // Where the programme stands relative to now and the channel's archive window
        Object status =
                startMillis > nowMillis ? UpcomingStatus.INSTANCE
                        : endMillis > nowMillis ? AiringStatus.INSTANCE
                        : zone == null ? NoArchiveStatus.INSTANCE
                        : TimeFormats.isInRange(zone, startMillis, nowMillis)
                        ? CatchUpStatus.INSTANCE : ExpiredStatus.INSTANCE;

        Map attributes = null;
        String url;
        // Example: a programme from 10:00 to 11:00 is Airing at 10:30. At 12:00 it is NoArchive
        // without a zone, otherwise CatchUp or Expired as isInRange decides. A start equal to now
        // already counts as airing.
        if (status.equals(AiringStatus.INSTANCE)) {
            // A stream spec's URL takes precedence over resolving one through currentChannel.
            if (streamSpec != null) {
                url = streamSpec.url;
            } else {
                StreamProvider channel = currentChannel;
                // The result of resolveLabel is used directly as the playback URL.
                url = channel != null ? titleResolver.resolveLabel(channel, channelNumber) : null;
            }
            if (url == null) {
                return null;
            }
        } else if (status.equals(CatchUpStatus.INSTANCE)) {
            StreamProvider channel = currentChannel;
            // The clock state provides the zone used to format the timeshift start time.
            ClockState ft = repository.config.current();
            if (streamSpec != null) {
                // With a stream spec, the catch-up URL is built from the cell's bounds and the
                // current time.
                url = MediaUrls.buildUrl(
                        streamSpec,
                        cell.startUtcMillis,
                        cell.endUtcMillis,
                        nowMillis);
            } else if (channel != null) {
                int requestId = schedule.requestId;
                // The start is formatted in the server clock's zone, and the duration argument
                // comes from overlapMillis(start, end).
                ZonedDateTime time = Instant.ofEpochMilli(startMillis).atZone(ft.getZone());
                String startText = time.format(RetryReason.FORMATTER);
                url = channel.buildTimeshift(
                        startText,
                        requestId,
                        RetryReason.overlapMillis(startMillis, endMillis)).getUrl();
            } else {
                url = null;
            }
            if (url == null) {
                return null;
            }
        } else {
            return null;
        }

        String title = cell.title;
        String sub = schedule.subtitle;
        String infoText = scheduleTitle;
        // The subtitle is appended only for catch-up items. For example, "News" with subtitle
        // "Late" becomes "News · Late".
        if (sub != null) {
            if (!status.equals(CatchUpStatus.INSTANCE)) {
                sub = null;
            }
            if (sub != null) {
                infoText += " · " + sub;
            }
        }

        if (streamSpec != null) {
            attributes = streamSpec.getAttributes();
        }
        // Headers come from the stream spec's attributes, or from an empty map, so they are never
        // null.
        Map headers = attributes == null ? MapsKt.emptyMap() : attributes;
        return new PlaybackItem(
                url,
                title,
                infoText,
                WatchedKind.LIVE,
                channelNumber,
                0L,
                status.equals(AiringStatus.INSTANCE),
                null,
                null,
                schedule.title,
                null,
                Long.valueOf(startMillis),
                Long.valueOf(endMillis),
                null,
                null,
                headers,
                null,
                91552);
    }

    /**
     * Builds a live item with no programme times and always flags it live. It returns null when
     * neither the spec nor currentChannel yields a URL.
     */
    public final PlaybackItem createLiveItem(
            int channelNumber, String videoTitle,
            ProgrammeMeta streamSpec) {
        Map attributes = null;
        String url;
        if (streamSpec != null) {
            url = streamSpec.url;
        } else {
            StreamProvider channel = currentChannel;
            url = channel != null ? titleResolver.resolveLabel(channel, channelNumber) : null;
        }
        if (url == null) {
            return null;
        }
        if (streamSpec != null) {
            attributes = streamSpec.getAttributes();
        }
        Map headers = attributes == null ? MapsKt.emptyMap() : attributes;
        return new PlaybackItem(
                url,
                videoTitle,
                null,
                WatchedKind.LIVE,
                channelNumber,
                0L,
                true,
                null,
                null,
                videoTitle,
                null,
                null,
                null,
                null,
                null,
                headers,
                null,
                97696);
    }

    /**
     * Builds the playback item for a guide cell: live playback while the
     * programme airs, catch-up while it lies inside the channel's archive
     * window, or null otherwise. Without a cell the channel plays live.
     */
    public final PlaybackItem resolveItem(
            ProgramSchedule schedule, GuideCell cell, long nowMillis) {
        // Without a cell, the channel simply plays live.
        if (cell == null) {
            return createLiveItem(schedule.channelNumber, schedule.title, schedule.streamSpec);
        }
        ArchiveWindow zone = schedule.archive;
        long startMillis = cell.startUtcMillis;
        long endMillis = cell.endUtcMillis;
        // The same status chain as in buildItem; buildItem recomputes it from the same inputs.
        Object status =
                startMillis > nowMillis ? UpcomingStatus.INSTANCE
                        : endMillis > nowMillis ? AiringStatus.INSTANCE
                        : zone == null ? NoArchiveStatus.INSTANCE
                        : TimeFormats.isInRange(zone, startMillis, nowMillis)
                        ? CatchUpStatus.INSTANCE : ExpiredStatus.INSTANCE;

        if (status.equals(AiringStatus.INSTANCE)
                || status.equals(CatchUpStatus.INSTANCE)) {
            return buildItem(schedule, cell, nowMillis, zone);
        } else if (status.equals(NoArchiveStatus.INSTANCE)
                || status.equals(ExpiredStatus.INSTANCE)
                || status.equals(UpcomingStatus.INSTANCE)) {
            return null; // nothing to play
        } else {
            // The chain above yields one of five statuses, and all five are handled before this
            // point. This branch calls WhenChecks.noBranchMatched and returns null if that call
            // returns.
            WhenChecks.noBranchMatched();
            return null;
        }
    }

    /** createLiveItem under the name StreamCoroutine kind 1 calls: the live item of a channel the guide opens. */
    public final PlaybackItem openChannel(int channelNumber, String videoTitle, ProgrammeMeta streamSpec) {
        return createLiveItem(channelNumber, videoTitle, streamSpec);
    }
}
