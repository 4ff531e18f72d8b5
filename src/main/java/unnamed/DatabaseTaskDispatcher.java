/*
 * Turns one input into one result through a switch on the byte given at construction, so each
 * instance is a fixed single-purpose function with no other state. Database cases prepare one
 * statement on the passed SQLiteConnection, step it, read columns and close it in a finally block,
 * so the statement is released even when a read throws. Other cases test an HttpUrl's query, read
 * fields of watch-history entries, trim or inspect strings, or return lq5.a after at most a cast
 * and a null check. Case 24 returns a Pair of entity and position, which is the input shape that
 * cases 25 and 26 expect.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.zennotia.core.database.entity.ChannelEntity;
import com.zennotia.core.database.entity.GuideLink;
import com.zennotia.core.database.entity.SearchableChannel;
import com.zennotia.core.database.entity.WatchHistoryEntity;
import com.zennotia.core.database.entity.WatchedKind;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.MatchResult;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import okhttp3.HttpUrl;

/**
 * The first commit's DatabaseTaskDispatcher, a Function1 group picked by caseIndex. In the build: 1 and 2,
 * which downloads the sync's byte meters count (GuideRepository: the account's long lists; every playlist
 * download), and its reads of the channel table, run on a connection: 3 the last time a sync saw a channel (DownloadViewModelTask.readStats),
 * 6 the guide links (GuideLinkQueries.list), 7 the channel count (EpgStore.channelFlow), 8 every channel row
 * (GuideRefresher). No build file constructs its other app cases yet: 4 the channels with an archive, 5 clearing
 * the replay links, 9 the channels with no guide match, 11-13 the display words' trim, first-letter check and
 * initial, 14 a replay programme's start, 15 a searchable channel's order, 20 and 27 (a layout's empty placement, for
 * LayoutMeasurePolicy) no-ops, 10 and 17 no-ops over a UiEvent and a PropertyReceiver, 0 its configure (PropertyReceivers), 18 and 19 that always fail,
 * and the default (any other case), which masks the value of a matched "name=value".
 * Case 16 fills a one-pixel-high band of a RenderScope in ColorPalette.FILL (the colour lost: it throws), the
 * library copies are in DatabaseTaskDispatcherInternals.java.
 *
 * Runs one fixed operation chosen by caseIndex. Each case casts input to its own type, so a
 * mismatched input throws ClassCastException, and the getClass() calls throw NullPointerException
 * on null input.
 */
public final class DatabaseTaskDispatcher implements Function1 {
    /**
     * Set once at construction. Values 1 to 9, 11 to 15, 20 and 23 to 27 select a case; every other byte value,
     * negative ones included, falls to the default case.
     */
    public final byte caseIndex;

    /**
     * Any byte is accepted here; a value with no case of its own is not rejected but sends every
     * invoke to the default branch, for example 21, 22, 28 or any negative value.
     */
    public DatabaseTaskDispatcher(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Nothing carries over between calls, and the Object returned differs by case, so each caller
     * must cast the result to what its own case produces.
     */
    @Override
    public final Object invoke(Object input) {
        // Declared outside the switch so that cases 5, 7 and 9 can assign it inside try and return
        // it after finally has closed the statement.
        int rowCount;
        // Boxed so that case 3 can return null when the table yields no maximum.
        Long maxLastSeenAtMillis;
        switch (this.caseIndex) {
            case 1: {
                HttpUrl client = (HttpUrl) input;
                client.getClass();

                // Only these three action values count; the comparison is exact and
                // case-sensitive, so "GET_SERIES" does not match.
                Iterable actions = (Iterable) CollectionsKt.listOf(new String[]{"get_live_streams", "get_vod_streams", "get_series"});

                // queryParameter gives the first value of "action", or null when it is absent, and
                // null is never in the list; a URL ending "?action=get_vod_streams" yields true,
                // while one with no action yields false.
                return CollectionsKt.contains(actions, client.queryParameter("action"));
            }
            case 2:
                ((HttpUrl) input).getClass();

                // Every non-null URL is accepted.
                return true;
            case 3: {
                SQLiteConnection database = (SQLiteConnection) input;
                database.getClass();

                // MAX over an empty table still returns one row whose value is NULL, which is why
                // the isNull check below is needed rather than step() alone.
                SQLiteStatement statement = database.prepare("SELECT MAX(lastSeenAtMillis) FROM channel");

                try {
                    // No row or a NULL maximum gives null; otherwise the largest lastSeenAtMillis
                    // is returned, e.g. rows at 1000 and 2500 give 2500.
                    if (statement.step() && !statement.isNull(0)) {
                        maxLastSeenAtMillis = statement.getLong(0);
                    } else {
                        maxLastSeenAtMillis = null;
                    }
                } finally {
                    // The statement is closed on both the normal path and the exception path.
                    statement.close();
                }

                return maxLastSeenAtMillis;
            }
            case 6: {
                SQLiteConnection database = (SQLiteConnection) input;
                database.getClass();

                // Only channels with a guide match are read; the query has no ORDER BY, so the
                // list order is whatever SQLite returns.
                SQLiteStatement statement = database.prepare("SELECT normalisedName, matchedEpgChannelId FROM channel WHERE matchedEpgChannelId IS NOT NULL");

                ArrayList guideLinks;
                try {

                    // An empty table, or one with no matched rows, leaves this list empty rather
                    // than null.
                    guideLinks = new ArrayList();

                    while (statement.step()) {
                        // Column 0 is normalisedName and column 1 is matchedEpgChannelId, matching
                        // the order of the SELECT list.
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

                // COUNT(*) returns exactly one row even for an empty table, so the 0 fallback
                // below applies only if step() returns false.
                SQLiteStatement statement = database.prepare("SELECT COUNT(*) FROM channel");

                try {
                    // The count is read as a long and narrowed to int.
                    rowCount = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {

                    statement.close();
                }

                return rowCount;
            }
            case 8: {
                SQLiteConnection database = (SQLiteConnection) input;
                database.getClass();

                // Every row and column is loaded into memory in one pass; nothing filters or pages
                // the result.
                SQLiteStatement statement = database.prepare("SELECT * FROM channel");

                ArrayList channels;
                try {

                    // Column positions are looked up by name once, before the loop, so the mapping
                    // below does not depend on the column order that SELECT * produces.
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
                        // streamId, number, name, normalisedName, sortIndex and lastSeenAtMillis
                        // are read with no isNull check; every other column maps SQL NULL to Java
                        // null.
                        int streamId = (int) statement.getLong(streamIdColumn);
                        int number = (int) statement.getLong(numberColumn);
                        String name = statement.getText(nameColumn);
                        String normalisedName = statement.getText(normalisedNameColumn);
                        String categoryId = statement.isNull(categoryIdColumn) ? null : statement.getText(categoryIdColumn);
                        String logoUrl = statement.isNull(logoUrlColumn) ? null : statement.getText(logoUrlColumn);
                        String epgChannelId = statement.isNull(epgChannelIdColumn) ? null : statement.getText(epgChannelIdColumn);
                        String matchedEpgChannelId = statement.isNull(matchedEpgChannelIdColumn) ? null : statement.getText(matchedEpgChannelIdColumn);
                        // Nullable integer columns are narrowed to int and then boxed, so NULL
                        // stays distinct from 0.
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

                        // Arguments are positional and must stay in ChannelEntity's constructor
                        // order; swapping two String columns would still compile but would put
                        // values in the wrong fields.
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

                // Returns false only when the kind is the LIVE constant, compared by reference, so
                // used as a filter it keeps every non-live entry; a null kind gives true.
                WatchedKind kind = entity.getKind();
                WatchedKind liveKind = WatchedKind.LIVE;

                return kind != liveKind;
            }
            case 24: {
                WatchHistoryEntity entity = (WatchHistoryEntity) input;
                entity.getClass();

                // Only the companion reference is null-checked; PositionCompanion.of is called
                // statically with the position and duration in milliseconds.
                PositionCompanion positionCompanion = PlaybackPosition.Companion;
                long positionMillis = entity.getPositionMillis();
                long durationMillis = entity.getDurationMillis();

                positionCompanion.getClass();
                PlaybackPosition position = PositionCompanion.of(positionMillis, durationMillis);

                // The entity travels with its position, so the following cases can filter on the
                // position and still build a key from the entity.
                return new Pair(entity, position);
            }
            case 25: {
                Pair result = (Pair) input;
                result.getClass();

                // False only when the position equals ZeroPosition.INSTANCE; getSecond() is cast
                // to PlaybackPosition, so a Pair holding anything else throws ClassCastException.
                return !ObjectsUtil.areEqual((PlaybackPosition) result.getSecond(), ZeroPosition.INSTANCE);
            }
            case 26: {
                Pair result = (Pair) input;
                result.getClass();

                // The first element must be a WatchHistoryEntity; a Pair built by case 24 meets
                // this.
                WatchHistoryEntity entity = (WatchHistoryEntity) result.getFirst();
                Number seriesId = entity.getSeriesId();

                // A non-null seriesId wins, so every entry of one series shares a key built from
                // "series:" and that id; otherwise the key is the kind's string form, a colon and
                // the stream id, e.g. stream 7 gives a key ending ":7".
                return seriesId != null ? StringUtil2.prefixed(seriesId.intValue(), "series:") : entity.getKind() + ":" + entity.getStreamId();
            }
            case 4: {
                SQLiteConnection database = (SQLiteConnection) input;
                database.getClass();

                // Selects channels whose archiveDays is positive; rows where it is NULL, 0 or
                // negative are excluded.
                SQLiteStatement statement = database.prepare("SELECT * FROM channel WHERE archiveDays IS NOT NULL AND archiveDays > 0");

                ArrayList channels;
                try {

                    // Column lookup and row mapping repeat case 8 line for line, so any change to
                    // the channel columns must be made in both.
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
            case 5: {
                SQLiteConnection database = (SQLiteConnection) input;
                database.getClass();

                // No WHERE clause: the three replay columns are cleared on every channel row.
                SQLiteStatement statement = database.prepare("UPDATE channel SET replayStreamId = NULL, replayName = NULL, replayDays = NULL");

                try {

                    // A single step runs the UPDATE; its boolean result is not used because an
                    // UPDATE returns no rows.
                    statement.step();

                    // Read after the step and before the statement is closed, then returned as
                    // this case's result.
                    rowCount = DbUtil.getChangedRowCount(database);
                } finally {
                    statement.close();
                }

                return rowCount;
            }
            case 9: {
                SQLiteConnection database = (SQLiteConnection) input;
                database.getClass();

                // Counts the channels that case 6 leaves out, those with no matched guide id.
                SQLiteStatement statement = database.prepare("SELECT COUNT(*) FROM channel WHERE matchedEpgChannelId IS NULL");

                try {
                    rowCount = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {

                    statement.close();
                }

                return rowCount;
            }
            case 11: {
                String text = (String) input;
                text.getClass();

                // The trim result is converted with toString(), so a String comes back even if
                // trim returns another CharSequence.
                return StringTrim.trim(text).toString();
            }
            case 12: {
                String text = (String) input;
                text.getClass();

                // An empty string gives false; otherwise the result is whether the first char is a
                // letter or digit, e.g. "9 News" gives true and "#News" gives false.
                if (text.length() > 0) {
                    if (text.length() == 0) {
                        Failures.noSuchElement("Char sequence is empty.");
                        return null;
                    }
                    return Character.isLetterOrDigit(text.charAt(0));
                }
                return false;
            }
            case 13: {
                String text = (String) input;
                text.getClass();

                if (text.length() != 0) {
                    // Returns the first char upper-cased and boxed, e.g. "bbc" gives 'B'; a char
                    // with no upper-case form, such as a digit, comes back unchanged.
                    return Character.toUpperCase(text.charAt(0));
                }
                // An empty string is handed to Failures.noSuchElement with this message; null is
                // returned only if that call returns.
                Failures.noSuchElement("Char sequence is empty.");
                return null;
            }
            case 14: {
                ReplayProgramme programme = (ReplayProgramme) input;
                programme.getClass();

                return programme.startUtcMillis;
            }
            case 15: {
                SearchableChannel channel = (SearchableChannel) input;
                channel.getClass();

                return channel.getSortIndex();
            }
            // Only null-checks the Long; its value is ignored and lq5.a is returned.
            case 20:
                ((Long) input).getClass();

                return lq5.a;
            case 27: {
                // There is no getClass() here, unlike most cases, so a null input passes and only
                // an input of another type throws.
                Placeable.PlacementScope placement = (Placeable.PlacementScope) input;

                return lq5.a;
            }
            case 0:
                // Passes the receiver along with the argument 0; this case does no null check of
                // its own.
                PropertyReceivers.configure((PropertyReceiver) input, 0);

                return lq5.a;
            case 10:
                ((UiEvent) input).getClass();

                return lq5.a;
            case 17: {
                // Cast only, with no null check, so a null input also returns lq5.a.
                PropertyReceiver receiver = (PropertyReceiver) input;

                return lq5.a;
            }
            // Cases 18 and 19 never return normally: a null input throws NullPointerException from
            // getClass(), and any other input ends in ClassCastException, either from the cast or
            // from the explicit throw.
            case 18:
                ((InvalidCastSource) input).getClass();

                throw new ClassCastException();
            case 19:
                ((InvalidCastSource) input).getClass();

                throw new ClassCastException();
            case 16: {
                RenderScope scope = (RenderScope) input;
                scope.getClass();

                // The high 32 bits of size are read below as the width's float bits.
                long size = scope.getSize();
                // Worked example: a width of 200f has bits 0x43480000, so the size argument passed
                // to drawRect is 0x434800003F800000, with 0L as the argument before it.
                long fillColor = ColorPalette.FILL;

                // Keeps the width of the scope and sets the height to 1f (0x3F800000)
                RenderScope.drawRect(scope, fillColor, 0L, 0x3F800000L | (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) << 32, 122);

                return lq5.a;
            }
            default: {
                // Reached for caseIndex 21, 22, 28 to 127 and -128 to -1; the input must be a
                // kotlin MatchResult.
                MatchResult credentials = (MatchResult) input;
                credentials.getClass();

                // Index 0 of groupValues is the whole match and index 1 is the first capture
                // group, so the pattern needs at least one group or get(1) throws
                // IndexOutOfBoundsException; e.g. a match on "token=abc123" whose first group
                // captured "token" returns "token=***".
                List groups = credentials.getGroupValues();

                // Keeps the captured name and masks the rest
                return groups.get(1) + "=***";
            }
        }
    }
}

