package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.zennotia.core.database.entity.ChannelEntity;
import com.zennotia.core.database.entity.GuideLink;
import com.zennotia.core.database.entity.WatchHistoryEntity;
import com.zennotia.core.database.entity.WatchedKind;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import okhttp3.HttpUrl;

/**
 * The first commit's DatabaseTaskDispatcher, a Function1 group picked by caseIndex. In the build: 1 and 2,
 * which downloads the sync's byte meters count (GuideRepository: the account's long lists; every playlist
 * download), and its reads of the channel table, run on a connection: 3 the last time a sync saw a channel (DownloadViewModelTask.readStats),
 * 6 the guide links (GuideLinkQueries.list), 7 the channel count (EpgStore.channelFlow), 8 every channel row
 * (GuideRefresher). Its other cases wait in pending/.../DatabaseTaskDispatcherPending.java (app code) and
 * DatabaseTaskDispatcherInternals.java (library copies).
 *
 * Runs one fixed operation chosen by caseIndex. Each case casts input to its own type, so a
 * mismatched input throws ClassCastException, and the getClass() calls throw NullPointerException
 * on null input.
 */
public final class DatabaseTaskDispatcher implements Function1 {
    /**
     * Set once at construction. Values 1, 2, 3, 6, 7, 8 and 23 to 26 select a case; any other is a pending case and
     * throws.
     */
    public final byte caseIndex;

    public DatabaseTaskDispatcher(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object input) {
        // Shared by several cases and assigned before each use.
        int rowCount;
        Long maxLastSeenAtMillis;
        switch (this.caseIndex) {
            case 1: {
                HttpUrl client = (HttpUrl) input;
                client.getClass();

                // True only when the "action" query parameter is one of these three listing
                // actions.
                Iterable actions = (Iterable) CollectionsKt.listOf(new String[]{"get_live_streams", "get_vod_streams", "get_series"});

                return CollectionsKt.contains(actions, client.queryParameter("action"));
            }
            case 2:
                ((HttpUrl) input).getClass();

                return true;
            case 3: {
                SQLiteConnection database = (SQLiteConnection) input;
                database.getClass();

                // MAX over an empty table still yields one row holding NULL. The isNull check
                // turns that into a null result rather than 0.
                SQLiteStatement statement = database.prepare("SELECT MAX(lastSeenAtMillis) FROM channel");

                try {
                    if (statement.step() && !statement.isNull(0)) {
                        maxLastSeenAtMillis = statement.getLong(0);
                    } else {
                        maxLastSeenAtMillis = null;
                    }
                } finally {
                    // Runs even when reading throws, so the statement is always closed.
                    statement.close();
                }

                return maxLastSeenAtMillis;
            }
            case 6: {
                SQLiteConnection database = (SQLiteConnection) input;
                database.getClass();

                SQLiteStatement statement = database.prepare("SELECT normalisedName, matchedEpgChannelId FROM channel WHERE matchedEpgChannelId IS NOT NULL");

                ArrayList guideLinks;
                try {

                    guideLinks = new ArrayList();

                    while (statement.step()) {
                        // The WHERE clause keeps NULL out of matchedEpgChannelId; normalisedName
                        // is read as stored.
                        guideLinks.add(new GuideLink(statement.getText(0), statement.getText(1)));
                    }

                } finally {
                    statement.close();
                }

                return guideLinks;
            }
            case 7: {
                SQLiteConnection database = (SQLiteConnection) input;
                database.getClass();

                SQLiteStatement statement = database.prepare("SELECT COUNT(*) FROM channel");

                try {
                    // COUNT(*) always returns one row; the 0 fallback covers a step that yields
                    // none.
                    rowCount = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {

                    statement.close();
                }

                return rowCount;
            }
            case 8: {
                SQLiteConnection database = (SQLiteConnection) input;
                database.getClass();

                // Same row mapping as case 4 but without the archive filter; both mappings must
                // change together when the channel columns change.
                SQLiteStatement statement = database.prepare("SELECT * FROM channel");

                ArrayList channels;
                try {

                    int streamIdColumn = PlaybackHelpers.getColumnIndexOrThrow(statement, "streamId");
                    int numberColumn = PlaybackHelpers.getColumnIndexOrThrow(statement, "number");
                    int nameColumn = PlaybackHelpers.getColumnIndexOrThrow(statement, "name");
                    int normalisedNameColumn = PlaybackHelpers.getColumnIndexOrThrow(statement, "normalisedName");
                    int categoryIdColumn = PlaybackHelpers.getColumnIndexOrThrow(statement, "categoryId");
                    int logoUrlColumn = PlaybackHelpers.getColumnIndexOrThrow(statement, "logoUrl");
                    int epgChannelIdColumn = PlaybackHelpers.getColumnIndexOrThrow(statement, "epgChannelId");
                    int matchedEpgChannelIdColumn = PlaybackHelpers.getColumnIndexOrThrow(statement, "matchedEpgChannelId");
                    int archiveDaysColumn = PlaybackHelpers.getColumnIndexOrThrow(statement, "archiveDays");
                    int sortIndexColumn = PlaybackHelpers.getColumnIndexOrThrow(statement, "sortIndex");
                    int lastSeenAtMillisColumn = PlaybackHelpers.getColumnIndexOrThrow(statement, "lastSeenAtMillis");
                    int streamUrlColumn = PlaybackHelpers.getColumnIndexOrThrow(statement, "streamUrl");
                    int userAgentColumn = PlaybackHelpers.getColumnIndexOrThrow(statement, "userAgent");
                    int referrerColumn = PlaybackHelpers.getColumnIndexOrThrow(statement, "referrer");
                    int catchupModeColumn = PlaybackHelpers.getColumnIndexOrThrow(statement, "catchupMode");
                    int catchupSourceColumn = PlaybackHelpers.getColumnIndexOrThrow(statement, "catchupSource");
                    int replayStreamIdColumn = PlaybackHelpers.getColumnIndexOrThrow(statement, "replayStreamId");
                    int replayNameColumn = PlaybackHelpers.getColumnIndexOrThrow(statement, "replayName");
                    int replayDaysColumn = PlaybackHelpers.getColumnIndexOrThrow(statement, "replayDays");
                    channels = new ArrayList();

                    while (statement.step()) {
                        int streamId = (int) statement.getLong(streamIdColumn);
                        int number = (int) statement.getLong(numberColumn);
                        String name = statement.getText(nameColumn);
                        String normalisedName = statement.getText(normalisedNameColumn);
                        String categoryId = statement.isNull(categoryIdColumn) ? null : statement.getText(categoryIdColumn);
                        String logoUrl = statement.isNull(logoUrlColumn) ? null : statement.getText(logoUrlColumn);
                        String epgChannelId = statement.isNull(epgChannelIdColumn) ? null : statement.getText(epgChannelIdColumn);
                        String matchedEpgChannelId = statement.isNull(matchedEpgChannelIdColumn) ? null : statement.getText(matchedEpgChannelIdColumn);
                        Integer archiveDays = statement.isNull(archiveDaysColumn) ? null : (int) statement.getLong(archiveDaysColumn);
                        int sortIndex = (int) statement.getLong(sortIndexColumn);
                        long lastSeenAtMillis = statement.getLong(lastSeenAtMillisColumn);
                        String streamUrl = statement.isNull(streamUrlColumn) ? null : statement.getText(streamUrlColumn);
                        String userAgent = statement.isNull(userAgentColumn) ? null : statement.getText(userAgentColumn);
                        String referrer = statement.isNull(referrerColumn) ? null : statement.getText(referrerColumn);
                        String catchupMode = statement.isNull(catchupModeColumn) ? null : statement.getText(catchupModeColumn);
                        String catchupSource = statement.isNull(catchupSourceColumn) ? null : statement.getText(catchupSourceColumn);
                        Integer replayStreamId = statement.isNull(replayStreamIdColumn) ? null : (int) statement.getLong(replayStreamIdColumn);
                        String replayName = statement.isNull(replayNameColumn) ? null : statement.getText(replayNameColumn);
                        Integer replayDays = statement.isNull(replayDaysColumn) ? null : (int) statement.getLong(replayDaysColumn);

                        channels.add(new ChannelEntity(streamId, number, name, normalisedName, categoryId, logoUrl, epgChannelId, matchedEpgChannelId, archiveDays, sortIndex, lastSeenAtMillis, streamUrl, userAgent, referrer, catchupMode, catchupSource, replayStreamId, replayName, replayDays));
                    }

                } finally {
                    statement.close();
                }

                return channels;
            }
            case 23: {
                WatchHistoryEntity entity = (WatchHistoryEntity) input;
                entity.getClass();

                WatchedKind kind = entity.getKind();
                WatchedKind liveKind = WatchedKind.LIVE;

                // Every kind except LIVE passes.
                return kind != liveKind;
            }
            case 24: {
                WatchHistoryEntity entity = (WatchHistoryEntity) input;
                entity.getClass();

                PositionCompanion positionCompanion = PlaybackPosition.Companion;
                long positionMillis = entity.getPositionMillis();
                long durationMillis = entity.getDurationMillis();

                positionCompanion.getClass();
                // Pairs the entity with a position built from its stored position and duration.
                PlaybackPosition position = PositionCompanion.of(positionMillis, durationMillis);

                return new Pair(entity, position);
            }
            case 25: {
                Pair result = (Pair) input;
                result.getClass();

                // Keeps only results whose position differs from ZeroPosition.INSTANCE.
                return !ObjectsUtil.areEqual((PlaybackPosition) result.getSecond(), ZeroPosition.INSTANCE);
            }
            case 26: {
                Pair result = (Pair) input;
                result.getClass();

                WatchHistoryEntity entity = (WatchHistoryEntity) result.getFirst();
                Number seriesId = entity.getSeriesId();

                // When a series id is present, the key uses the "series:" prefix with that id, so
                // all entries of one series share a key. Otherwise the key is the kind's string
                // form, a colon and the stream id; for example, kind MOVIE with stream 42 gives
                // "MOVIE:42".
                return seriesId != null ? StringUtil2.prefixed(seriesId.intValue(), "series:") : entity.getKind() + ":" + entity.getStreamId();
            }
            default:
                throw new IllegalStateException("DatabaseTaskDispatcher case " + this.caseIndex + " is pending");
        }
    }
}

