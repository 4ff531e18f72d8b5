package unnamed;

import com.zennotia.core.database.entity.SearchableChannel;
import com.zennotia.core.database.entity.WatchHistoryEntity;
import com.zennotia.core.database.entity.WatchedKind;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import okhttp3.HttpUrl;

/**
 * The first commit's DatabaseTaskDispatcher but its download filters and channel-table reads (cases 1, 2,
 * 3, 6, 7, 8, in the build: DatabaseTaskDispatcher.java) and its library copies (21, 22, 28: DatabaseTaskDispatcherInternals.java),
 * moved here unchanged. These cases are constructed by no build file or need names defined nowhere.
 *
 * Runs one fixed operation chosen by caseIndex. Each case casts input to its own type, so a
 * mismatched input throws ClassCastException, and the getClass() calls throw NullPointerException
 * on null input.
 */
public final class DatabaseTaskDispatcherPending implements Function1 {
    /**
     * Set once at construction. Values 0 to 28 select a case; every other byte value, negative
     * ones included, falls to the default case.
     */
    public final byte caseIndex;

    public DatabaseTaskDispatcherPending(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object input) {
        // Shared by several cases and assigned before each use.
        int rowCount;
        Long maxLastSeenAtMillis;
        switch (this.caseIndex) {
            case 0:
                PropertyReceivers.configure((PropertyReceiver) input, 0);

                return lq5.a;
            case 4: {
                Database2 database = (Database2) input;
                database.getClass();

                // Only channels with a positive archive day count are returned; NULL archiveDays
                // rows are excluded.
                SqlStatement statement = database.prepare("SELECT * FROM channel WHERE archiveDays IS NOT NULL AND archiveDays > 0");

                ArrayList channels;
                try {

                    // Indices are looked up by name once before the loop, so the column order of
                    // SELECT * does not matter here.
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
                        // Integer columns are read as long and cast to int, so stored values
                        // outside the int range wrap. streamId, number, name, normalisedName,
                        // sortIndex and lastSeenAtMillis are read without a null check; the other
                        // columns map NULL to null.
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

                        // Arguments are positional and must follow the ChannelEntity constructor
                        // order.
                        channels.add(new ChannelEntity(streamId, number, name, normalisedName, categoryId, logoUrl, epgChannelId, matchedEpgChannelId, archiveDays, sortIndex, lastSeenAtMillis, streamUrl, userAgent, referrer, catchupMode, catchupSource, replayStreamId, replayName, replayDays));
                    }

                } finally {
                    statement.close();
                }

                // Empty list, never null, when no row matches.
                return channels;
            }
            case 5: {
                Database2 database = (Database2) input;
                database.getClass();

                // No WHERE clause, so the replay fields are cleared on every channel row.
                SqlStatement statement = database.prepare("UPDATE channel SET replayStreamId = NULL, replayName = NULL, replayDays = NULL");

                try {

                    statement.step();

                    // Read after the UPDATE has stepped, so the count covers the rows this
                    // statement changed.
                    rowCount = DbUtil.getChangedRowCount(database);
                } finally {
                    statement.close();
                }

                return rowCount;
            }
            case 9: {
                Database2 database = (Database2) input;
                database.getClass();

                // Counts channels that have no matched guide id.
                SqlStatement statement = database.prepare("SELECT COUNT(*) FROM channel WHERE matchedEpgChannelId IS NULL");

                try {
                    rowCount = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {

                    statement.close();
                }

                return rowCount;
            }
            case 10:
                ((UiEvent) input).getClass();

                return lq5.a;
            case 11: {
                String text = (String) input;
                text.getClass();

                // Trims the text and returns it as a String.
                return StringTrim.trim(text).toString();
            }
            case 12: {
                String text = (String) input;
                text.getClass();

                // Empty text gives false; otherwise true only when the first character is a letter
                // or digit.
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
                    // Returns the first character in upper case as a boxed Character.
                    return Character.toUpperCase(text.charAt(0));
                }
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
            case 16: {
                RenderScope scope = (RenderScope) input;
                scope.getClass();

                long size = scope.getSize();
                long fillColor = ColorPalette.FILL;

                // Keeps the width of the scope and sets the height to 1f (0x3F800000)
                RenderScope.drawRect(scope, fillColor, 0L, 0x3F800000L | (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) << 32, 122);

                return lq5.a;
            }
            case 17: {
                PropertyReceiver receiver = (PropertyReceiver) input;

                return lq5.a;
            }
            case 18:
                ((InvalidCastSource) input).getClass();

                // Always throws after the null check; this case never returns a value. Case 19
                // does the same.
                throw new ClassCastException();
            case 19:
                ((InvalidCastSource) input).getClass();

                throw new ClassCastException();
            case 20:
                ((Long) input).getClass();

                return lq5.a;
            case 27: {
                LayoutPlacement placement = (LayoutPlacement) input;

                return lq5.a;
            }
            default: {
                Credentials credentials = (Credentials) input;
                credentials.getClass();

                // Group 1 of the match is kept as the name; the value after it is always replaced
                // by "***".
                MatcherGroupList groups = (MatcherGroupList) credentials.groupValues();

                // Keeps the captured name and masks the rest
                return groups.get(1) + "=***";
            }
        }
    }
}

