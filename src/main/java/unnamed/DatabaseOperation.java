/*
 * Runs one of twelve branches chosen by the operation byte, with key as the only parameter. Most
 * branches cast the argument to a SQLiteConnection and run one statement bound to key: per-profile
 * deletes return Unit, while reads return a ChannelEntity, a list of favourites, a list of names
 * or the next free position. The remaining branches request focus on a node, schedule nested
 * prefetches or copy a DateKeyState. Both fields are final, so one instance can be invoked
 * repeatedly with the same effect.
 */
package unnamed;

import com.zennotia.core.database.entity.ChannelEntity;
import com.zennotia.core.database.entity.FavouriteEntity;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatabaseOperation implements Function1 {
    /**
     * operation picks the branch in invoke: values 0 to 10 each have their own case, and any other
     * byte, such as 11, falls to the watch_history delete.
     */
    public DatabaseOperation(int key, byte operation) {
        this.operation = operation;
        this.key = key;
    }
    public final byte operation;
    /**
     * Bound as the profileId or streamId parameter, passed to FocusRequestBridge, used as the
     * first prefetch index or handed to DateKeyState.copy, depending on the branch.
     */
    public final int key;

    @Override
    public Object invoke(Object obj) {
        // Any throwable from a branch, whether a cast failure or a database error, reaches the
        // catch below and is rethrown unchanged.
        try {
            switch (this.operation) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Fails with NullPointerException on a null connection before a statement is
                    // prepared; every SQL branch opens with the same check.
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("DELETE FROM allowed_group WHERE profileId = ?");
                    try {
                        // Index 1 is the only placeholder; every allowed_group row of that profile
                        // is removed, and a profile with no rows simply deletes nothing.
                        statement.bindLong(1, this.key);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("SELECT * FROM channel WHERE streamId = ?");
                    try {
                        statement.bindLong(1, this.key);
                        // Each column index is resolved by name once, before the row is read, and
                        // the constructor call below reads only through these indices.
                        int streamIdColumn = ys3.d(statement, "streamId");
                        int numberColumn = ys3.d(statement, "number");
                        int nameColumn = ys3.d(statement, "name");
                        int normalisedNameColumn = ys3.d(statement, "normalisedName");
                        int categoryIdColumn = ys3.d(statement, "categoryId");
                        int logoUrlColumn = ys3.d(statement, "logoUrl");
                        int epgChannelIdColumn = ys3.d(statement, "epgChannelId");
                        int matchedEpgChannelIdColumn = ys3.d(statement, "matchedEpgChannelId");
                        int archiveDaysColumn = ys3.d(statement, "archiveDays");
                        int sortIndexColumn = ys3.d(statement, "sortIndex");
                        int lastSeenAtMillisColumn = ys3.d(statement, "lastSeenAtMillis");
                        int streamUrlColumn = ys3.d(statement, "streamUrl");
                        int userAgentColumn = ys3.d(statement, "userAgent");
                        int referrerColumn = ys3.d(statement, "referrer");
                        int catchupModeColumn = ys3.d(statement, "catchupMode");
                        int catchupSourceColumn = ys3.d(statement, "catchupSource");
                        int replayStreamIdColumn = ys3.d(statement, "replayStreamId");
                        int replayNameColumn = ys3.d(statement, "replayName");
                        int replayDaysColumn = ys3.d(statement, "replayDays");
                        ChannelEntity channelEntity = null;
                        // Only the first row is read; if no channel has that streamId,
                        // channelEntity stays null and null is returned.
                        if (statement.step()) {
                            // Nullable columns are tested with isNull and mapped to null, while
                            // streamId, number, name, normalisedName, sortIndex and
                            // lastSeenAtMillis are read directly; integer columns are narrowed
                            // from long with an int cast, so a stored 4294967297 becomes 1, and
                            // lastSeenAtMillis stays a long.
                            channelEntity = new ChannelEntity((int) statement.getLong(streamIdColumn), (int) statement.getLong(numberColumn), statement.getText(nameColumn), statement.getText(normalisedNameColumn), statement.isNull(categoryIdColumn) ? null : statement.getText(categoryIdColumn), statement.isNull(logoUrlColumn) ? null : statement.getText(logoUrlColumn), statement.isNull(epgChannelIdColumn) ? null : statement.getText(epgChannelIdColumn), statement.isNull(matchedEpgChannelIdColumn) ? null : statement.getText(matchedEpgChannelIdColumn), statement.isNull(archiveDaysColumn) ? null : Integer.valueOf((int) statement.getLong(archiveDaysColumn)), (int) statement.getLong(sortIndexColumn), statement.getLong(lastSeenAtMillisColumn), statement.isNull(streamUrlColumn) ? null : statement.getText(streamUrlColumn), statement.isNull(userAgentColumn) ? null : statement.getText(userAgentColumn), statement.isNull(referrerColumn) ? null : statement.getText(referrerColumn), statement.isNull(catchupModeColumn) ? null : statement.getText(catchupModeColumn), statement.isNull(catchupSourceColumn) ? null : statement.getText(catchupSourceColumn), statement.isNull(replayStreamIdColumn) ? null : Integer.valueOf((int) statement.getLong(replayStreamIdColumn)), statement.isNull(replayNameColumn) ? null : statement.getText(replayNameColumn), statement.isNull(replayDaysColumn) ? null : Integer.valueOf((int) statement.getLong(replayDaysColumn)));
                        }
                        // The return value is computed before the finally block closes the
                        // statement.
                        return channelEntity;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Removes every favourite of the profile, so a later operation 6 starts
                    // positions again at 1.
                    SQLiteStatement statement = connection.prepare("DELETE FROM favourite WHERE profileId = ?");
                    try {
                        statement.bindLong(1, this.key);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Rows come in position order with ties broken by addedAtMillis; a profile
                    // with no favourites yields an empty list, not null.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM favourite WHERE profileId = ? ORDER BY position, addedAtMillis");
                    try {
                        statement.bindLong(1, this.key);
                        int profileIdColumn = ys3.d(statement, "profileId");
                        int normalisedNameColumn = ys3.d(statement, "normalisedName");
                        int lastKnownStreamIdColumn = ys3.d(statement, "lastKnownStreamId");
                        int addedAtMillisColumn = ys3.d(statement, "addedAtMillis");
                        int positionColumn = ys3.d(statement, "position");
                        ArrayList favourites = new ArrayList();
                        while (statement.step()) {
                            // position is kept as a long, while profileId and lastKnownStreamId
                            // are narrowed to int.
                            favourites.add(new FavouriteEntity((int) statement.getLong(profileIdColumn), statement.getText(normalisedNameColumn), (int) statement.getLong(lastKnownStreamIdColumn), statement.getLong(addedAtMillisColumn), statement.getLong(positionColumn)));
                        }
                        return favourites;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Targets favourite_title, a different table from the favourite table used by
                    // operations 2, 3, 5 and 6.
                    SQLiteStatement statement = connection.prepare("DELETE FROM favourite_title WHERE profileId = ?");
                    try {
                        statement.bindLong(1, this.key);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("SELECT normalisedName FROM favourite WHERE profileId = ?");
                    try {
                        statement.bindLong(1, this.key);
                        ArrayList names = new ArrayList();
                        while (statement.step()) {
                            // Index 0 is read directly because the query selects a single column;
                            // with no ORDER BY, SQL leaves the order of the names unspecified.
                            names.add(statement.getText(0));
                        }
                        return names;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Computes the next free position: with no favourites MAX is NULL and COALESCE
                    // turns it into 0, giving 1; with positions 1, 2 and 5 the result is 6.
                    SQLiteStatement statement = connection.prepare("SELECT COALESCE(MAX(position), 0) + 1 FROM favourite WHERE profileId = ?");
                    try {
                        statement.bindLong(1, this.key);
                        // The aggregate query yields one row, so the 0L fallback applies only if
                        // step returns false.
                        return Long.valueOf(statement.step() ? statement.getLong(0) : 0L);
                    } finally {
                        statement.close();
                    }
                }
                case 7:
                    // Casts the argument to a focus node and returns whatever
                    // FocusRequestBridge.requestFocus returns for key.
                    return FocusRequestBridge.requestFocus((FocusTargetModifierNode) obj, this.key);
                case 8: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Clears every hidden_group row for the profile; like the other deletes, it
                    // returns Unit whatever the number of rows removed.
                    SQLiteStatement statement = connection.prepare("DELETE FROM hidden_group WHERE profileId = ?");
                    try {
                        statement.bindLong(1, this.key);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    NestedPrefetchScope scope = (NestedPrefetchScope) obj;
                    Snapshot snapshot = ys3.e();
                    Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                    ys3.p(snapshot, ys3.k(snapshot), readObserver);
                    int count = scope.getNestedPrefetchItemCount();
                    // -1 means no explicit count; fall back to two items
                    if (count == -1) {
                        count = 2;
                    }
                    // Schedules consecutive indices starting at key: key 5 with the fallback count
                    // 2 schedules 5 and 6, and a count of zero or below, other than -1, schedules
                    // nothing.
                    for (int offset = 0; offset < count; offset++) {
                        scope.schedulePrefetch(this.key + offset);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    DateKeyState state = (DateKeyState) obj;
                    state.getClass();
                    // Builds a new state through DateKeyState.copy from the given state, passing
                    // key together with the fixed arguments shown.
                    return DateKeyState.copy(state, false, null, null, null, null, this.key, 31);
                }
                // Reached for operation 11 and any other value outside 0 to 10, and deletes that
                // profile's watch_history rows.
                default: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("DELETE FROM watch_history WHERE profileId = ?");
                    try {
                        statement.bindLong(1, this.key);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw is never reached, but it lets the catch
            // block end without returning a value.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates with its own
        // type.
        throw (T) thrown;
    }

    /**
     * Fixes operation to 9, the nested-prefetch branch, so key becomes the first index scheduled;
     * source is not stored.
     */
    public DatabaseOperation(Object source, int key) {
        this.operation = (byte) 9;
        this.key = key;
    }
}
