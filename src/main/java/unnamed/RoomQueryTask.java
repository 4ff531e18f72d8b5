/*
 * Executes one SQLite statement on the SQLiteConnection handed to invoke, chosen by queryId and
 * parameterised by the int and string captured at construction. The branches touch channel EPG
 * matching, favourites, WorkManager SystemIdInfo and workspec rows, and watch history. Reads
 * return a boxed value, a row object or null, while writes return Unit. Each prepared statement is
 * closed in a finally block whether or not it throws, and any throwable escapes unchanged through
 * sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.SystemIdInfo;
import kotlin.Unit;

import com.zennotia.core.database.entity.WatchHistoryEntity;
import com.zennotia.core.database.entity.WatchedKind;
import kotlin.jvm.functions.Function1;

public final class RoomQueryTask implements Function1 {
    /**
     * Selects the switch branch in invoke; 0-8 have their own statements and any other byte,
     * negative ones included, runs the stop_reason update.
     */
    public final byte queryId;
    /**
     * Bound as a long, so no precision is lost; it is the streamId in branches 0 and 1, the
     * generation in 5 and 8, and the stop_reason value in the default branch.
     */
    public final int profileId;
    /**
     * Only branches 0 and 1 accept a null key, binding SQL NULL; the rest pass it straight to
     * bindText.
     */
    public final String key;
    public RoomQueryTask(int profileId, String key, byte query) {
        this.queryId = query;
        this.profileId = profileId;
        this.key = key;
    }

    /**
     * Fills the same fields as the first constructor, with key and profileId taken in the opposite
     * order.
     */
    public RoomQueryTask(String key, int profileId, byte query) {
        this.queryId = query;
        this.key = key;
        this.profileId = profileId;
    }

    /**
     * Fixes queryId to 6, so this form always performs the watch_history lookup; only profileId
     * and key are kept from its arguments.
     */
    public RoomQueryTask(int profileId, String key, WatchHistoryRepository2 repo) {
        this.queryId = 6;
        this.profileId = profileId;
        this.key = key;
    }

    @Override
    public final Object invoke(Object con) {
        try {
            byte i = queryId;

            String _sql;
            SQLiteConnection dbConnection;
            SQLiteStatement stmt;
            final String _argKey;
            int _argProfileId;
            _argProfileId = profileId;
            Unit unit;
            // Shared result for the update and delete branches, which return Unit rather than a
            // row count.
            unit = Unit.INSTANCE;
            _argKey = key;
            switch (i) {
                case 0 -> {
                    // The argument must be an SQLiteConnection; any other object fails the cast
                    // with ClassCastException, rethrown like every other failure.
                    dbConnection = (SQLiteConnection) con;
                    dbConnection.getClass();
                    String _sql_1 = "UPDATE channel SET matchedEpgChannelId = ? WHERE streamId = ?";
                    stmt = dbConnection.prepare(_sql_1);
                    try {
                        // A null key writes NULL to matchedEpgChannelId, clearing the match for
                        // that streamId; a string sets it.
                        if (_argKey == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, _argKey);
                        }
                        long _getLong_1 = (long) _argProfileId;
                        stmt.bindLong(2, _getLong_1);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return unit;
                }
                case 1 -> {
                    dbConnection = (SQLiteConnection) con;
                    dbConnection.getClass();
                    // Same statement and bindings as branch 0, so queryId 0 and 1 behave
                    // identically.
                    String _sql_2 = "UPDATE channel SET matchedEpgChannelId = ? WHERE streamId = ?";
                    stmt = dbConnection.prepare(_sql_2);
                    try {
                        if (_argKey == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, _argKey);
                        }
                        long _getLong_2 = (long) _argProfileId;
                        stmt.bindLong(2, _getLong_2);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return unit;
                }
                case 2 -> {
                    dbConnection = (SQLiteConnection) con;
                    dbConnection.getClass();
                    String _sql_3 = "SELECT position FROM favourite WHERE profileId = ? AND normalisedName = ?";
                    stmt = dbConnection.prepare(_sql_3);
                    try {
                        long _getLong_3 = (long) _argProfileId;
                        stmt.bindLong(1, _getLong_3);
                        stmt.bindText(2, _argKey);
                        Long _tmpResult;
                        // Null comes back both when no favourite row matches and when the matching
                        // row's position is NULL; otherwise the position is boxed as a Long.
                        if (stmt.step()) {
                            boolean _isNull_1 = stmt.isNull(0);
                            if (_isNull_1) {
                                _tmpResult = null;
                            } else {
                                long _getLong_4 = stmt.getLong(0);
                                _tmpResult = _getLong_4;
                            }
                        } else {
                            _tmpResult = null;
                        }
                        return _tmpResult;
                    } finally {
                        stmt.close();
                    }
                }
                case 3 -> {
                    dbConnection = (SQLiteConnection) con;
                    dbConnection.getClass();
                    _sql = "SELECT EXISTS(SELECT 1 FROM favourite WHERE profileId = ? AND normalisedName = ?)";
                    stmt = dbConnection.prepare(_sql);
                    try {
                        long _getLong_5 = (long) _argProfileId;
                        stmt.bindLong(1, _getLong_5);
                        stmt.bindText(2, _argKey);
                        boolean result;
                        // EXISTS yields 0 or 1, so a row is expected; any nonzero value gives true
                        // and a missing row gives false.
                        if (stmt.step()) {
                            int _getLong_6 = (int) stmt.getLong(0);
                            result = _getLong_6 != 0;
                        } else {
                            result = false;
                        }
                        return result;
                    } finally {
                        stmt.close();
                    }
                }
                case 4 -> {
                    dbConnection = (SQLiteConnection) con;
                    dbConnection.getClass();
                    // Removes the favourite matching both profile and normalised name; when no row
                    // matches, nothing changes and Unit is still returned.
                    String _sql_4 = "DELETE FROM favourite WHERE profileId = ? AND normalisedName = ?";
                    stmt = dbConnection.prepare(_sql_4);
                    try {
                        long _getLong_7 = (long) _argProfileId;
                        stmt.bindLong(1, _getLong_7);
                        stmt.bindText(2, _argKey);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return unit;
                }
                case 5 -> {
                    dbConnection = (SQLiteConnection) con;
                    dbConnection.getClass();
                    String _sql_5 = "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?";
                    stmt = dbConnection.prepare(_sql_5);
                    try {
                        // The string is bound first here because the SQL lists work_spec_id before
                        // generation.
                        stmt.bindText(1, _argKey);
                        long _getLong_8 = (long) _argProfileId;
                        stmt.bindLong(2, _getLong_8);
                        // Column positions are resolved by name before stepping, and
                        // getColumnIndexOrThrow throws if SELECT * lacks a column, so a schema
                        // mismatch fails even on an empty result.
                        int _columnIndexOfWorkSpecId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "work_spec_id");
                        final int _columnIndexOfGeneration_1 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "generation");
                        final int _columnIndexOfSystemJobId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "system_id");
                        SystemIdInfo _tmpResult_1;
                        // Only the first matching row is read, and generation and system_id are
                        // narrowed from long to int.
                        if (stmt.step()) {
                            String _getText = stmt.getText(_columnIndexOfWorkSpecId);
                            long _getLong_9 = stmt.getLong(_columnIndexOfGeneration_1);
                            final int _tmpGeneration = (int) _getLong_9;
                            long _getLong_10 = stmt.getLong(_columnIndexOfSystemJobId);
                            final int _tmpSystemId = (int) _getLong_10;
                            _tmpResult_1 = new SystemIdInfo(_getText, _tmpGeneration, _tmpSystemId);
                        } else {
                            _tmpResult_1 = null;
                        }
                        return _tmpResult_1;
                    } finally {
                        stmt.close();
                    }
                }
                case 6 -> {
                    dbConnection = (SQLiteConnection) con;
                    dbConnection.getClass();
                    String _sql_6 = "SELECT * FROM watch_history WHERE profileId = ? AND key = ?";
                    stmt = dbConnection.prepare(_sql_6);
                    try {
                        long _getLong_11 = (long) _argProfileId;
                        stmt.bindLong(1, _getLong_11);
                        // The history row is keyed by profileId and key together; a row with the
                        // same key under another profile is not returned.
                        stmt.bindText(2, _argKey);
                        int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "profileId");
                        int _columnIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "key");
                        final int _columnIndexOfKind = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "kind");
                        final int _columnIndexOfStreamId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamId");
                        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title");
                        final int _columnIndexOfPositionMillis = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "positionMillis");
                        final int _columnIndexOfDurationMillis = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "durationMillis");
                        final int _columnIndexOfWatchedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "watchedAtMillis");
                        final int _columnIndexOfContainerExtension = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "containerExtension");
                        final int _columnIndexOfCoverUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "coverUrl");
                        final int _columnIndexOfSeriesId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "seriesId");
                        final int _columnIndexOfDismissed = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "dismissed");
                        WatchHistoryEntity _tmpResult_2;
                        if (stmt.step()) {
                            long _getLong_12 = stmt.getLong(_columnIndexOfProfileId);
                            final int _tmpProfileId = (int) _getLong_12;
                            final String _tmpKey;
                            _tmpKey = stmt.getText(_columnIndexOfKey);
                            String _getText_1 = stmt.getText(_columnIndexOfKind);
                            // A NULL kind makes getClass throw NullPointerException, and text that
                            // names no WatchedKind constant makes valueOf throw
                            // IllegalArgumentException.
                            _getText_1.getClass();
                            WatchedKind _tmpKind = WatchedKind.valueOf(_getText_1);
                            long _getLong_13 = stmt.getLong(_columnIndexOfStreamId);
                            final int _tmpStreamId = (int) _getLong_13;
                            String _getText_2 = stmt.getText(_columnIndexOfTitle);
                            long _getLong_14 = stmt.getLong(_columnIndexOfPositionMillis);
                            long _getLong_15 = stmt.getLong(_columnIndexOfDurationMillis);
                            long _getLong_16 = stmt.getLong(_columnIndexOfWatchedAtMillis);
                            // containerExtension, coverUrl and seriesId are checked with isNull
                            // before reading, so a NULL column becomes null in the entity.
                            boolean _isNull_2 = stmt.isNull(_columnIndexOfContainerExtension);
                            String _containerExtension;
                            if (_isNull_2) {
                                _containerExtension = null;
                            } else {
                                _containerExtension = stmt.getText(_columnIndexOfContainerExtension);
                            }
                            boolean _isNull_3 = stmt.isNull(_columnIndexOfCoverUrl);
                            String _coverUrl;
                            if (_isNull_3) {
                                _coverUrl = null;
                            } else {
                                _coverUrl = stmt.getText(_columnIndexOfCoverUrl);
                            }
                            boolean _isNull_4 = stmt.isNull(_columnIndexOfSeriesId);
                            Integer _seriesId;
                            if (_isNull_4) {
                                _seriesId = null;
                            } else {
                                long _getLong_17 = stmt.getLong(_columnIndexOfSeriesId);
                                _seriesId = (int) _getLong_17;
                            }
                            long _getLong_18 = stmt.getLong(_columnIndexOfDismissed);
                            // Any nonzero stored value counts as dismissed, e.g. 1 or 2 give true
                            // and 0 gives false.
                            boolean _tmpDismissed = (int) _getLong_18 != 0;
                            _tmpResult_2 = new WatchHistoryEntity(_tmpProfileId, _tmpKey, _tmpKind, _tmpStreamId, _getText_2, _getLong_14, _getLong_15, _getLong_16, _containerExtension, _coverUrl, _seriesId, _tmpDismissed);
                        } else {
                            _tmpResult_2 = null;
                        }
                        return _tmpResult_2;
                    } finally {
                        stmt.close();
                    }
                }
                case 7 -> {
                    dbConnection = (SQLiteConnection) con;
                    dbConnection.getClass();
                    // Marks the entry dismissed rather than deleting it, so branch 6 still returns
                    // the row, now with dismissed true.
                    String _sql_7 = "UPDATE watch_history SET dismissed = 1 WHERE profileId = ? AND key = ?";
                    stmt = dbConnection.prepare(_sql_7);
                    try {
                        long _getLong_19 = (long) _argProfileId;
                        stmt.bindLong(1, _getLong_19);
                        stmt.bindText(2, _argKey);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return unit;
                }
                case 8 -> {
                    dbConnection = (SQLiteConnection) con;
                    dbConnection.getClass();
                    // 9223372036854775807 is Long.MAX_VALUE; the row changes only when
                    // next_schedule_time_override_generation equals profileId, so a mismatched
                    // generation leaves the override untouched.
                    String _sql_8 = "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
                    stmt = dbConnection.prepare(_sql_8);
                    try {
                        stmt.bindText(1, _argKey);
                        long _getLong_20 = (long) _argProfileId;
                        stmt.bindLong(2, _getLong_20);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return unit;
                }
                default -> {
                    dbConnection = (SQLiteConnection) con;
                    dbConnection.getClass();
                    // Reached for every queryId outside 0-8; profileId is bound as the stop_reason
                    // and key as the work spec id.
                    String _sql_9 = "UPDATE workspec SET stop_reason=? WHERE id=?";
                    stmt = dbConnection.prepare(_sql_9);
                    try {
                        long _getLong_21 = (long) _argProfileId;
                        stmt.bindLong(1, _getLong_21);
                        stmt.bindText(2, _argKey);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable, checked or not, propagates
     * unwrapped; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable ex) throws T {
        throw (T) ex;
    }
}
