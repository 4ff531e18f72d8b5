/*
 * Runs one of three SQLite statements on the Database2 passed to execute, picked by the queryId
 * byte fixed at construction, with name bound as the only argument. Query 0 collects id and state
 * for every work spec linked to that name in workname, and query 1 returns the distinct tags of
 * the work spec whose id equals the string. Every other id deletes those tags and returns lq5.a.
 * Each prepared statement is closed in a finally block, and any throwable leaves through
 * sneakyThrow unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class WorkNameQueryTask implements SuspendFunction1 {
    public final byte queryId;
    public final String name;

    public WorkNameQueryTask(String name, byte query) {
        this.queryId = query;
        this.name = name;
    }

    @Override
    public final Object execute(Object con) {
        try {
            byte i = queryId;

            String _sql;
            SqlStatement stmt;
            final String _argName;
            _argName = name;
            Database2 dbConnection = (Database2) con;
            lq5 unit;
            unit = lq5.a;
            switch (i) {
                case 0 -> {
                    dbConnection.getClass();
                    _sql = "SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)";
                    stmt = dbConnection.prepare(_sql);
                    try {
                        stmt.bindString(1, _argName);
                        final ArrayList<WorkInfoItem> _result = new ArrayList<>();
                        while (stmt.step()) {
                            String _getText = stmt.getString(0);
                            final int _tmpState;
                            final long _getLong = stmt.getLong(1);
                            // The state column is read as a long and narrowed to int before
                            // FlowHelper.toWorkState maps it, so a value beyond int range keeps
                            // only its low 32 bits.
                            _tmpState = (int) _getLong;
                            WorkState _workState = FlowHelper.toWorkState(_tmpState);
                            // getClass throws NullPointerException when the id column was NULL, so
                            // no item with a null id is ever added.
                            _getText.getClass();
                            WorkInfoItem _item = new WorkInfoItem();
                            _item.id = _getText;
                            _item.state = _workState;
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        stmt.close();
                    }
                }
                case 1 -> {
                    dbConnection.getClass();
                    _sql = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
                    stmt = dbConnection.prepare(_sql);
                    try {
                        stmt.bindString(1, _argName);
                        final ArrayList<String> _result_1 = new ArrayList<>();
                        while (stmt.step()) {
                            final String _item;
                            _item = stmt.getString(0);
                            _result_1.add(_item);
                        }
                        return _result_1;
                    } finally {
                        stmt.close();
                    }
                }
                // Every queryId other than 0 and 1 lands here, negative bytes included.
                default -> {
                    dbConnection.getClass();
                    _sql = "DELETE FROM worktag WHERE work_spec_id=?";
                    stmt = dbConnection.prepare(_sql);
                    try {
                        stmt.bindString(1, _argName);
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
