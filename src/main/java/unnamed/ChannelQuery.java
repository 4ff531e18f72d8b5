/*
 * Runs one of three read-only queries on the channel table, chosen by $switch_field, against the
 * SQLiteConnection passed to invoke. All three share one profile filter for kind LIVE: with
 * excludeProfile set every category is admitted, otherwise only categories in allowed_group for
 * the profile, and in both cases categories in hidden_group are dropped. Kind 0 returns the
 * channels that share an EPG match with one stream as ChannelEntity rows. Kind 1 counts
 * archive-capable channels ahead of a sort position, and any other kind counts all visible
 * channels ahead of it. Every statement is closed in a finally block, also on failure.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zennotia.core.database.entity.ChannelEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ChannelQuery implements Function1 {
    public final boolean val$excludeProfile;
    public final byte $switch_field;
    /**
     * Kind 0 uses this as a streamId, while the two counting kinds use it as an exclusive
     * sortIndex bound.
     */
    public final int val$channelKey;
    public final int val$profileId;

    public ChannelQuery(int channelKey, boolean excludeProfile, int profileId, byte $switch_field) {
        this.$switch_field = $switch_field;
        this.val$channelKey = channelKey;
        this.val$excludeProfile = excludeProfile;
        this.val$profileId = profileId;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object sQLiteConnection) {
        int kind = this.$switch_field;
        int profileId = this.val$profileId;
        // bound as 1 or 0 for the "? OR ..." condition
        int excludeProfile = this.val$excludeProfile ? 1 : 0;
        int channelKey = this.val$channelKey;
        switch (kind) {
            case 0:
                SQLiteConnection database = (SQLiteConnection) sQLiteConnection;
                database.getClass();
                // A row matches when its matchedEpgChannelId equals that of the channel with the
                // given streamId. If no such channel exists, or its value is NULL, the SQL
                // equality is never true and the list comes back empty.
                SQLiteStatement statement = database.prepare("\n        SELECT * FROM channel\n        WHERE matchedEpgChannelId = (SELECT matchedEpgChannelId FROM channel WHERE streamId = ?)\n          AND (? OR categoryId IN (SELECT a.categoryId FROM allowed_group a WHERE a.profileId = ? AND a.kind = 'LIVE')) AND (categoryId IS NULL OR categoryId NOT IN (SELECT h.categoryId FROM hidden_group h WHERE h.profileId = ? AND h.kind = 'LIVE'))\n        ORDER BY sortIndex\n        ");
                try {
                    // Parameters follow the placeholder order: the key, the 1/0 switch, then
                    // profileId twice, once for allowed_group and once for hidden_group.
                    statement.bindLong(1, channelKey);
                    // With the switch at 0, a channel whose categoryId is NULL fails the IN test
                    // and is left out; with 1 it is kept, since a NULL category also passes the
                    // hidden_group test.
                    statement.bindLong(2, excludeProfile);
                    statement.bindLong(3, profileId);
                    statement.bindLong(4, profileId);
                    // Column positions are looked up by name once, before the row loop, so the
                    // loop reads every row by index.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamId");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "normalisedName");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logoUrl");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "epgChannelId");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "matchedEpgChannelId");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archiveDays");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortIndex");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastSeenAtMillis");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamUrl");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userAgent");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "referrer");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "catchupMode");
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "catchupSource");
                    int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "replayStreamId");
                    int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "replayName");
                    int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "replayDays");
                    ArrayList channels = new ArrayList();
                    while (statement.step()) {
                        ArrayList channelList = channels;
                        // Columns that may be NULL are checked with isNull first, so they become
                        // Java null rather than a number or string. streamId, number, name,
                        // normalisedName, sortIndex and lastSeenAtMillis are read directly, and
                        // integer columns are narrowed from long to int.
                        channelList.add(new ChannelEntity(
                                (int) statement.getLong(columnIndexOrThrow),
                                (int) statement.getLong(columnIndexOrThrow2),
                                statement.getText(columnIndexOrThrow3),
                                statement.getText(columnIndexOrThrow4),
                                statement.isNull(columnIndexOrThrow5) ? null : statement.getText(columnIndexOrThrow5),
                                statement.isNull(columnIndexOrThrow6) ? null : statement.getText(columnIndexOrThrow6),
                                statement.isNull(columnIndexOrThrow7) ? null : statement.getText(columnIndexOrThrow7),
                                statement.isNull(columnIndexOrThrow8) ? null : statement.getText(columnIndexOrThrow8),
                                statement.isNull(columnIndexOrThrow9) ? null : (int) statement.getLong(columnIndexOrThrow9),
                                (int) statement.getLong(columnIndexOrThrow10),
                                statement.getLong(columnIndexOrThrow11),
                                statement.isNull(columnIndexOrThrow12) ? null : statement.getText(columnIndexOrThrow12),
                                statement.isNull(columnIndexOrThrow13) ? null : statement.getText(columnIndexOrThrow13),
                                statement.isNull(columnIndexOrThrow14) ? null : statement.getText(columnIndexOrThrow14),
                                statement.isNull(columnIndexOrThrow15) ? null : statement.getText(columnIndexOrThrow15),
                                statement.isNull(columnIndexOrThrow16) ? null : statement.getText(columnIndexOrThrow16),
                                statement.isNull(columnIndexOrThrow17) ? null : (int) statement.getLong(columnIndexOrThrow17),
                                statement.isNull(columnIndexOrThrow18) ? null : statement.getText(columnIndexOrThrow18),
                                statement.isNull(columnIndexOrThrow19) ? null : (int) statement.getLong(columnIndexOrThrow19)
                        ));
                        channels = channelList;
                    }
                    // An empty result gives an empty list, never null.
                    return channels;
                } finally {
                    statement.close();
                }
            case 1:
                SQLiteConnection archiveDatabase = (SQLiteConnection) sQLiteConnection;
                archiveDatabase.getClass();
                // Counts channels that have archive days or a replay stream and are not themselves
                // the replay stream of any channel. The IS NOT NULL in the subquery matters: a
                // NULL in a NOT IN list would make the test unknown for every row and the count
                // zero.
                SQLiteStatement archiveStatement = archiveDatabase.prepare("\n        SELECT COUNT(*) FROM channel\n        WHERE (archiveDays > 0 OR replayStreamId IS NOT NULL)\n          AND streamId NOT IN (SELECT replayStreamId FROM channel WHERE replayStreamId IS NOT NULL)\n          AND sortIndex < ?\n          AND (? OR categoryId IN (SELECT a.categoryId FROM allowed_group a WHERE a.profileId = ? AND a.kind = 'LIVE')) AND (categoryId IS NULL OR categoryId NOT IN (SELECT h.categoryId FROM hidden_group h WHERE h.profileId = ? AND h.kind = 'LIVE'))\n        ");
                try {
                    // Here channelKey bounds sortIndex, so the result is how many such channels
                    // sort before that position; for example, sortIndex values 0, 1 and 2 with key
                    // 2 count two rows when all of them pass the filters.
                    archiveStatement.bindLong(1, channelKey);
                    archiveStatement.bindLong(2, excludeProfile);
                    archiveStatement.bindLong(3, profileId);
                    archiveStatement.bindLong(4, profileId);
                    int archiveCount = 0;
                    // COUNT(*) yields one row, so the zero default stands only if step reports no
                    // row.
                    if (archiveStatement.step()) {
                        archiveCount = (int) archiveStatement.getLong(0);
                    }
                    return Integer.valueOf(archiveCount);
                } finally {
                    archiveStatement.close();
                }
            default:
                SQLiteConnection indexDatabase = (SQLiteConnection) sQLiteConnection;
                indexDatabase.getClass();
                // The same count without the archive conditions: the number of visible channels
                // whose sortIndex is below channelKey, which equals the zero-based position when
                // sort indexes are contiguous and every channel passes the filters.
                SQLiteStatement countStatement = indexDatabase.prepare("SELECT COUNT(*) FROM channel WHERE sortIndex < ? AND (? OR categoryId IN (SELECT a.categoryId FROM allowed_group a WHERE a.profileId = ? AND a.kind = 'LIVE')) AND (categoryId IS NULL OR categoryId NOT IN (SELECT h.categoryId FROM hidden_group h WHERE h.profileId = ? AND h.kind = 'LIVE'))");
                try {
                    countStatement.bindLong(1, channelKey);
                    countStatement.bindLong(2, excludeProfile);
                    countStatement.bindLong(3, profileId);
                    countStatement.bindLong(4, profileId);
                    int count = 0;
                    if (countStatement.step()) {
                        count = (int) countStatement.getLong(0);
                    }
                    return Integer.valueOf(count);
                } finally {
                    countStatement.close();
                }
        }
    }

    /** The first commit's other ChannelQuery shape, a channel query's state (Callback kind 4): its schedule and its m; nothing in the build sets them. */
    public ScheduleLookup a;
    public Object m;
}
